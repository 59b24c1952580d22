/*
 * Holds one server's address, city names in English and Russian, protocol strings, sort order,
 * premium flag, speed, load and its CountryInfo.
 */
package com.belvetec.client.domain.entity

data class ServerInfo(
    val id: Int,
    val ip: String,
    val countryId: String,
    val cityEnglish: String,
    val cityRussian: String,
    val protocol: String,
    val inetProtocol: String,
    val order: Int,
    val isPremium: Boolean,
    val speed: Double,
    val load: Double,
    val country: CountryInfo
)
