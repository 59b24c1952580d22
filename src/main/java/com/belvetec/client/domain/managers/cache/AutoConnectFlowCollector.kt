/*
 * Maps each Preferences snapshot to its AUTO_CONNECT value, emitting false when the key is absent,
 * and passes it downstream in order.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AutoConnectFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserStorage.AUTO_CONNECT] ?: false)
    }
}
