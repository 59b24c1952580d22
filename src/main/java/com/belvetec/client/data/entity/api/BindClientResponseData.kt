/*
 * Holds the bind reply's payload, reading JSON key user_token into userToken.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BindClientResponseData(
    val code: String,
    @SerialName("user_token") val userToken: String
)
