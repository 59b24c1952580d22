/*
 * Declares the contract the traffic-control sheet UI relies on. It exposes read-only state to
 * render and one callback for each user action, and it identifies entities by Long id for
 * selection and deletion.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.component

import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore
import kotlinx.coroutines.flow.StateFlow

interface TrafficControlComponent {
    val state: StateFlow<TrafficControlStore.State>

    fun onTunnelTypeChange(type: TunnelType)

    fun onDismiss()

    fun onQueryChange(query: String)

    fun onUrlValueChange(value: String)

    fun onAddClick()

    fun onEntitySelect(entityId: Long)

    fun onEntityDelete(entityId: Long)
}
