/*
 * Declares the contract of an MVIKotlin store for adding an entry from a URL: the UI sends Intent
 * values, observes State snapshots and receives one-off Label events. Msg is a separate sealed set
 * of state-change messages that is not among the Store's type parameters.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.store

import com.arkivanov.mvikotlin.core.store.Store

interface AddFromUrlStore :
    Store<AddFromUrlStore.Intent, AddFromUrlStore.State, AddFromUrlStore.Label> {

    /**
     * Every field has a default, so State() is an initial state with an empty URL, a null
     * errorPaste and every flag false.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Boolean = false,
        val urlValue: String = "",
        val emptyBuffer: Boolean = false,
        val btnEnabled: Boolean = false,
        val pastedSuccess: Boolean = false,
        val errorPaste: String? = null,
        val success: Boolean = false,
        val cameraSheet: Boolean = false,
        val vpnType: Boolean = false
    )

    sealed interface Intent {
        data object OnAddClick : Intent
        data object ClearError : Intent
        data object PasteFromURL : Intent
        data object OnRetry : Intent

        data class OnUrlChange(val value: String) : Intent
        data class CameraSheet(val open: Boolean) : Intent
        data class CameraResult(val value: String) : Intent
    }

    sealed interface Msg {
        data class SetVpnType(val vpnType: Boolean) : Msg
        data class SetLoading(val isLoading: Boolean) : Msg
        data class SetSuccess(val success: Boolean) : Msg
        data class SetError(val isError: Boolean) : Msg
        data class SetBufferStatus(val empty: Boolean) : Msg
        data class SetPastedSuccess(val success: Boolean) : Msg
        data class SetErrorPaste(val isError: Boolean) : Msg
        data class ChangeUrlValue(val url: String) : Msg
        data class UpdateCameraSheetStatus(val status: Boolean) : Msg
        data object ClearError : Msg
    }

    sealed interface Label {
        /**
         * As a Label, OnSave is delivered as a one-off event carrying a Long subId rather than
         * being kept in State.
         */
        data class OnSave(val subId: Long) : Label
    }
}
