/*
 * Asks the permission manager whether notifications are allowed, then opens the
 * notification-permission bottom sheet if the answer is denied or dismisses the current sheet if
 * it is granted; it suspends while the check runs.
 */
package com.belvetec.client.presentation.screen.root.component

import com.belvetec.client.core.permission.Permission
import com.belvetec.client.core.permission.onDenied
import com.belvetec.client.core.permission.onGranted

// ═══════════════════════════════════════════════════════════════════════════════
// ▌ CheckNotificationPermission
// ▌ ⚒◁ 通知權限狀態檢查。允許則關閉彈窗，拒絕則彈出要求通知授權資訊。
// ═══════════════════════════════════════════════════════════════════════════════

internal suspend fun DefaultRootComponent.checkNotificationPermission() {
    permissionManager.checkIsPermissionGranted(Permission.Notification).apply {
        onDenied { activateSheet(DefaultRootComponent.BottomSheetConfig.NotificationPermission) }
        onGranted { dismissSheet() }
    }
}
