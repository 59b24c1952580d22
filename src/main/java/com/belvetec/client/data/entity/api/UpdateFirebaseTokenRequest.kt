/*
 * Request body pairing a user token with a token and a device value, for serialization.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The userToken value is written under the key user_token, and method has a fixed default.
 */
@Serializable
data class UpdateFirebaseTokenRequest(
    val method: String = "updateFirebaseToken",
    @SerialName("user_token") val userToken: String,
    val token: String,
    val device: String
)
