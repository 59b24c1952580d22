/*
 * Declares the MVIKotlin contract for the settings screen: the UI sends Intents, internal Messages
 * carry changes to be reduced into State, and Labels carry one-off events such as navigation.
 */
package com.belvetec.client.presentation.screen.settings.store

import com.arkivanov.mvikotlin.core.store.Store
import com.belvetec.client.domain.entity.ThemeMode

interface SettingsStore : Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> {

    data class State(
        val themeMode: ThemeMode = ThemeMode.SYSTEM,
        val autoConnect: Boolean = false
    )

    sealed interface Intent {
        data class SelectThemeMode(val themeMode: ThemeMode) : Intent
        data class ChangeAutoConnect(val checked: Boolean) : Intent
        data object ClearAll : Intent
    }

    /**
     * Each Message replaces exactly one State field; ClearAll has no Message of its own.
     */
    sealed interface Message {
        data class UpdateThemeMode(val themeMode: ThemeMode) : Message
        data class UpdateAutoConnect(val checked: Boolean) : Message
    }

    sealed interface Label {
        data object NavToStart : Label
    }
}
