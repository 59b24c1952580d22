/*
 * Maps each preferences snapshot to the stored timer time and passes it on to the downstream
 * collector.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TimerTimeCollector(private val downstream: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when no timer time is stored.
        downstream.emit(value[UserStorage.TIMER_TIME])
    }
}
