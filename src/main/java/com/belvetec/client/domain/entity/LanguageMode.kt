/*
 * Two language choices whose stored ordinal maps back to a value.
 */
package com.belvetec.client.domain.entity

enum class LanguageMode {
    ES,
    RU;

    companion object {
        /**
         * 0 gives ES and 1 gives RU; any other index throws IndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int): LanguageMode = entries[ordinal]
    }
}
