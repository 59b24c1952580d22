/*
 * Describes one stream configuration as an immutable, serializable data tree. StreamSettings holds
 * a security mode, optional TLS and reality blocks, a transport choice and one settings object for
 * each transport. Every field has a default, so a decoder can omit any key and StreamSettings()
 * builds a full default. Each enum constant carries a @SerialName, so the encoded form uses those
 * lowercase strings instead of the Kotlin constant names. Nothing here ties transport to its
 * matching block, or security to tlsSettings or realitySettings, and the non-null transport blocks
 * are always present.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * network is a nullable free string defaulting to "tcp", separate from the transport enum, and
 * nothing here keeps the two consistent; tlsSettings and realitySettings stay null unless set.
 */
@Serializable
data class StreamSettings(
    val network: String? = "tcp",
    val security: Security = Security.NONE,
    val tlsSettings: TLSSettings? = null,
    val realitySettings: RealitySettings? = null,
    val transport: Transport = Transport.TCP,
    val tcpSettings: TCPSettings = TCPSettings(),
    val kcpSettings: KCPSettings = KCPSettings(),
    val wsSettings: WSSettings = WSSettings(),
    val httpSettings: HTTPSettings = HTTPSettings(),
    val quicSettings: QUICSettings = QUICSettings(),
    val grpcSettings: GRPCSettings = GRPCSettings()
) {

    @Serializable
    enum class Security {
        @SerialName("none")
        NONE,

        @SerialName("tls")
        TLS,

        @SerialName("reality")
        REALITY
    }

    /**
     * alpn defaults to every ALPN constant, so a default TLSSettings encodes as ["http/1.1", "h2",
     * "h3"] in declaration order, since toSet keeps insertion order.
     */
    @Serializable
    data class TLSSettings(
        val serverName: String = "",
        val allowInsecure: Boolean = false,
        val alpn: Set<ALPN> = ALPN.entries.toSet(),
        val fingerprint: Fingerprint = Fingerprint.CHROME
    )

    @Serializable
    enum class ALPN {
        @SerialName("http/1.1")
        HTTP1_1,

        @SerialName("h2")
        H2,

        @SerialName("h3")
        H3,
    }

    @Serializable
    enum class Encryption {
        @SerialName("aes-128-gcm")
        AES_128_GCM,

        @SerialName("chacha20-poly1305")
        CHACHA20_POLY1305,

        @SerialName("auto")
        AUTO,

        @SerialName("none")
        NONE,

        @SerialName("zero")
        ZERO;

        companion object {
            /**
             * vmess holds all five constants in a different order from the declaration, while quic
             * leaves out AUTO and ZERO; these lists are not enforced, because
             * QUICSettings.security accepts any Encryption.
             */
            val vmess: List<Encryption> =
                listOf(CHACHA20_POLY1305, AES_128_GCM, AUTO, NONE, ZERO)
            val quic: List<Encryption> =
                listOf(CHACHA20_POLY1305, AES_128_GCM, NONE)
        }
    }

    @Serializable
    enum class Fingerprint {
        @SerialName("chrome")
        CHROME,

        @SerialName("firefox")
        FIREFOX,

        @SerialName("safari")
        SAFARI,

        @SerialName("ios")
        IOS,

        @SerialName("android")
        ANDROID,

        @SerialName("edge")
        EDGE,

        @SerialName("360")
        _360,

        @SerialName("qq")
        QQ,

        @SerialName("random")
        RANDOM,

        @SerialName("randomized")
        RANDOMIZED
    }

    @Serializable
    data class RealitySettings(
        val show: Boolean = false,
        val fingerprint: Fingerprint = Fingerprint.CHROME,
        val serverName: String = "",
        val publicKey: String = "",
        val shortId: String = "",
        val spiderX: String = ""
    )

    @Serializable
    enum class Transport {
        @SerialName("tcp")
        TCP,

        @SerialName("kcp")
        KCP,

        @SerialName("ws")
        WS,

        @SerialName("http")
        HTTP,

        @SerialName("quic")
        QUIC,

        @SerialName("grpc")
        GRPC
    }

    @Serializable
    data class TCPSettings(
        val header: Header = Header()
    ) {
        /**
         * TCP, KCP and QUIC each declare their own Header class with the same shape over the
         * shared HeaderType, so one header value cannot be passed directly to another transport's
         * settings.
         */
        @Serializable
        data class Header(
            val type: HeaderType = HeaderType.NONE
        )
    }

    @Serializable
    enum class HeaderType {
        @SerialName("none")
        NONE,

        @SerialName("srtp")
        SRTP,

        @SerialName("utp")
        UTP,

        @SerialName("wechat-video")
        WECHAT_VIDEO,

        @SerialName("dtls")
        DTLS,

        @SerialName("wireguard")
        WIREGUARD
    }

    /**
     * These numeric defaults are used whenever a key is absent; seed is null by default.
     */
    @Serializable
    data class KCPSettings(
        val header: Header = Header(),
        val mtu: Int = 1350,
        val tti: Int = 20,
        val uplinkCapacity: Int = 5,
        val downlinkCapacity: Int = 20,
        val congestion: Boolean = false,
        val readBufferSize: Int = 1,
        val writeBufferSize: Int = 1,
        val seed: String? = null
    ) {
        @Serializable
        data class Header(
            val type: HeaderType = HeaderType.NONE
        )
    }

    /**
     * The default is path "/" and no extra headers.
     */
    @Serializable
    data class WSSettings(
        val path: String = "/",
        val headers: Map<String, String> = emptyMap()
    )

    @Serializable
    data class HTTPSettings(
        val host: List<String> = emptyList(),
        val path: String = "/"
    )

    /**
     * security defaults to NONE with an empty key; the value is not checked against
     * Encryption.quic.
     */
    @Serializable
    data class QUICSettings(
        val header: Header = Header(),
        val security: Encryption = Encryption.NONE,
        val key: String = ""
    ) {
        @Serializable
        data class Header(
            val type: HeaderType = HeaderType.NONE,
        )
    }

    /**
     * The default is an empty serviceName with multiMode off.
     */
    @Serializable
    data class GRPCSettings(
        val serviceName: String = "",
        val multiMode: Boolean = false,
    )
}
