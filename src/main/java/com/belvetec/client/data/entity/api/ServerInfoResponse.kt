package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 서버 정보 응답
 */
@Serializable
data class ServerInfoResponse(
    val id: Int,
    val ip: String,

    @SerialName("country_id")
    val countryId: String,

    @SerialName("city_english")
    val cityEnglish: String,

    @SerialName("city_russian")
    val cityRussian: String,

    val protocol: String,

    @SerialName("inet_protocol")
    val inetProtocol: String,

    @SerialName("is_premium")
    val isPremium: Boolean,

    val speed: Double,

    val load: Double,

    val order: Int,

    val country: CountryInfoResponse
)
