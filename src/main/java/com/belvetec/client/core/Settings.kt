/*
 * Serializable settings holding a mutable list of vnext entries, empty by default.
 */
package com.belvetec.client.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Settings(
    @SerialName("vnext")
    var vnext: ArrayList<Vnext> = ArrayList()
)
