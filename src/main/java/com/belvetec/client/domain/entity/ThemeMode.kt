/*
 * Three theme choices, looked up either by stored ordinal or by name.
 */
package com.belvetec.client.domain.entity

enum class ThemeMode {
    LIGHT, DARK, SYSTEM;

    companion object {

        /**
         * Out-of-range ordinals throw IndexOutOfBoundsException; 2 gives SYSTEM.
         */
        fun fromOrdinal(ordinal: Int): ThemeMode = entries[ordinal]

        /**
         * Matching ignores case, so "Dark" and "DARK" both give DARK; any other text throws
         * IllegalStateException.
         */
        fun fromString(value: String): ThemeMode = when (value.lowercase()) {
            "light" -> LIGHT
            "dark" -> DARK
            "system" -> SYSTEM
            else -> throw IllegalStateException("Unknown ThemeMode: $value")
        }

        /**
         * Same order as entries, so a position here matches fromOrdinal.
         */
        val list: List<ThemeMode> = listOf(
            LIGHT,
            DARK,
            SYSTEM
        )
    }
}
