/*
 * Bind result with a success flag, a code and a non-null user token.
 */
package com.belvetec.client.domain.entity

data class BindClientModel(
    val success: Boolean,
    val code: String,
    val userToken: String
)
