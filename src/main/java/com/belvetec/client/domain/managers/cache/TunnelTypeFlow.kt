/*
 * Exposes the stored tunnel type as a Flow; each collect subscribes to the preferences flow
 * through a TunnelTypeFlowCollector, which does the mapping.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences

import com.belvetec.client.domain.entity.TunnelType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TunnelTypeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<TunnelType> {
    override suspend fun collect(collector: FlowCollector<TunnelType>) {
        upstream.collect(TunnelTypeFlowCollector(collector))
    }
}
