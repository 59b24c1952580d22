/*
 * Bundles one subscription with its servers as a serializable value, and keeps fixed sample data
 * built from the preview factories.
 */
package com.belvetec.client.domain.entity

import com.belvetec.client.domain.entity.room.ServerUIEntity
import com.belvetec.client.domain.entity.room.SubscriptionUIEntity

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs SubscriptionUIEntity and ServerUIEntity to be serializable too.
 */
@Serializable
data class SubscriptionInfoUIEntity(
    val sub: SubscriptionUIEntity,
    val servers: List<ServerUIEntity>
) {
    companion object {
        /**
         * Two sample servers, made by passing 1L and 2L to serverPreview.
         */
        val serversPreview = listOf(
            ServerUIEntity.serverPreview(1L),
            ServerUIEntity.serverPreview(2L)
        )

        /**
         * Companion properties initialize in declaration order, so serversPreview is ready before
         * this one-item list uses it.
         */
        val subsPreview = listOf(
            SubscriptionInfoUIEntity(
                sub = SubscriptionUIEntity.preview,
                servers = serversPreview
            )
        )
    }
}
