/*
 * Immutable holder of a server id, protocol name and two config strings.
 */
package com.belvetec.client.domain.entity

data class VpnConfig(
    val serverId: Int,
    val protocol: String,
    val config: String,
    val configInline: String
)
