/*
 * Serializable log settings, where loglevel is mutable and defaults to the string none.
 */
package com.belvetec.client.core

import kotlinx.serialization.Serializable

@Serializable
data class LogConfig(
    var loglevel: String = "none"
)
