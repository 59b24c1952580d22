/*
 * Declares the connect screen's contract: the UI observes ConnectStore.State through a StateFlow
 * and reports user actions as calls, three of them carrying a server id.
 */
package com.belvetec.client.presentation.screen.connect.component

import com.belvetec.client.presentation.screen.connect.store.ConnectStore
import kotlinx.coroutines.flow.StateFlow

interface ConnectComponent {
    val state: StateFlow<ConnectStore.State>
    fun clickOnSubSelect()
    fun clickOnServer(serverId: Long)
    fun clickSettings()
    fun clickConnectButton(serverId: Long)
    fun onRemove(serverId: Long)
    fun onRefreshAll()
    fun onPremiumClick()
    fun onSearchValueChange(value: String)
}
