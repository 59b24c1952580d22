/*
 * Country part of an IP lookup: id, name, flag and region, all non-null.
 */
package com.belvetec.client.domain.entity

data class GetIpCountry(
    val id: String,
    val name: String,
    val flag: String,
    val region: String
)
