/*
 * Declares the contract of an MVIKotlin store. Intents describe user actions on tunnel type,
 * query, URL input and entities. Messages describe changes to the fields of State. State holds
 * those fields plus a URL error flag.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.store

import androidx.compose.runtime.internal.StabilityInferred
import com.arkivanov.mvikotlin.core.store.Store
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity

interface TrafficControlStore : Store<TrafficControlStore.Intent, TrafficControlStore.State, TrafficControlStore.Label> {

    sealed interface Intent {
        data class ChangeTunnelType(val type: TunnelType) : Intent

        data class ChangeQuery(val query: String) : Intent

        data class ChangeUrlValue(val value: String) : Intent

        data object AddUrl : Intent

        data class SelectEntity(val entityId: Long) : Intent

        data class DeleteEntity(val entityId: Long) : Intent
    }

    /**
     * Msg is not one of the Store's type parameters.
     */
    sealed interface Msg {
        data class TunnelTypeChanged(val type: TunnelType) : Msg

        data class QueryChanged(val query: String) : Msg

        data class UrlValueChanged(val value: String) : Msg

        data class EntitiesChanged(val entities: List<TrafficControlUiEntity>) : Msg

        /**
         * Carries only a flag, which maps onto State.urlValueError.
         */
        data class UrlValueError(val isError: Boolean) : Msg
    }

    /**
     * Label declares no subtypes, so the store defines no one-off events.
     */
    sealed interface Label

    /**
     * A fresh State has empty text fields, tunnel type ALL, no entities and no URL error.
     */
    data class State(
        val query: String = "",
        val urlValue: String = "",
        val tunnelType: TunnelType = TunnelType.ALL,
        val entities: List<TrafficControlUiEntity> = emptyList(),
        val urlValueError: Boolean = false,
    )
}
