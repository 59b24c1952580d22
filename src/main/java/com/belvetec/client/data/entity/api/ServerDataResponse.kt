/*
 * Decodes a server's JSON data, mapping snake_case keys onto the ID and inline config.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails whenever any key is absent.
 */
@Serializable
data class ServerDataResponse(
    @SerialName("server_id") val serverId: Int,
    val protocol: String,
    val config: String,
    @SerialName("config_inline") val configInline: String
)
