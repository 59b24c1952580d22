/*
 * Decodes a success flag plus token payload; both keys must be present.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class AuthByConfigResponse(
    val success: Boolean,
    val data: AuthByConfigModel
)
