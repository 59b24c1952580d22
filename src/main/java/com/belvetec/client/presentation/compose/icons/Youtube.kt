/*
 * Builds a 14 by 14 play-button glyph on first read and caches it in a file-private variable for
 * later reads. It is filled pure white with no stroke, so it only shows against a non-white
 * background.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first builds the icon; after that it holds the shared instance.
 */
private var cachedYoutube: ImageVector? = null

val VpnIconPack.Youtube: ImageVector
    get() {
        if (cachedYoutube != null) return cachedYoutube!!
        // Viewport and default size are both 14, so one path unit is one dp.
        cachedYoutube = ImageVector.Builder(
            name = "Youtube",
            defaultWidth = 14.dp,
            defaultHeight = 14.dp,
            viewportWidth = 14f,
            viewportHeight = 14f,
        ).apply {
            path(
                fill = SolidColor(Color.White),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Draws a triangle pointing right, with its tip near x 10.2 and its left edge at x
                // 5.0, spanning y 4.748 to 9.252. Each corner is rounded by a short cubic curve
                // instead of a sharp vertex.
                moveTo(9.95f, 6.394f)
                curveTo(10.417f, 6.663f, 10.417f, 7.337f, 9.95f, 7.606f)
                lineTo(6.05f, 9.858f)
                curveTo(5.583f, 10.127f, 5.0f, 9.791f, 5.0f, 9.252f)
                lineTo(5.0f, 4.748f)
                curveTo(5.0f, 4.209f, 5.583f, 3.873f, 6.05f, 4.142f)
                lineTo(9.95f, 6.394f)
                close()
            }
        }.build()
        // The assertion holds because the vector was assigned just above.
        return cachedYoutube!!
    }
