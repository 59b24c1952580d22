/*
 * MVIKotlin store contract for the password import screen: OTP edits and submit come in as
 * Intents, and State holds the OTP text plus error and enabled flags. NavConnect is the only Label
 * and carries a subId.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.store

import com.arkivanov.mvikotlin.core.store.Store

interface ImportWithPassStore :
    Store<ImportWithPassStore.Intent, ImportWithPassStore.State, ImportWithPassStore.Label> {

    /**
     * Defaults give the initial state: empty OTP, no error and isEnabled false.
     */
    data class State(
        val otpValue: String = "",
        val isError: Boolean = false,
        val isEnabled: Boolean = false,
    )

    /**
     * There is one Msg type per State field.
     */
    sealed interface Msg {
        data class ChangeOtpValue(val value: String) : Msg
        data class SetError(val isError: Boolean) : Msg
        data class SetEnabled(val enabled: Boolean) : Msg
    }

    sealed interface Label {
        data class NavConnect(val subId: Long) : Label
    }

    sealed interface Intent {
        data class OnOtpChange(val value: String) : Intent
        data object OnSubmit : Intent
    }
}
