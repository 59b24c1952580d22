package com.belvetec.client.presentation.theme

import androidx.compose.runtime.Composable

/**
 * The actual counterpart of the expect declaration, so its signature must match it.
 */
@Composable
public actual fun SystemAppearance(isDark: Boolean) {
    // No-op on desktop
}
