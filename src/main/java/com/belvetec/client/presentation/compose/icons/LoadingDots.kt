/*
 * Builds and caches a 48 by 48 vector image of three white dots in a row, exposed as an extension
 * property on VpnIconPack. The first read constructs the image and stores it in a file-private
 * variable, and later reads return that same instance.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image; it stays null until the getter first runs.
 */
private var _LoadingDots: ImageVector? = null

val VpnIconPack.LoadingDots: ImageVector
    get() {
        if (_LoadingDots != null) return _LoadingDots!!

        // Viewport and default size are both 48, so one path unit maps to one dp.
        _LoadingDots =
            ImageVector.Builder(
                name = "LoadingDots",
                defaultWidth = 48.dp,
                defaultHeight = 48.dp,
                viewportWidth = 48f,
                viewportHeight = 48f
            ).apply {
                path(fill = SolidColor(Color.White)) {
                    // Draws the right dot, a circle centred at (40, 24) with radius 4.8. It starts
                    // at its top point (40, 19.2) and uses eight cubic curves, each spanning 45
                    // degrees, to return to that point.
                    moveTo(40f, 19.2f)
                    curveTo(38.727f, 19.2f, 37.506f, 19.706f, 36.606f, 20.606f)
                    curveTo(35.706f, 21.506f, 35.2f, 22.727f, 35.2f, 24f)
                    curveTo(35.2f, 25.273f, 35.706f, 26.494f, 36.606f, 27.394f)
                    curveTo(37.506f, 28.294f, 38.727f, 28.8f, 40f, 28.8f)
                    curveTo(41.273f, 28.8f, 42.494f, 28.294f, 43.394f, 27.394f)
                    curveTo(44.294f, 26.494f, 44.8f, 25.273f, 44.8f, 24f)
                    curveTo(44.8f, 22.727f, 44.294f, 21.506f, 43.394f, 20.606f)
                    curveTo(42.494f, 19.706f, 41.273f, 19.2f, 40f, 19.2f)
                    close()
                    // Draws the middle dot the same way, centred at (24, 24), 16 units left of the
                    // first dot.
                    moveTo(24f, 19.2f)
                    curveTo(22.727f, 19.2f, 21.506f, 19.706f, 20.606f, 20.606f)
                    curveTo(19.706f, 21.506f, 19.2f, 22.727f, 19.2f, 24f)
                    curveTo(19.2f, 25.273f, 19.706f, 26.494f, 20.606f, 27.394f)
                    curveTo(21.506f, 28.294f, 22.727f, 28.8f, 24f, 28.8f)
                    curveTo(25.273f, 28.8f, 26.494f, 28.294f, 27.394f, 27.394f)
                    curveTo(28.295f, 26.494f, 28.8f, 25.273f, 28.8f, 24f)
                    curveTo(28.8f, 22.727f, 28.295f, 21.506f, 27.394f, 20.606f)
                    curveTo(26.494f, 19.706f, 25.273f, 19.2f, 24f, 19.2f)
                    close()
                    // Draws the left dot, centred at (8, 24), so the three centres are spaced 16
                    // units apart.
                    moveTo(8f, 19.2f)
                    curveTo(6.727f, 19.2f, 5.506f, 19.706f, 4.606f, 20.606f)
                    curveTo(3.706f, 21.506f, 3.2f, 22.727f, 3.2f, 24f)
                    curveTo(3.2f, 25.273f, 3.706f, 26.494f, 4.606f, 27.394f)
                    curveTo(5.506f, 28.294f, 6.727f, 28.8f, 8f, 28.8f)
                    curveTo(9.273f, 28.8f, 10.494f, 28.294f, 11.394f, 27.394f)
                    curveTo(12.295f, 26.494f, 12.8f, 25.273f, 12.8f, 24f)
                    curveTo(12.8f, 22.727f, 12.295f, 21.506f, 11.394f, 20.606f)
                    curveTo(10.494f, 19.706f, 9.273f, 19.2f, 8f, 19.2f)
                    close()
                }
            }.build()

        // The variable was just assigned, so it is non-null here.
        return _LoadingDots!!
    }
