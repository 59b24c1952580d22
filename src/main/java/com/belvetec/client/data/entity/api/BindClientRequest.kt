/*
 * Serializable request pairing a code with the user token.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Default Json settings leave out method while it equals bindClient.
 */
@Serializable
data class BindClientRequest(
    val method: String = "bindClient",
    val code: String,
    @SerialName("user_token")
    val userToken: String
)
