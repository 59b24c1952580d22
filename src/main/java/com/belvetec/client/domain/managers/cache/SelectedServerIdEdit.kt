/*
 * Writes the selected server id into mutable preferences, replacing any earlier value.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.MutablePreferences

internal class SelectedServerIdEdit(private val id: Long) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[UserStorage.SELECTED_SERVER] = id
    }
}
