/*
 * Enumerates tunnel modes, rebuilt from an ordinal by fromOrdinal.
 */
package com.belvetec.client.domain.entity

enum class TunnelType {
    ALL,
    ONLY_SELECTED,
    EXCEPT_SELECTED;

    companion object {
        fun fromOrdinal(ordinal: Int): TunnelType {
            // Out-of-range ordinals throw IndexOutOfBoundsException.
            return entries[ordinal]
        }
    }
}
