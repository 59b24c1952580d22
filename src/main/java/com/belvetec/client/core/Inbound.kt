package com.belvetec.client.core

import io.ktor.utils.io.core.toByteArray
import kotlinx.serialization.Serializable

@Serializable
data class Inbound(

    var listen: String = "[::1]",

    var port: Int = 10808,

    var protocol: String = "socks",

    var tag: String = "socks5",

    var settings: Settings = Settings(),

    val sniffing: Sniffing = Sniffing()
) {

    /**
     * Encoded with the app's json, which writes defaults, so an unchanged Inbound keeps its
     * address, port and protocol. The resulting text is encoded as UTF-8 bytes.
     */
    fun toByteArray(): ByteArray = 
        json.encodeToString(serializer(), this).toByteArray()

    @Serializable
    data class Settings(

        var udp: Boolean = true,

        var auth: String = "noauth",

        var level: Int = 8,

        var network: String = "tcp,udp",

        var mtu: Int? = null,

        var stack: String? = null
    )

    @Serializable
    data class Sniffing(

        val destOverride: List<String> = listOf("http", "tls", "quic", "fakedns"),

        val enabled: Boolean = true,

        val routeOnly: Boolean = true
    )
}
