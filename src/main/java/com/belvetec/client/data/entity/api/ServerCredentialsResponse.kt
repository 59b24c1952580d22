/*
 * Serializable credentials reply, holding a success flag; data defaults to null when the payload
 * omits it.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class ServerCredentialsResponse(
    val success: Boolean,
    val data: ServerDataResponse? = null
)
