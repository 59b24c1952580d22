/*
 * Writes a theme mode as its ordinal, the form ThemeModeCollector reads back through fromOrdinal.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.MutablePreferences
import com.belvetec.client.domain.entity.ThemeMode

internal class ThemeModeEdit(private val mode: ThemeMode) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[UserStorage.THEME_MODE] = mode.ordinal
    }
}
