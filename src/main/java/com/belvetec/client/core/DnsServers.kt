/*
 * Serializable DNS settings; decoding falls back to these defaults when a field is absent.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DnsServers(
    val hosts: DnsGoogle = DnsGoogle(),
    val servers: List<String> = listOf("fakedns", "https://dns.google/dns-query")
) {
    @Serializable
    data class DnsGoogle(
        @SerialName("dns.google") val dnsGoogle: List<String> = listOf("8.8.8.8", "8.8.4.4")
    )
}
