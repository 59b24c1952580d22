/*
 * Declares the two user actions the notification sheet forwards; the implementation supplies their
 * effects.
 */
package com.belvetec.client.presentation.screen.sheets.notification_permission.component

/**
 * Actions of the notification permission sheet; both lead on to the tracking permission step.
 */
interface NotificationPermissionComponent {
    fun onConfirmClick()
    fun onDismiss()
}
