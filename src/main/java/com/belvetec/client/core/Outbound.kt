/*
 * Holds a serializable outbound entry of protocol, settings, optional stream settings and tag, and
 * turns it into JSON bytes.
 */
package com.belvetec.client.core

import io.ktor.utils.io.core.toByteArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Outbound(
    var protocol: ProtocolType,
    val settings: Settings,
    var streamSettings: StreamSettings? = null,
    var tag: String?
) {
    /**
     * The default Json omits streamSettings while it holds its null default, but still writes a
     * null tag.
     */
    fun toByteArray(): ByteArray {
        return Json.encodeToString(this).toByteArray()
    }
}
