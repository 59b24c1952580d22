package com.belvetec.client.presentation.screen.connect.utils

/**
 *  load types to be shown to user for better understanding of server load.
 */
enum class LoadType {
    HIGH, MEDIUM, LOW;

    companion object {
        val Int.toLoadType: LoadType
            get() {
                return when {
                    // Positive means low load, zero medium and negative high, so the else branch
                    // is never reached.
                    this > 0 -> LOW
                    this == 0 -> MEDIUM
                    this < 0 -> HIGH
                    else -> throw IllegalStateException("Unreachable code")
                }
            }
    }
}
