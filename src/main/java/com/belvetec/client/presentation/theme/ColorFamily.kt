/*
 * Immutable group of a base color and a container color, each paired with the content color drawn
 * on it.
 */
package com.belvetec.client.presentation.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
