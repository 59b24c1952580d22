/*
 * Turns a share link into an XrayModel. parseConfiguration reads the scheme before "://", maps it
 * to ProtocolType through parseStringToEnum, and hands the ktor-parsed Url to parseVlessConfig,
 * the only protocol handled. parseVlessConfig pulls the user id, host, port and query parameters,
 * then builds one default inbound and one outbound whose stream settings depend on the security
 * parameter.
 */
package com.belvetec.client.domain.managers.config

import com.belvetec.client.core.Failure
import com.belvetec.client.core.Inbound
import com.belvetec.client.core.Outbound
import com.belvetec.client.core.ProtocolType
import com.belvetec.client.core.Settings
import com.belvetec.client.core.StreamSettings
import com.belvetec.client.core.User
import com.belvetec.client.core.Vnext
import com.belvetec.client.core.XrayModel

import io.github.aakira.napier.Napier
import io.ktor.http.Url

import kotlinx.serialization.json.Json

class ConfigParserManager : IConfigParserManager {
    companion object {
        /**
         * PROXY is the tag given to the built outbound; NONE is the encryption used when the link
         * has no encryption parameter.
         */
        const val PROXY = "proxy"
        const val NONE = "none"
    }

    /**
     * Wraps the input in quotes and decodes it as a JSON string, so it matches an enum entry by
     * its serial name; any exception, such as an unknown name, yields null.
     */
    private inline fun <reified T : Enum<T>> parseStringToEnum(input: String?): T? {
        return try {
            Json.decodeFromString<T>("\"$input\"")
        } catch (e: Exception) {
            null
        }
    }

    private fun splitProtocol(link: String): String? {
        return try {
            // Разделяем строку по "://" и берем первую часть
            link.split("://").firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    override fun parseConfiguration(configLink: String): XrayModel {
        // Пользовательская часть ссылки (UUID) в лог не попадает
        Napier.d("ConfigLink: ${configLink.substringAfter("@")}")
        val url = io.ktor.http.Url(configLink)
        Napier.d("ProtocolInfo: ${configLink.substringAfter("@")}")
        val protocolInfo = splitProtocol(configLink)
        println("Split protocol: $protocolInfo")
        val protocol = parseStringToEnum<ProtocolType>(protocolInfo)
        println("Protocol: $protocol")
        // An unrecognised scheme gives a null protocol, so it lands in the else branch like any
        // non-VLESS protocol and reaches the Failure.Unknown throw.
        when (protocol) {
            ProtocolType.VLESS -> {
                return parseVlessConfig(url, protocol)
            }
            else -> {}
        }
        throw Failure.Unknown("Fail Parse configuration")
    }

    /**
     * Builds one outbound tagged "proxy". REALITY security gets REALITY settings from sni, pbk,
     * sid, spx and fp; TLS security gets TLS settings with alpnList; never both.
     */
    private fun parseVlessConfig(
        url: io.ktor.http.Url,
        protocol: ProtocolType
    ): XrayModel {
        // The user part up to any ":" is split on "@": "id@name" gives id and email name, a single
        // part gives id with a null email, and no user part leaves both null.
        val uuidInfo = url.user?.split(":")?.first()
        val tempInfo = uuidInfo?.split("@")
        val uuid = if (tempInfo?.size == 2) tempInfo[0] to tempInfo[1] else tempInfo?.get(0) to null

        val serverAddress = url.host
        val port = url.port

        // Извлечение параметров из строки запроса (после "?")
        Napier.d("URI: $serverAddress:$port")
        // Each pair is split on its first "="; a pair without "=" maps the text to itself, a
        // repeated key keeps its last value, and values stay percent-encoded because encodedQuery
        // is used.
        val queryParams = url.encodedQuery.split("&").associate {
            val key = it.substringBefore("=")
            val value = it.substringAfter("=")
            key to value
        }

        Napier.d("Params: $queryParams")

        // A missing or unknown security value becomes NONE, which leaves both realitySettings and
        // tlsSettings null below.
        val tlsSecurity = parseStringToEnum<StreamSettings.Security>(queryParams["security"])
            ?: StreamSettings.Security.NONE

        // The fingerprint is used only in the REALITY branch.
        val fingerprint = parseStringToEnum<StreamSettings.Fingerprint>(queryParams["fp"])
            ?: StreamSettings.Fingerprint.FIREFOX

        // These REALITY and ALPN parameters become empty strings when missing.
        val serverName = queryParams["sni"].orEmpty()
        val publicKey = queryParams["pbk"].orEmpty()
        val shortId = queryParams["sid"].orEmpty()
        val spiderX = queryParams["spx"].orEmpty()
        val alpn = queryParams["alpn"].orEmpty()
        Napier.d("SpiderX: $spiderX")
        // flow stays null when absent, while encryption falls back to "none".
        val flow = queryParams["flow"]
        val encryption = queryParams["encryption"] ?: NONE
        // The set starts with H2 and HTTP1_1, so only H3 can be added by the checks below; e.g.
        // alpn=h2,h3 gives H2, HTTP1_1 and H3, matched as lowercase substrings.
        val alpnList: MutableSet<StreamSettings.ALPN> = mutableSetOf(StreamSettings.ALPN.H2, StreamSettings.ALPN.HTTP1_1)
        if (alpn.isNotEmpty()){
            if (alpn.contains("H2".lowercase())) {
                alpnList.add(StreamSettings.ALPN.H2)
            }
            if (alpn.contains("H3".lowercase())) {
                alpnList.add(StreamSettings.ALPN.H3)
            }
            if (alpn.contains("http/1.1")){
                alpnList.add(StreamSettings.ALPN.HTTP1_1)
            }
        }

        val inbound = listOf(
            Inbound()
        )

        // Создание объекта User с извлеченными данными
        val vnext = ArrayList<Vnext>().apply {
            // One server entry with one user: id comes from the first part of the user info, email
            // from the optional second part.
            add(Vnext(
                port = port,
                users = ArrayList<User>().apply {
                    add(User(
                        email = uuid.second,
                        flow = flow,
                        encryption = encryption,
                        id = uuid.first,
                    ))
                },
                address = serverAddress,
            ))
        }

        // Создание объекта Settings
        val vlessOutboundSettings = Settings(
            vnext = vnext
        )

        // Собираем все параметры в XrayModel
        return XrayModel(
            inbounds = inbound,
            outbounds = listOf(
                Outbound(
                    protocol = protocol,
                    settings = vlessOutboundSettings,
                    streamSettings = StreamSettings(
                        security = tlsSecurity,
                        realitySettings = if (tlsSecurity == StreamSettings.Security.REALITY) StreamSettings.RealitySettings(
                            fingerprint = fingerprint,
                            serverName = serverName,
                            publicKey = publicKey,
                            shortId = shortId,
                            spiderX = spiderX,
                        ) else null,
                        tlsSettings = if(tlsSecurity == StreamSettings.Security.TLS) StreamSettings.TLSSettings(
                            alpn = alpnList
                        ) else null
                    ),
                    tag = PROXY
                )
            )
        )
    }
}
