/*
 * Contract for the settings root screen: it exposes store state as a StateFlow and accepts back,
 * delete, sheet and auto-connect events from the UI.
 */
package com.belvetec.client.presentation.screen.settings.root.component

import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.screen.settings.store.SettingsStore
import kotlinx.coroutines.flow.StateFlow

interface SettingsRootComponent {
    val state: StateFlow<SettingsStore.State>

    fun onBack()
    fun isVpnType(): Boolean
    fun activateSheet(sheet: SettingsSheets)
    fun onDelete()
    fun onAutoConnectChange(checked: Boolean)

    interface BottomSlot
}
