/*
 * Decides which bottom sheet the root component shows from the VPN permission and, on iOS only,
 * the tracking permission. Both checks suspend.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.router.slot.activate
import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.deviceOS
import com.belvetec.client.core.permission.Permission
import com.belvetec.client.core.permission.isGranted

// ═══════════════════════════════════════════════════════════════════════════════
// ▌ CheckTrackingPermission
// ▌ ⚒◁ iOS 專案追蹤權限狀態檢查。允許則進入下一步 VPN 權限檢查，拒絕則彈出要求授權資訊。
// ═══════════════════════════════════════════════════════════════════════════════

internal suspend fun DefaultRootComponent.checkTrackingPermission() {
    val isIos = deviceOS == DeviceOS.IOS
    // The VPN permission is queried first on every platform
    val vpnGranted = permissionManager.checkIsPermissionGranted(Permission.VpnConnect).isGranted()
    // Outside iOS the tracking permission is never consulted, so this branch behaves exactly like
    // checkVpnPermission.
    if (!isIos) {
        if (vpnGranted) dismissSheet()
        else activateSheet(DefaultRootComponent.BottomSheetConfig.VpnPermission)
    } else {
        // On iOS, tracking takes precedence. The VPN result read above only matters once tracking
        // is granted.
        if (permissionManager.checkIsPermissionGranted(Permission.Tracking).isGranted()) {
            if (vpnGranted) dismissSheet()
            else activateSheet(DefaultRootComponent.BottomSheetConfig.VpnPermission)
        } else {
            // The tracking sheet is activated on the slot navigation directly rather than through
            // activateSheet, and this happens whatever the VPN answer was.
            slotNavigation.activate(DefaultRootComponent.BottomSheetConfig.TrackingPermission)
        }
    }
}
