/*
 * Implements the tracking permission actions. Confirm requests Permission.Tracking in a coroutine
 * from coroutineScope() and then closes through onDismiss, while dismiss calls the parent callback
 * directly.
 */
package com.belvetec.client.presentation.screen.sheets.tracking_permission.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.core.permission.Permission
import kotlinx.coroutines.launch

/**
 * Confirming requests the tracking permission and then hands over to onDismiss, whatever the
 * answer.
 */
class DefaultTrackingPermissionComponent(
    componentContext: ComponentContext,
    private val onDismiss: () -> Unit,
) : TrackingPermissionComponent, ComponentContext by componentContext {

    private val permissionManager = Injector.get<IPermissionManager>()

    override fun onConfirmClick() {
        coroutineScope().launch {
            permissionManager.requestForPermission(Permission.Tracking)
            // A bare onDismiss() call resolves to the member function, which then invokes the
            // callback property.
            onDismiss()
        }
    }

    override fun onDismiss() {
        // invoke() reaches the constructor property; writing onDismiss() here would call this
        // method again without end.
        onDismiss.invoke()
    }
}
