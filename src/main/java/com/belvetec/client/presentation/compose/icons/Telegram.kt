/*
 * Draws the Telegram icon as one white filled path and caches the built vector in a private field
 * on the first read, the same way the Support icon does. Because the only fill is white, the icon
 * shows only on a darker surface, unless the caller draws it with a tint.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector after the first read, so the path data below is parsed only once.
 */
private var _Telegram: ImageVector? = null

val VpnIconPack.Telegram: ImageVector
    get() {
        // Only this getter writes the file-private field, so once it has been built the vector is
        // never rebuilt for the life of the process.
        if (_Telegram != null) {
            return _Telegram!!
        }
        // The viewport is 25 wide and 24 high, matching the 25dp by 24dp default, so one unit
        // draws as 1dp.
        _Telegram = ImageVector.Builder(
            name = "Telegram",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.White)
            ) {
                // The outline spans roughly x 3.75 to 22.2 and y 4.8 to 20, which fits inside the
                // 25 by 24 viewport with a small margin.
                moveTo(11.063f, 14.886f)
                lineTo(10.765f, 19.074f)
                curveTo(11.191f, 19.074f, 11.376f, 18.891f, 11.597f, 18.671f)
                lineTo(13.594f, 16.763f)
                lineTo(17.733f, 19.793f)
                curveTo(18.492f, 20.216f, 19.027f, 19.993f, 19.232f, 19.095f)
                lineTo(21.948f, 6.366f)
                lineTo(21.949f, 6.365f)
                curveTo(22.190f, 5.243f, 21.543f, 4.805f, 20.803f, 5.080f)
                lineTo(4.836f, 11.193f)
                curveTo(3.746f, 11.616f, 3.762f, 12.224f, 4.650f, 12.499f)
                // From here the outline runs up toward (18.7, 8.0) and back down to the start
                // point, forming a narrow inner arm. Because the last lineTo already returns to
                // (11.063, 14.886), close() adds no visible edge.
                lineTo(8.733f, 13.769f)
                lineTo(18.215f, 7.835f)
                curveTo(18.662f, 7.540f, 19.067f, 7.703f, 18.733f, 7.999f)
                lineTo(11.063f, 14.886f)
                close()
            }
        }.build()
        // This cannot be null, because it was assigned just above.
        return _Telegram!!
    }
