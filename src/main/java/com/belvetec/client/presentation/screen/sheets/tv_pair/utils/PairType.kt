/*
 * Marked @Serializable so kotlinx.serialization can encode either value by its name.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.utils

import kotlinx.serialization.Serializable

/**
 * What is being paired with this account: a TV app or the browser extension.
 */
@Serializable
enum class PairType {
    TV, WEB
}
