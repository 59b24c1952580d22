/*
 * Turns a preferences flow into a flow of the stored device id.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceIdFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Emits once for every upstream snapshot, even when the id has not changed.
        upstream.collect(DeviceIdCollector(collector))
    }
}
