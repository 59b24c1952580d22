/*
 * Builds a preferences DataStore backed by a fixed file in the JVM temp directory, passing its
 * absolute path to createDataStore.
 */
package com.belvetec.client.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

fun dataStore(): DataStore<Preferences> {
    return createDataStore {
        val settingsFile = File(System.getProperty("java.io.tmpdir"), "settings2.preferences_pb")
        settingsFile.absolutePath
    }
}
