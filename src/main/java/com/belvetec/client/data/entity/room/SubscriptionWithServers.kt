/*
 * Room result pairing one subscription with its servers rows.
 */
package com.belvetec.client.data.entity.room

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Servers are matched by subscriptionId equal to the subscription's id; empty when none match.
 */
data class SubscriptionWithServers(
    @Embedded val subscription: SubscriptionEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "subscriptionId"
    )
    val servers: List<ServerEntity>
)
