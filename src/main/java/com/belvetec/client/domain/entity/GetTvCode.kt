/*
 * Pairs a code string with a user token that may be null.
 */
package com.belvetec.client.domain.entity

data class GetTvCode(
    val code: String,
    val userToken: String?
)
