package com.belvetec.client.presentation.theme.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.belvetec.client.domain.entity.ThemeMode

/**
 * Extension property to resolve whether the current theme should be rendered as dark.
 */
inline val ThemeMode.isDark: Boolean
    /**
     * This getter must be composable because SYSTEM calls isSystemInDarkTheme, which is itself
     * composable.
     */
    @Composable
    @ReadOnlyComposable
    get() = when (this) {
        ThemeMode.LIGHT  -> false
        ThemeMode.DARK   -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
