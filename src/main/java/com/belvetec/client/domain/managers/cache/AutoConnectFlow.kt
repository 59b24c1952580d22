/*
 * Exposes the auto-connect preference as a Flow of Boolean by wrapping each collection of the
 * preferences flow in AutoConnectFlowCollector.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoConnectFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AutoConnectFlowCollector(collector))
    }
}
