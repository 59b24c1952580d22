/*
 * Reuses the VPN permission sheet's layout for the notification request, passing in the
 * push-registration title, an image slot and the confirm callback unchanged. Any change to
 * VpnPermissionSheetContent's layout therefore also changes this sheet.
 */
package com.belvetec.client.presentation.screen.sheets.notification_permission.composable

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.screen.sheets.vpn_permission.composable.VpnPermissionSheetContent
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.push_notification_registration

/**
 * The permission sheet's layout with the notification request's text and image.
 */
@Composable
fun NotificationPermissionSheetContent(onConfirmClick: () -> Unit) =
    VpnPermissionSheetContent(
        title = Res.string.push_notification_registration,
        image = { NotificationPermissionImage() },
        onConfirmClick = onConfirmClick,
    )

@Composable
fun NotificationPermissionImage() {
}
