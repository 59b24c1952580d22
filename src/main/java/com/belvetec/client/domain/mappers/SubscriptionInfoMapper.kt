/*
 * Marks which server is selected by returning copied lists with updated isSelected flags, for a
 * flat server list or for servers grouped by subscription.
 */
package com.belvetec.client.domain.mappers

import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.entity.room.ServerUIEntity

/**
 * Sets the flag by id match, so ids [1,2,3] with serverId 2 give [false,true,false]; an unknown id
 * clears all flags, and duplicate ids all stay selected.
 */
fun List<ServerUIEntity>.selectServer(serverId: Long): List<ServerUIEntity> {
    return this.map { server ->
        when (server.id) {
            serverId -> server.copy(isSelected = true)
            else -> server.copy(isSelected = false)
        }
    }
}

/**
 * If nothing is selected, it marks index 0 and leaves the others unchanged; an empty list comes
 * back as is.
 */
fun List<ServerUIEntity>.selectFirstServerf(): List<ServerUIEntity> {
    val containsSelectedServer = this.any { server -> server.isSelected }

    if (!containsSelectedServer) {
        return this.mapIndexed { index, server ->
            if (index == 0) {
                server.copy(isSelected = true)
            } else {
                server
            }
        }
    }

    return this
}


/**
 * Checks every subscription, so one selected server anywhere keeps the list unchanged; otherwise
 * only the first subscription's first server is selected, and none is selected if that
 * subscription has no servers.
 */
fun List<SubscriptionInfoUIEntity>.selectFirstServer(): List<SubscriptionInfoUIEntity> {
    val isAnyServerSelected = this.any {
        it.servers.any { server -> server.isSelected }
    }

    return if (isAnyServerSelected) {
        this
    } else {
        this.mapIndexed { index, subscription ->
            if (index == 0) {
                subscription.copy(
                    servers = subscription.servers.mapIndexed { serverIndex, server ->
                        server.copy(isSelected = serverIndex == 0)
                    }
                )
            } else subscription
        }
    }
}






/**
 * Returns the first selected server, or null when none is flagged.
 */
fun SubscriptionInfoUIEntity.getSelectedServer(): ServerUIEntity? {
    return this.servers.find { it.isSelected }
}
