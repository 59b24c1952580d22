package com.belvetec.client.presentation.theme.utils

import androidx.compose.runtime.compositionLocalOf
import com.belvetec.client.presentation.theme.AppColors

/**
 * Providable composition local that holds the current app colors.
 * 
 * Usage:
 * ```
 * LocalAppColors.current.background
 * ```
 */
val LocalAppColors = compositionLocalOf<AppColors> {
    // There is no fallback, so a read outside a provider fails fast instead of drawing with wrong
    // colors.
    throw IllegalStateException(
        "No colors provided! Make sure to wrap all usages of components."
    )
}

/**
 * Providable composition local that holds the current dark mode state.
 * 
 * Usage:
 * ```
 * if (LocalDarkMode.current) { ... }
 * ```
 */
val LocalDarkMode = compositionLocalOf<Boolean> {
    // Same fail-fast rule: the theme root must supply this value.
    throw IllegalStateException(
        "No dark mode provided! Make sure to wrap all usages of components."
    )
}

/**
 * Providable composition local that identifies if the current device is a Television.
 */
val LocalIsTv = compositionLocalOf<Boolean> {
    // Unlike the others, a missing provider is allowed here and reads as not a TV.
    false
}
