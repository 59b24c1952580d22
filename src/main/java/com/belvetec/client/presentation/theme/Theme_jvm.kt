package com.belvetec.client.presentation.theme

import androidx.compose.runtime.Composable

/**
 * Sets the system bars' appearance where a platform has them.
 */
@Composable
public fun SystemAppearance(isDark: Boolean) {
    // No-op on desktop
}
