/*
 * Pairs an IP string with a GetIpCountry; copy() keeps the same nested country instance.
 */
package com.belvetec.client.domain.entity

data class GetIpData(
    val ip: String,
    val country: GetIpCountry,
)
