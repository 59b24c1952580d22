/*
 * Decodes one country record from the API, mapping the snake_case keys onto camelCase properties.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default and none is nullable, so every key must be present with a non-null value.
 */
@Serializable
data class CountryInfoResponse(
    val id: String,
    val flag: String,
    @SerialName("name_en") val nameEn: String,
    @SerialName("name_ru") val nameRu: String,
    val region: String,
    val locale: String,
    @SerialName("currency_id") val currencyId: String
)
