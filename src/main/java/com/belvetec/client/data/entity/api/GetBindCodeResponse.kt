/*
 * Serializable reply with a success flag and a required, non-null GetBindCodeData payload.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetBindCodeResponse(
    val success: Boolean,
    val data: GetBindCodeData
)
