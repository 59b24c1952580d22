/*
 * Maps each preferences snapshot to its stored device id and passes that id on to the downstream
 * collector.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceIdCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when no device id is stored.
        downstream.emit(value[UserStorage.DEVICE_ID])
    }
}
