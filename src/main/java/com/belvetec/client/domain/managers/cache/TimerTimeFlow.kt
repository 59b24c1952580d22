/*
 * Turns a preferences flow into a flow of the stored timer time.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TimerTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Emits once for every upstream snapshot, even when the value has not changed.
        upstream.collect(TimerTimeCollector(collector))
    }
}
