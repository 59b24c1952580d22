/*
 * Bundles five named shapes into one class, and appShape() supplies their rounded-corner values.
 */
package com.belvetec.client.presentation.theme

import androidx.compose.ui.graphics.Shape

class AppShapes(
    val extraSmall: Shape,
    val default: Shape,
    val large: Shape,
    val extraLarge: Shape,
    val round: Shape,
)
