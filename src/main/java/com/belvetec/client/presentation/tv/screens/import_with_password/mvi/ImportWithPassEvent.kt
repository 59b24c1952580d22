/*
 * Closed set of screen events: OTP text edits carrying the new value, a submit action and a help
 * request.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.mvi

sealed interface ImportWithPassEvent {
    data class OnOTPChange(val value: String) : ImportWithPassEvent
    data object OnSubmit : ImportWithPassEvent
    data object OnHelp : ImportWithPassEvent
}
