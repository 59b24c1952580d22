/*
 * Maps catalog servers and stored subscription servers into ServerUI, and filters a list by
 * display name. The isVpnType flag set by each mapper decides which name finalServerName returns.
 */
package com.belvetec.client.presentation.screen.connect.utils

import com.belvetec.client.core.ext.find
import com.belvetec.client.core.ext.normalize
import com.belvetec.client.domain.entity.ServerInfo
import com.belvetec.client.domain.entity.room.ServerUIEntity

fun ServerInfo.toUI(): ServerUI = ServerUI(
    id = id.toLong(),
    ip = ip,
    countryId = countryId,
    cityEnglish = cityEnglish,
    cityRussian = cityRussian,
    protocol = protocol,
    inetProtocol = inetProtocol,
    order = order,
    isPremium = isPremium,
    speed = speed,
    load = load,
    country = country,
    isVpnType = true
)

fun ServerUIEntity.toUI(): ServerUI = ServerUI(
    id = id,
    subscriptionId = subscriptionId,
    serverUrl = serverUrl,
    serverName = serverName,
    isSelected = isSelected,
    parsedConfig = parsedConfig,
    isVpnType = false
)

/**
 * For catalog servers the name is never null, so null comes only from a stored entry without
 * serverName.
 */
val ServerUI.finalServerName: String?
    get() = when (isVpnType) {
        false -> serverName
        true -> cityWithCountryLocalized
    }

// Returns null as soon as any server has no displayable name.
fun List<ServerUI>.searchServerByName(query: String): List<ServerUI>? {
    val normalQuery = query.normalize()
    // The non-local return ends the whole function, so a single unnamed server yields null instead
    // of a partial list.
    return filter { server ->
        println(server.finalServerName)
        server.finalServerName?.find(normalQuery) ?: return null
    }
}
