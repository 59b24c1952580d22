/*
 * Converts stored Room rows for servers, subscriptions and traffic-control entries into their UI
 * types, and converts traffic-control UI entries back into stored rows. The traffic-control fields
 * are copied one-to-one in both directions, so converting one way and then back gives the same
 * values.
 */
package com.belvetec.client.data.mappers

import com.belvetec.client.core.XrayModel
import com.belvetec.client.data.entity.room.ServerEntity
import com.belvetec.client.data.entity.room.SubscriptionEntity
import com.belvetec.client.data.entity.room.TrafficControlEntity
import com.belvetec.client.domain.entity.room.ServerUIEntity
import com.belvetec.client.domain.entity.room.SubscriptionUIEntity
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity

/**
 * The id, name and subscription link come from the stored row. Only parsedConfig comes from
 * re-parsing serverUrl, so the random id and the fragment-based name built by the parser are
 * discarded, and parsing runs again on every conversion.
 */
fun ServerEntity.toUI(): ServerUIEntity = ServerUIEntity(
    id = id,
    subscriptionId = subscriptionId,
    serverUrl = serverUrl,
    serverName = serverName,
    isSelected = isSelected,
    parsedConfig = SubscriptionMapper(serverUrl).parseServerConfiguration(
        configLink = serverUrl,
        subId = subscriptionId
    ).parsedConfig,
)

fun SubscriptionEntity.toUI(): SubscriptionUIEntity = SubscriptionUIEntity(
    id = id,
    subName = subName,
    url = url,
    updateInterval = updateInterval,
    lastUpdate = lastUpdate,
    expires = expires,
    supportUrl = supportUrl,
    darkColor = darkColor,
    lightColor = lightColor,
    logoUrl = logoUrl,
)

fun TrafficControlEntity.toUI(): TrafficControlUiEntity = TrafficControlUiEntity(
    id = id,
    name = name,
    domain = domain,
    isSecure = isSecure,
    isSelected = isSelected,
)

fun TrafficControlUiEntity.toDomain(): TrafficControlEntity = TrafficControlEntity(
    id = id,
    name = name,
    domain = domain,
    isSecure = isSecure,
    isSelected = isSelected,
)
