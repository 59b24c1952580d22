/*
 * Serializable IP lookup result pairing the address with its nested country details.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetIpDataResponse(
    val ip: String,
    val country: GetIpDataCountryResponse,
)
