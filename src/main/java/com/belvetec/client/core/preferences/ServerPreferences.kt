/*
 * Stores and reads the chosen server id in DataStore preferences through one private long key, so
 * reads and writes always use the same key.
 */
package com.belvetec.client.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

private val SELECTED_SERVER_ID = longPreferencesKey("selected_server_id")
/**
 * Null until updateSelectedServer has written a value.
 */
val Preferences.selectedServer : Long?
    get() {
        return this[SELECTED_SERVER_ID]
    }

fun MutablePreferences.updateSelectedServer(serverId : Long) {
    this[SELECTED_SERVER_ID] = serverId
}
