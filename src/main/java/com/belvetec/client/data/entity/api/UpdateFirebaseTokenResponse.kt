/*
 * Serializable reply that holds only a success flag.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

/**
 * The success field has no default, so decoding fails if it is absent.
 */
@Serializable
data class UpdateFirebaseTokenResponse(
    val success: Boolean
)
