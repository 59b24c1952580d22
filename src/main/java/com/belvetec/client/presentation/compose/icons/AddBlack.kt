/*
 * Builds a vector icon the first time the property is read, then keeps it in a file-private cache.
 * Later reads return that same ImageVector. The icon is drawn in a 25 by 24 viewport. A white disc
 * is painted first, and the dark paths that follow are painted over it in order.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of the getter below. Nothing in this file ever resets it, so
 * once the icon is built it is kept.
 */
private var cachedAddBlack: ImageVector? = null

val VpnIconPack.AddBlack: ImageVector
    get() {
        // The cache is copied into a local first because Kotlin cannot smart-cast a mutable
        // top-level var to non-null.
        val current = cachedAddBlack
        if (current != null) return current

        // The default size in dp matches the viewport units, so at default size one path unit is
        // one dp.
        val built = ImageVector.Builder(
            name = "AddBlack",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
        ).apply {
            // Four cubic curves pass through (12.5,22.01), (22.5,12.01), (12.49,2.01) and
            // (2.5,12.01). Together they approximate a circle of radius 10 centred near
            // (12.5,12.01).
            path(fill = SolidColor(Color.White)) {
                moveTo(12.5f, 22.01f)
                curveTo(17.971f, 22.01f, 22.5f, 17.48f, 22.5f, 12.01f)
                curveTo(22.5f, 6.549f, 17.961f, 2.01f, 12.49f, 2.01f)
                curveTo(7.029f, 2.01f, 2.5f, 6.549f, 2.5f, 12.01f)
                curveTo(2.5f, 17.48f, 7.039f, 22.01f, 12.5f, 22.01f)
                close()
            }
            // This is the outer pair of arcs, mirrored about x = 12.5. The left arc spans x 6.147
            // to 8.833 and the right spans 16.167 to 18.863. Both subpaths sit in one path, so
            // they share one fill.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(6.147f, 11.677f)
                curveTo(6.147f, 10.157f, 6.706f, 8.716f, 7.716f, 7.618f)
                curveTo(7.971f, 7.314f, 8.373f, 7.304f, 8.618f, 7.588f)
                curveTo(8.833f, 7.824f, 8.804f, 8.177f, 8.549f, 8.48f)
                curveTo(7.765f, 9.324f, 7.333f, 10.461f, 7.333f, 11.677f)
                curveTo(7.333f, 12.922f, 7.765f, 14.039f, 8.549f, 14.902f)
                curveTo(8.804f, 15.216f, 8.833f, 15.549f, 8.608f, 15.794f)
                curveTo(8.373f, 16.069f, 7.971f, 16.049f, 7.716f, 15.765f)
                curveTo(6.696f, 14.657f, 6.147f, 13.226f, 6.147f, 11.677f)
                close()
                moveTo(17.677f, 11.677f)
                curveTo(17.677f, 10.461f, 17.245f, 9.324f, 16.461f, 8.48f)
                curveTo(16.196f, 8.177f, 16.167f, 7.824f, 16.382f, 7.588f)
                curveTo(16.628f, 7.304f, 17.029f, 7.314f, 17.284f, 7.618f)
                curveTo(18.294f, 8.716f, 18.863f, 10.157f, 18.863f, 11.677f)
                curveTo(18.863f, 13.226f, 18.304f, 14.657f, 17.284f, 15.765f)
                curveTo(17.029f, 16.049f, 16.628f, 16.069f, 16.392f, 15.794f)
                curveTo(16.167f, 15.549f, 16.196f, 15.216f, 16.461f, 14.902f)
                curveTo(17.245f, 14.039f, 17.677f, 12.922f, 17.677f, 11.677f)
                close()
            }
            // This is the inner pair of arcs, the same shape but narrower. They span x 8.618 to
            // 10.588 on the left and 14.412 to 16.382 on the right.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(8.618f, 11.677f)
                curveTo(8.618f, 10.814f, 8.922f, 9.98f, 9.451f, 9.314f)
                curveTo(9.686f, 9.0f, 10.127f, 8.98f, 10.382f, 9.265f)
                curveTo(10.578f, 9.5f, 10.559f, 9.804f, 10.314f, 10.137f)
                curveTo(9.99f, 10.578f, 9.804f, 11.118f, 9.804f, 11.677f)
                curveTo(9.804f, 12.284f, 9.98f, 12.814f, 10.304f, 13.235f)
                curveTo(10.559f, 13.578f, 10.588f, 13.873f, 10.382f, 14.118f)
                curveTo(10.137f, 14.392f, 9.686f, 14.382f, 9.451f, 14.069f)
                curveTo(8.922f, 13.402f, 8.618f, 12.559f, 8.618f, 11.677f)
                close()
                moveTo(15.196f, 11.677f)
                curveTo(15.196f, 11.118f, 15.01f, 10.578f, 14.696f, 10.137f)
                curveTo(14.451f, 9.804f, 14.422f, 9.5f, 14.618f, 9.265f)
                curveTo(14.873f, 8.98f, 15.314f, 9.0f, 15.549f, 9.314f)
                curveTo(16.079f, 9.98f, 16.382f, 10.814f, 16.382f, 11.677f)
                curveTo(16.382f, 12.559f, 16.079f, 13.402f, 15.549f, 14.069f)
                curveTo(15.314f, 14.382f, 14.863f, 14.392f, 14.618f, 14.118f)
                curveTo(14.412f, 13.873f, 14.441f, 13.578f, 14.696f, 13.235f)
                curveTo(15.02f, 12.814f, 15.196f, 12.284f, 15.196f, 11.677f)
                close()
            }
            // This draws a dot of radius about 1.18 centred at (12.5,11.677). A stem hangs from
            // the dot, running from x 11.941 to 13.069 and down to y 18.559.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(11.324f, 11.677f)
                curveTo(11.324f, 11.029f, 11.853f, 10.51f, 12.5f, 10.51f)
                curveTo(13.157f, 10.51f, 13.677f, 11.029f, 13.677f, 11.677f)
                curveTo(13.677f, 12.118f, 13.422f, 12.5f, 13.069f, 12.696f)
                verticalLineTo(17.941f)
                curveTo(13.069f, 18.314f, 12.833f, 18.559f, 12.5f, 18.559f)
                curveTo(12.177f, 18.559f, 11.941f, 18.304f, 11.941f, 17.941f)
                verticalLineTo(12.706f)
                curveTo(11.578f, 12.51f, 11.324f, 12.127f, 11.324f, 11.677f)
                close()
            }
        }.build()

        // Storing the result before returning means every later read skips the builder.
        cachedAddBlack = built
        return built
    }
