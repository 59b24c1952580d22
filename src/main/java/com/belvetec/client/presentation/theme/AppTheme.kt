package com.belvetec.client.presentation.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import com.example.ui.theme.getAppTypography

object AppTheme {

    /**
     * The typography comes from a composable, so it can be read only during composition.
     */
    val typography: Typography
        @Composable
        get() = getAppTypography()

    // A new set of shapes is built on every access.
    val shapes: AppShapes
        get() = appShape()
}
