/*
 * Maps each preferences snapshot to a ThemeMode and passes it on, so downstream receives a mode
 * even when none is stored.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import com.belvetec.client.domain.entity.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector; ThemeModeFlow creates a new one for each collection.
 */
internal class ThemeModeCollector(private val downstream: FlowCollector<ThemeMode>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to the system theme when nothing is stored
        val mode = ThemeMode.fromOrdinal(value[UserStorage.THEME_MODE] ?: ThemeMode.SYSTEM.ordinal)
        downstream.emit(mode)
    }
}
