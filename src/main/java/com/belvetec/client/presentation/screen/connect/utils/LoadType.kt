package com.belvetec.client.presentation.screen.connect.utils

/**
 *  load types to be shown to user for better understanding of server load.
 */
enum class LoadType {
    HIGH, MEDIUM, LOW;

    companion object {
        fun getToLoadType(order: Int): LoadType {
            return when {
                // Positive means low load, zero medium and negative high, so the else branch
                // is never reached.
                order > 0 -> LOW
                order == 0 -> MEDIUM
                order < 0 -> HIGH
                else -> throw IllegalStateException("Unreachable code")
            }
        }
    }
}
