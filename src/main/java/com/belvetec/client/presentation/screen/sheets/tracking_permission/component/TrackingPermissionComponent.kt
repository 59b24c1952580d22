/*
 * Declares the two actions the tracking sheet forwards; the implementation decides their effects.
 */
package com.belvetec.client.presentation.screen.sheets.tracking_permission.component

/**
 * Actions of the tracking permission sheet; the parent decides what follows its closing.
 */
interface TrackingPermissionComponent {
    fun onConfirmClick()
    fun onDismiss()
}
