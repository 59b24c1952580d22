/*
 * Wraps screen content in the app's theme, and both entry points draw a Surface filled with
 * AppColors.background. AppTheme first calls SystemAppearance(false) and then uses
 * MaterialExpressiveTheme with its defaults. AppPreviewTheme skips both and instead provides
 * AppColors and a dark-mode flag as composition locals for previews.
 */
@file:JvmName("AppThemeKt")

package com.belvetec.client.presentation.theme

import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.presentation.theme.utils.LocalAppColors
import com.belvetec.client.presentation.theme.utils.LocalDarkMode
import com.belvetec.client.presentation.theme.utils.isDark

@Composable
fun AppTheme(
    themeMode: ThemeMode? = ThemeMode.SYSTEM,
    content: @Composable () -> Unit
) {
    SystemAppearance(false)

    MaterialExpressiveTheme{
        Surface(
            color = AppColors.background
        ) {
            content()
        }
    }
}

@Composable
fun AppPreviewTheme(
    themeMode: ThemeMode? = ThemeMode.SYSTEM,
    content: @Composable () -> Unit
) {

    CompositionLocalProvider(
        LocalAppColors provides AppColors,
        LocalDarkMode provides (themeMode ?: ThemeMode.SYSTEM).isDark
    ) {
        Surface(
            color = AppColors.background
        ) {
            content()
        }
    }
}
