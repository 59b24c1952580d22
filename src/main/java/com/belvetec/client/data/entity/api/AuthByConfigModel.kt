/*
 * Holds the nullable user token decoded from the JSON key user_token.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthByConfigModel(
    @SerialName("user_token")
    val userToken: String?
)
