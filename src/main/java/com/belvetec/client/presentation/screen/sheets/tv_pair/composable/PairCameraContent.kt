/*
 * Shows the camera scanner inside a dismissible modal sheet, passing a null first argument to
 * AppModalSheet. Each scanned string goes unchanged to onCameraResult, and dismissing the sheet
 * calls onDismiss.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.CameraSheetContent

@Composable
fun PairCameraContent(
    onDismiss: () -> Unit,
    onCameraResult: (String) -> Unit
) {
    AppModalSheet(
        null,
        canDismiss = true,
        onDismiss = onDismiss
    ) { _, _ ->
        CameraSheetContent(
            onCameraResult = onCameraResult
        )
    }
}
