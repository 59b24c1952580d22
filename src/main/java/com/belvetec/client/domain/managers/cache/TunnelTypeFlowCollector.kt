/*
 * Turns each Preferences snapshot into a TunnelType: it reads the stored ordinal, falls back to
 * the ordinal of ALL when the key is absent, and converts it with TunnelType.fromOrdinal.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences

import com.belvetec.client.domain.entity.TunnelType

import kotlinx.coroutines.flow.FlowCollector

class TunnelTypeFlowCollector(
    private val collector: FlowCollector<TunnelType>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val typeOrdinal = value[UserStorage.TUNNEL_TYPE] ?: TunnelType.ALL.ordinal
        collector.emit(TunnelType.fromOrdinal(typeOrdinal))
    }
}
