/*
 * Serializable credentials request; callers pass only the token and server id, since method and
 * inline have default values.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerCredentialsRequest(
    val method: String = "serverCredentials",
    @SerialName("user_token")
    val userToken: String,
    @SerialName("server_id")
    val serverId: Int,
    val inline: Boolean = true
)
