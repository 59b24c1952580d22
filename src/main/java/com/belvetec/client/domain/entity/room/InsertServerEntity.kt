/*
 * Link and display name for a new server, unselected by default.
 */
package com.belvetec.client.domain.entity.room

data class InsertServerEntity(
    val connectionLink: String,
    val serverName: String,
    val isSelected: Boolean = false,
)
