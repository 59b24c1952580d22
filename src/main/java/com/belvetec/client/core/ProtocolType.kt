/*
 * Decoding fails for any name other than vless or freedom, since the enum has only these two
 * values.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outbound protocols, serialized as the xray config and the link schemes spell them.
 */
@Serializable
enum class ProtocolType {
    @SerialName("vless")
    VLESS,

    @SerialName("freedom")
    FREEDOM
}
