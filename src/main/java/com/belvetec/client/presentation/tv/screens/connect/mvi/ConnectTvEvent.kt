/*
 * Sealed set of actions the TV connect screen can send; two carry a Long id, so handlers can match
 * every case exhaustively.
 */
package com.belvetec.client.presentation.tv.screens.connect.mvi

sealed interface ConnectTvEvent {
    data class OnClickConnect(val subId: Long) : ConnectTvEvent
    data class SelectServer(val serverId: Long) : ConnectTvEvent
    data object RefreshAll : ConnectTvEvent
    data object DeleteAccount : ConnectTvEvent
}
