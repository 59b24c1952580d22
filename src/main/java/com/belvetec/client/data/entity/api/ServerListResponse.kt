/*
 * Decodes the server list reply into a success flag and optional server entries.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

/**
 * A reply without data still decodes, with data null.
 */
@Serializable
data class ServerListResponse(
    val success: Boolean,
    val data: List<ServerInfoResponse>? = null,
)
