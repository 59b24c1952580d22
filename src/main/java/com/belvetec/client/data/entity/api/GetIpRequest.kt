/*
 * Builds the serialized getIp request, carrying the user's token under the user_token key.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetIpRequest(
    val method: String = "getIp",
    @SerialName("user_token") val userToken: String
)
