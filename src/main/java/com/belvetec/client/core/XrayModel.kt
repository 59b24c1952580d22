/*
 * Holds an Xray configuration as a serializable data class and turns it into JSON bytes.
 */
package com.belvetec.client.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

/**
 * Only inbounds and outbounds are required; fakedns defaults to one IPv4 and one IPv6 range.
 */
@Serializable
data class XrayModel(
    val inbounds: List<Inbound>,
    val outbounds: List<Outbound>,
    val log: LogConfig = LogConfig(),
    val routing: Routing? = null,
    val dns: DnsServers = DnsServers(),
    val fakedns: List<FakeDns> = listOf(
        FakeDns("198.18.0.0/15"),
        FakeDns("fc00::/64"),
    ),
) {
    /**
     * Encodes with the json instance, then converts the string using Kotlin's default UTF-8
     * charset.
     */
    fun toByteArray(): ByteArray {
        return json.encodeToString(this).toByteArray()
    }
}
