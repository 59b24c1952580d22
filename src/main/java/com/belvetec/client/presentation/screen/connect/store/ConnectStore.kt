/*
 * Declares the connect screen's store contract on MVIKotlin's Store. The UI sends Intent values,
 * renders the immutable State and receives Label events. Each Message type carries a single state
 * update, such as a new VPN state, timer value, subscription list or flag.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.arkivanov.mvikotlin.core.store.Store
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.screen.connect.utils.ServerUI

interface ConnectStore : Store<ConnectStore.Intent, ConnectStore.State, ConnectStore.Label> {

    sealed interface Intent {
        data class ClickVPNButton(val serverId: Long) : Intent
        data class SelectServer(val serverId: Long) : Intent
        data object CheckConnection : Intent
        data class RemoveServer(val subId: Long? = null) : Intent
        data object RefreshAll : Intent
        data class ChangeSearchValue(val value: String) : Intent
        data object OnDispose : Intent
    }

    /**
     * Defaults describe a disconnected, idle screen: an empty search, zero timer, no subscriptions
     * and no IP data.
     */
    data class State(
        val vpnState: VpnState = VpnState.DISCONNECTED,
        val search: String = "",
        val timer: Long = 0,
        val startConnectionTime: Long? = null,
        val subscriptions: List<ServerUI> = emptyList(),
        val isLoading: Boolean = false,
        val ipData: GetIpData? = null,
        val connecting: Boolean = false,
        val isError: Boolean = false,
        val selectedVpnTypeServer: Long? = null,
    ) {
        /**
         * Computed once per instance, so every copy recomputes it from its own subscriptions. The
         * first entry with isSelected wins, and it is null when the list is empty or nothing is
         * selected.
         */
        val selectedServerId: Long? = subscriptions.firstOrNull { it.isSelected}?.id
    }

    sealed interface Message {
        data class UpdateVPNState(val vpnState: VpnState) : Message
        data class UpdateStartConnectionTime(val time: Long?) : Message
        data class UpdateTimer(val time: Long) : Message
        data class UpdateSubs(val subs: List<ServerUI>) : Message
        data class UpdateSubscriptionInList(val updated: ServerUI) : Message
        data class SetLoading(val isLoading: Boolean) : Message
        data class SetIpData(val ipData: GetIpData?) : Message
        data class SetConnecting(val connecting: Boolean) : Message
        data class SetError(val isError: Boolean) : Message
        data class SetSelectedServer(val serverId: Long) : Message
        data class UpdateSearch(val value: String) : Message
    }

    sealed interface Label {
        /**
         * Unlike State, a label is a one-shot event with no value kept after delivery.
         */
        data object ShowPermissionDialog : Label
    }
}
