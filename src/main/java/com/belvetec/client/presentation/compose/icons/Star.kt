/*
 * Builds a 32 by 32 dp star icon as a Compose ImageVector from one filled path and exposes it as
 * an extension property on VpnIconPack. The getter keeps the result in a file-level variable, so
 * the path is built on the first read and later reads return that same instance.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of Star, then holds the built vector for the rest of the
 * process.
 */
private var starCache: ImageVector? = null

val VpnIconPack.Star: ImageVector
    get() {
        // A cache hit returns at once; the non-null assertion holds because it follows the null
        // check.
        if (starCache != null) return starCache!!
        // The viewport matches the default size, so one path unit is one dp: the point (30.416,
        // 12.436) lands about 30 dp right and 12 dp down.
        starCache = ImageVector.Builder(
            name = "Star",
            defaultWidth = 32.dp, defaultHeight = 32.dp,
            viewportWidth = 32f, viewportHeight = 32f
        ).apply {
            // One opaque fill with no stroke, so the star is a solid shape.
            path(fill = SolidColor(Color(0xFF252525))) {
                // The outline runs from the right tip to the top tip at y = 2, then the left,
                // lower-left, lower-right and back, with curves rounding each tip.
                moveTo(30.416f, 12.436f)
                curveTo(30.153f, 11.632f, 29.306f, 11.089f, 28.03f, 10.907f)
                lineTo(21.227f, 9.94f)
                lineTo(18.167f, 3.784f)
                curveTo(17.595f, 2.634f, 16.816f, 2f, 15.973f, 2f)
                curveTo(15.126f, 2f, 14.347f, 2.638f, 13.779f, 3.796f)
                lineTo(10.755f, 9.97f)
                lineTo(3.957f, 10.978f)
                curveTo(2.687f, 11.166f, 1.844f, 11.711f, 1.582f, 12.513f)
                curveTo(1.34f, 13.257f, 1.635f, 14.117f, 2.414f, 14.953f)
                curveTo(2.424f, 14.969f, 2.448f, 14.983f, 2.462f, 14.996f)
                lineTo(2.633f, 15.15f)
                verticalLineTo(15.151f)
                lineTo(2.624f, 15.154f)
                lineTo(2.619f, 15.155f)
                curveTo(2.621f, 15.157f, 2.62f, 15.159f, 2.622f, 15.161f)
                // From the inner left corner, straight edges run to the lower-left tip and then to
                // the inner bottom point.
                lineTo(7.55f, 19.94f)
                lineTo(6.408f, 26.718f)
                curveTo(6.229f, 27.78f, 6.378f, 28.631f, 6.841f, 29.179f)
                curveTo(7.176f, 29.575f, 7.659f, 29.785f, 8.238f, 29.785f)
                curveTo(8.76f, 29.785f, 9.341f, 29.618f, 9.964f, 29.287f)
                lineTo(16.038f, 26.071f)
                lineTo(22.131f, 29.252f)
                curveTo(23.447f, 29.939f, 24.615f, 29.885f, 25.25f, 29.13f)
                curveTo(25.712f, 28.58f, 25.858f, 27.726f, 25.673f, 26.662f)
                lineTo(24.492f, 19.89f)
                lineTo(29.399f, 15.078f)
                curveTo(30.318f, 14.177f, 30.679f, 13.238f, 30.416f, 12.436f)
                // The last curve already ends at the start point, so closing adds no visible edge.
                close()
            }
        }.build()
        return starCache!!
    }
