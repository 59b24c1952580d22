/*
 * Builds a Preferences DataStore at the path from producePath; producePath is only called inside
 * the produceFile lambda, when the factory asks for the file.
 */
package com.belvetec.client.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

fun createDataStore(producePath: () -> String): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(produceFile = { producePath().toPath() })
