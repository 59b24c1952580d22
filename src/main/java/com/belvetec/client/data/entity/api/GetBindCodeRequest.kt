/*
 * Serializable request body whose method defaults to getBindCode, with an optional code left null
 * unless supplied.
 */
package com.belvetec.client.data.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetBindCodeRequest(
    val method: String = "getBindCode",
    val code: String? = null
)
