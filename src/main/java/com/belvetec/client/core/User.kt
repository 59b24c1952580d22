/*
 * Serializable record of nullable email, flow, encryption and id strings, each mapped to a
 * same-named JSON key; every field defaults to null.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerialName("email")
    var email: String? = null,
    @SerialName("flow")
    var flow: String? = null,
    @SerialName("encryption")
    var encryption: String? = null,
    @SerialName("id")
    var id: String? = null,
)
