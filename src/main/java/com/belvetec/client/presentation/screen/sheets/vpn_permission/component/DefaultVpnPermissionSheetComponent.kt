/*
 * Handles the VPN permission sheet. Confirming launches a coroutine that requests
 * Permission.VpnConnect and then calls dismiss, while closing calls dismiss at once, so both paths
 * end the same way.
 */
package com.belvetec.client.presentation.screen.sheets.vpn_permission.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.core.permission.Permission
import kotlinx.coroutines.launch

/**
 * Confirming requests the VPN permission and then closes the sheet, whatever the answer.
 */
class DefaultVpnPermissionSheetComponent(
    context: ComponentContext,
    private val dismiss: () -> Unit,
) : VpnPermissionSheetComponent, ComponentContext by context {

    private val permissionManager = Injector.get<IPermissionManager>()

    override fun onConfirmClick() {
        coroutineScope().launch {
            permissionManager.requestForPermission(Permission.VpnConnect)
            // Reached after requestForPermission returns; its result is not looked at, so granting
            // and refusing both close the sheet.
            dismiss()
        }
    }

    override fun onDismiss() {
        dismiss()
    }
}
