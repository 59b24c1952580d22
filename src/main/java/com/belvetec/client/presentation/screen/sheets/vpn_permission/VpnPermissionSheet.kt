/*
 * Presents the VPN permission step as an untitled modal sheet that can be dismissed; dismissal
 * goes to the component's onDismiss and the confirm button to onConfirmClick.
 */
package com.belvetec.client.presentation.screen.sheets.vpn_permission

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.vpn_permission.component.VpnPermissionSheetComponent
import com.belvetec.client.presentation.screen.sheets.vpn_permission.composable.VpnPermissionSheetContent

@Composable
fun VpnPermissionSheet(component: VpnPermissionSheetComponent) {
    // The sheet's content-lambda arguments are not needed and are ignored.
    AppModalSheet(
        title = null,
        canDismiss = true,
        onDismiss = component::onDismiss,
    ) { _, _ ->
        VpnPermissionSheetContent(onConfirmClick = component::onConfirmClick)
    }
}
