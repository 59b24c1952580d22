/*
 * Drives the notification permission sheet. The confirm path launches a coroutine that waits for
 * the permission request before calling activateTrackingPermission, and the dismiss path calls
 * that callback at once. The permission manager is taken from Injector when the component is
 * built.
 */
package com.belvetec.client.presentation.screen.sheets.notification_permission.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.core.permission.Permission
import kotlinx.coroutines.launch

/**
 * Confirming requests the notification permission and then moves on to the tracking permission
 * step, whatever the answer; closing the sheet moves on without asking.
 */
class DefaultNotificationPermissionComponent(
    componentContext: ComponentContext,
    private val activateTrackingPermission: () -> Unit,
) : NotificationPermissionComponent, ComponentContext by componentContext {

    private val permissionManager = Injector.get<IPermissionManager>()

    override fun onConfirmClick() {
        coroutineScope().launch {
            permissionManager.requestForPermission(Permission.Notification)
            // Called only after requestForPermission returns; its result is not checked, so a
            // grant and a refusal both lead here.
            activateTrackingPermission()
        }
    }

    override fun onDismiss() {
        activateTrackingPermission()
    }
}
