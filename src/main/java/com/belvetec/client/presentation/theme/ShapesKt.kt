/*
 * Builds a new AppShapes on every call, with corner radii rising from 1 dp to 16 dp, plus a round
 * shape sized in percent.
 */
@file:JvmName("ShapesKt")

package com.belvetec.client.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun appShape(): AppShapes {
    return AppShapes(
        extraSmall = RoundedCornerShape(1.dp),
        default = RoundedCornerShape(10.dp),
        large = RoundedCornerShape(12.dp),
        extraLarge = RoundedCornerShape(16.dp),
        // Corner size given in percent.
        round = RoundedCornerShape(100),
    )
}
