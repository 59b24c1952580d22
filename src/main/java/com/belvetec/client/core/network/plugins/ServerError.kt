/*
 * Serializable error body from the server, reading the JSON key error_code into errorCode.
 */
package com.belvetec.client.core.network.plugins

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    val error: String,
    @SerialName("error_code")
    val errorCode: Int
)
