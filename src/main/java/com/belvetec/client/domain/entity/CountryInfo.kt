/*
 * Country record with English and Russian names, locale and currency id, all non-null.
 */
package com.belvetec.client.domain.entity

data class CountryInfo(
    val id: String,
    val flag: String,
    val nameEn: String,
    val nameRu: String,
    val region: String,
    val locale: String,
    val currencyId: String
)
