/*
 * Serializable routing rule: the outbound tag, domains and type may be null, but the IP list
 * defaults to empty.
 */
package com.belvetec.client.core

import kotlinx.serialization.Serializable

@Serializable
data class RoutingRules(
    val outboundTag: String? = null,
    val domain: List<String>? = null,
    val type: String? = null,
    val ip: List<String> = emptyList()
)
