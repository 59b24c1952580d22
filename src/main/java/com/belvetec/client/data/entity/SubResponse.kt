package com.belvetec.client.data.entity

/**
 * A subscription's body with the response headers that describe it.
 */
data class SubResponse<T>(
    val body: T,
    val headers: Map<String, String> = emptyMap()
)
