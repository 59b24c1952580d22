/*
 * Serializable pair of an IP pool string and a pool size, default 128.
 */
package com.belvetec.client.core

import kotlinx.serialization.Serializable

@Serializable
data class FakeDns(
    val ipPool: String,
    val poolSize: Int = 128
)
