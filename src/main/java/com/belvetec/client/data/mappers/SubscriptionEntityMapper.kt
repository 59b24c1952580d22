/*
 * Turns a subscription joined with its servers into one UI entry, converting each part with its
 * own toUI.
 */
package com.belvetec.client.data.mappers

import com.belvetec.client.data.entity.room.SubscriptionWithServers
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity

fun SubscriptionWithServers.toUI(): SubscriptionInfoUIEntity = SubscriptionInfoUIEntity(
    sub = subscription.toUI(),
    servers = servers.map { it.toUI() },
)
