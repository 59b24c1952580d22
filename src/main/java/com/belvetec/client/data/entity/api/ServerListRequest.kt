/*
 * Builds the request body for fetching a server list, where only the user token is required.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers pass just the token, and kotlinx.serialization drops defaulted method and protocols
 * unless the Json instance enables encodeDefaults.
 */
@Serializable
data class ServerListRequest(
    val method: String = "getServerList",
    @SerialName("user_token")
    val userToken: String,
    val protocols: List<String> = listOf("Vless")
)
