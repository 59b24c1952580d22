/*
 * Serializable type with one field, error, mapping string keys to string values.
 */
package com.belvetec.client.core.network.plugins

import kotlinx.serialization.Serializable

@Serializable
data class ServerErrorMap(val error: Map<String, String>)
