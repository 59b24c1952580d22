/*
 * Defines a cancel icon as a 24 by 24 vector image that the getter builds on first read, stores in
 * a file-level variable and returns from there on later reads. It draws a dark filled circle first
 * and then a light cross, so the cross is painted over the circle.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image; it stays null until the getter first runs and is never reset in this
 * file.
 */
private var _cancel: ImageVector? = null

public val VpnIconPack.Cancel: ImageVector
    get() {
        if (_cancel != null) {
            return _cancel!!
        }
        _cancel = ImageVector.Builder(
            name = "Cancel",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Circle of radius 9 centred at (12, 12): four quarter arcs run from the top point
            // (12, 3) through (21, 12), (12, 21) and (3, 12) back to the top, leaving a 3 unit
            // margin in the viewport. Each lineTo repeats the point just reached, adding a zero
            // length segment.
            path(
                fill = SolidColor(Color(0xFF252525)),
            ) {
                moveTo(12f, 3f)
                lineTo(12f, 3f)
                arcTo(9f, 9f, 0f, isMoreThanHalf = false, isPositiveArc =
                true, 21f, 12f)
                lineTo(21f, 12f)
                arcTo(9f, 9f, 0f, isMoreThanHalf = false, isPositiveArc =
                true, 12f, 21f)
                lineTo(12f, 21f)
                arcTo(9f, 9f, 0f, isMoreThanHalf = false, isPositiveArc =
                true, 3f, 12f)
                lineTo(3f, 12f)
                arcTo(9f, 9f, 0f, isMoreThanHalf = false, isPositiveArc =
                true, 12f, 3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF3F4F6)),
            ) {
                // The cross is a single outline that starts at the lower right tip. Its straight
                // edges stop 0.746 units short of the centre, for example at (12, 12.746) and
                // (11.254, 12), and short curves round off the four tips, which span about 8.78 to
                // 15.22 on each axis.
                moveTo(14.848f, 15.375f)
                curveTo(14.708f, 15.375f, 14.573f, 15.32f, 14.475f,
                    15.221f)
                lineTo(12f, 12.746f)
                lineTo(9.525f, 15.221f)
                curveTo(9.32f, 15.426f, 8.985f, 15.426f, 8.779f,
                    15.221f)
                curveTo(8.574f, 15.015f, 8.574f, 14.68f, 8.779f,
                    14.475f)
                lineTo(11.254f, 12f)
                lineTo(8.779f, 9.525f)
                curveTo(8.574f, 9.32f, 8.574f, 8.985f, 8.779f,
                    8.779f)
                curveTo(8.985f, 8.574f, 9.32f, 8.574f, 9.525f,
                    8.779f)
                lineTo(12f, 11.254f)
                lineTo(14.473f, 8.779f)
                curveTo(14.679f, 8.574f, 15.014f, 8.574f, 15.219f,
                    8.779f)
                curveTo(15.425f, 8.985f, 15.425f, 9.32f, 15.219f,
                    9.525f)
                lineTo(12.746f, 12f)
                lineTo(15.219f, 14.473f)
                curveTo(15.426f, 14.679f, 15.426f, 15.012f, 15.221f,
                    15.219f)
                curveTo(15.123f, 15.32f, 14.989f, 15.375f, 14.848f,
                    15.375f)
                close()
            }
        }.build()

        return _cancel!!
    }
