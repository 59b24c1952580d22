/*
 * Writes a language mode into mutable preferences, stored as its enum ordinal.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.MutablePreferences
import com.belvetec.client.domain.entity.LanguageMode

internal class LanguageModeEdit(private val mode: LanguageMode) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Reordering the LanguageMode constants changes what stored numbers mean.
        prefs[UserStorage.LOCALE_MODE] = mode.ordinal
    }
}
