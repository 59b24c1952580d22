/*
 * Holds one server entry (address, port and user list) that kotlinx.serialization maps to and from
 * named keys.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any of these keys still decodes, leaving null or
 * an empty list.
 */
@Serializable
data class Vnext(
    @SerialName("port")
    var port: Int? = null,
    @SerialName("users")
    var users: ArrayList<User> = arrayListOf(),
    @SerialName("address")
    var address: String? = null
)
