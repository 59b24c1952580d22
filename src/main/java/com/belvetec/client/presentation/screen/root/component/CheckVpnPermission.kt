/*
 * Suspends on the VPN-connect permission check, then dismisses the sheet when it is granted or
 * shows the VPN-permission sheet when it is not.
 */
package com.belvetec.client.presentation.screen.root.component

import com.belvetec.client.core.permission.Permission
import com.belvetec.client.core.permission.isGranted

// ═══════════════════════════════════════════════════════════════════════════════
// ▌ CheckVpnPermission
// ▌ ⚒◁ VPN 連線權限狀態檢查。
// ═══════════════════════════════════════════════════════════════════════════════

internal suspend fun DefaultRootComponent.checkVpnPermission() {
    if (permissionManager.checkIsPermissionGranted(Permission.VpnConnect).isGranted()) dismissSheet()
    else activateSheet(DefaultRootComponent.BottomSheetConfig.VpnPermission)
}
