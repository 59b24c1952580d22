/*
 * Declares the two actions the VPN permission sheet forwards to logic its parent provides.
 */
package com.belvetec.client.presentation.screen.sheets.vpn_permission.component

/**
 * Actions of the VPN permission sheet; the parent decides what closing does.
 */
interface VpnPermissionSheetComponent {
    fun onConfirmClick()
    fun onDismiss()
}
