/*
 * Shows the tracking permission step in a dismissible, untitled modal sheet; closing calls the
 * component's onDismiss and the content's confirm button calls onConfirmClick.
 */
package com.belvetec.client.presentation.screen.sheets.tracking_permission

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.tracking_permission.component.TrackingPermissionComponent
import com.belvetec.client.presentation.screen.sheets.tracking_permission.composable.TrackingPermissionSheetContent

@Composable
fun TrackingPermissionSheet(component: TrackingPermissionComponent) {
    // Both content-lambda arguments go unused; the content needs only the confirm callback.
    AppModalSheet(
        title = null,
        canDismiss = true,
        onDismiss = component::onDismiss,
    ) { _, _ ->
        TrackingPermissionSheetContent(onConfirmClick = component::onConfirmClick)
    }
}
