/*
 * Serializable country details of an IP lookup; every field is required when decoding.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetIpDataCountryResponse(
    val id: String,
    val name: String,
    val flag: String,
    val region: String
)
