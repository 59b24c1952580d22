/*
 * Deserializes a bind-client reply as a success flag plus its nested payload.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class BindClientResponse(val success: Boolean, val data: BindClientResponseData)
