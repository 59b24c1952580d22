/*
 * Null properties are left out when encoding, and unknown keys are skipped when decoding.
 */
package com.belvetec.client.core

import kotlinx.serialization.json.Json

/**
 * Writes defaults, so the inbound and DNS settings reach config.json.
 */
val json = Json {
    encodeDefaults = true
    explicitNulls = false
    ignoreUnknownKeys = true
}
