/*
 * Shows a modal sheet with a progress indicator and a registration message; it cannot be dismissed
 * and takes no callbacks, so it stays up until the caller stops showing it.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.runtime.Composable

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.components.AppProgressLoadingContent

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.push_notification_registration

@Composable
fun PairLoadingContent() {
    AppModalSheet(
        null,
        canDismiss = false,
        onDismiss = {},
    ) { _, _ ->
        AppProgressLoadingContent(asResources(Res.string.push_notification_registration))
    }
}
