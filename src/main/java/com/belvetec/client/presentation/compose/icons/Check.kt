/*
 * Defines a check icon as a 28 by 28 vector image, built on the getter's first read and kept in a
 * file-level variable for later reads. The only drawn path is a white rectangle. The enclosing
 * group's clip path decides what shows, so the visible shape is that rectangle cut to the clip
 * outline.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cached image; null until the getter first builds it, and never cleared in this file.
 */
private var _check: ImageVector? = null

public val VpnIconPack.Check: ImageVector
    get() {
        if (_check != null) {
            return _check!!
        }
        _check = ImageVector.Builder(
            name = "Check",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // The clip outline is built with a standalone PathBuilder and passed in as its node
            // list; the group applies it to everything drawn inside its block.
            group(
                clipPathData = PathBuilder().apply {
                    // Circle of radius 12 centred at (14, 14), made of sixteen cubic curves that
                    // pass through points such as (26, 14), (14, 2) and (2, 14). It spans 2 to 26
                    // on both axes, leaving a 2 unit margin inside the viewport.
                    moveTo(14f, 26f)
                    curveTo(15.576f, 26.002f, 17.137f, 25.692f, 18.593f,
                        25.089f)
                    curveTo(20.049f, 24.486f, 21.372f, 23.601f, 22.485f,
                        22.485f)
                    curveTo(23.601f, 21.372f, 24.486f, 20.049f, 25.089f,
                        18.593f)
                    curveTo(25.692f, 17.137f, 26.002f, 15.576f, 26f,
                        14f)
                    curveTo(26.002f, 12.424f, 25.692f, 10.863f, 25.089f,
                        9.407f)
                    curveTo(24.486f, 7.951f, 23.601f, 6.628f, 22.485f,
                        5.515f)
                    curveTo(21.372f, 4.399f, 20.049f, 3.514f, 18.593f,
                        2.911f)
                    curveTo(17.137f, 2.308f, 15.576f, 1.998f, 14f,
                        2f)
                    curveTo(12.424f, 1.998f, 10.863f, 2.308f, 9.407f,
                        2.911f)
                    curveTo(7.951f, 3.514f, 6.628f, 4.399f, 5.515f,
                        5.515f)
                    curveTo(4.399f, 6.628f, 3.514f, 7.951f, 2.911f,
                        9.407f)
                    curveTo(2.308f, 10.863f, 1.998f, 12.424f, 2f,
                        14f)
                    curveTo(1.998f, 15.576f, 2.308f, 17.137f, 2.911f,
                        18.593f)
                    curveTo(3.514f, 20.049f, 4.399f, 21.372f, 5.515f,
                        22.485f)
                    curveTo(6.628f, 23.601f, 7.951f, 24.486f, 9.407f,
                        25.089f)
                    curveTo(10.863f, 25.692f, 12.424f, 26.002f, 14f,
                        26f)
                    close()
                    // A second subpath of three points, (9.2, 14) to (12.8, 17.6) to (20, 10.4),
                    // is left without close(). All three points lie inside the circle; the
                    // farthest, (20, 10.4), is 7 units from the centre.
                    moveTo(9.2f, 14f)
                    lineTo(12.8f, 17.6f)
                    lineTo(20f, 10.4f)
                }.nodes,
            ) {
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                ) {
                    // The rectangle runs from -0.4 to 28.4, overlapping each viewport edge by 0.4.
                    // It covers every point the clip can let through, so its own edges fall
                    // outside the clipped area.
                    moveTo(-0.4f, -0.4f)
                    horizontalLineTo(28.4f)
                    verticalLineTo(28.4f)
                    horizontalLineTo(-0.4f)
                    verticalLineTo(-0.4f)
                    close()
                }
            }
        }.build()

        return _check!!
    }
