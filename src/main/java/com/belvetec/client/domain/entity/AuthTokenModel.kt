/*
 * Wraps one user token, which is nullable, so callers must handle null.
 */
package com.belvetec.client.domain.entity

data class AuthTokenModel(
    val userToken: String?
)
