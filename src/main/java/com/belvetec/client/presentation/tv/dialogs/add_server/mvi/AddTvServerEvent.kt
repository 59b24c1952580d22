/*
 * Lists the actions the TV add-server dialog can send: dismiss, two import choices and help.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server.mvi

sealed interface AddTvServerEvent {
    data object OnDismiss : AddTvServerEvent
    data object OnImportPhoneClick : AddTvServerEvent
    data object OnImportFromPassClick : AddTvServerEvent
    data object OnHelpClick : AddTvServerEvent
}
