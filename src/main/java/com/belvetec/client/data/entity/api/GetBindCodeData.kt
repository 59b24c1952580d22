/*
 * Decodes a bind-code payload; code must be a non-null string, while user_token may be JSON null.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetBindCodeData(
    val code: String,
    @SerialName("user_token") val userToken: String?
)
