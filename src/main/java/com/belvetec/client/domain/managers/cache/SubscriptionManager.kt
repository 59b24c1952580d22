/*
 * Keeps the selected subscription id as one long entry in a preferences DataStore, which callers
 * read as a flow and can set or clear.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SubscriptionManager(private val dataStore: DataStore<Preferences>) : ISubscriptionManager {
    /**
     * Emits null while the key is absent, and emits again on every DataStore update, even if this
     * key is unchanged.
     */
    override val subId: Flow<Long?> =
        dataStore.data.map { preferences -> preferences[SELECTED_SUB_ID] }

    override suspend fun setSubId(id: Long?) {
        // Null removes the key, so later reads of subId yield null.
        if (id != null) {
            dataStore.edit { preferences ->
                preferences[SELECTED_SUB_ID] = id
            }
        } else {
            dataStore.edit { preferences ->
                preferences.remove(SELECTED_SUB_ID)
            }
        }
    }

    companion object {
        private val SELECTED_SUB_ID = longPreferencesKey("sub_id_selected")
    }

    init {
        // Reads the stored id once in the background.
        CoroutineScope(Dispatchers.IO).launch {
            // first() suspends until the initial preferences load, then stops collecting.
            subId.first()
        }
    }
}
