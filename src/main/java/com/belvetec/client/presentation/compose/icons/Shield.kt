/*
 * Builds a 16 by 16 shield with a check mark cut into it, once, and returns that same ImageVector
 * on every later read of VpnIconPack.Shield. The getter looks at the private cache field first and
 * runs the builder only while that field is null. The builder clips to the viewport square and
 * fills one path that holds two subpaths, the body and the check mark. It stores the result before
 * returning it.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Private to this file and assigned only by the getter, so once it is set every read gets this
 * same instance.
 */
private var _Shield: ImageVector? = null

val VpnIconPack.Shield: ImageVector
    get() {
        if (_Shield != null) {
            return _Shield!!
        }

        // Default size and viewport are both 16, so at the default size one path unit is one dp;
        // drawn at 32.dp, each unit would span 2dp.
        val vector = ImageVector.Builder(
            name = "Shield",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The clip covers the whole viewport square from (0,0) to (16,16), so nothing in the
            // group can paint outside the icon's bounds.
            group(
                clipPathData = PathBuilder()
                    .moveTo(0f, 0f)
                    .horizontalLineToRelative(16f)
                    .verticalLineToRelative(16f)
                    .horizontalLineToRelative(-16f)
                    .close()
                    .nodes
            ) {
                path(
                    fill = SolidColor(Color(0xFF197445)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Main Shield Body
                    moveTo(15.324f, 3.409f)
                    lineTo(8.166f, 0.041f)
                    // The top cap of the body reaches y = -0.014, just above the viewport, and the
                    // clip trims that sliver.
                    curveTo(8.053f, -0.014f, 7.921f, -0.014f, 7.808f, 0.041f)
                    lineTo(0.650f, 3.409f)
                    curveTo(0.502f, 3.478f, 0.408f, 3.627f, 0.408f, 3.790f)
                    // The left side sweeps down to the bottom tip near (8, 16); the right-side
                    // curve further on mirrors these control points about x = 7.987, which is
                    // (0.408 + 15.566) / 2.
                    curveTo(0.408f, 7.852f, 1.651f, 13.243f, 7.572f, 15.853f)
                    curveTo(7.669f, 15.896f, 7.746f, 15.929f, 7.799f, 15.956f)
                    curveTo(7.917f, 16.015f, 8.057f, 16.015f, 8.175f, 15.956f)
                    curveTo(8.229f, 15.929f, 8.305f, 15.896f, 8.402f, 15.853f)
                    curveTo(14.323f, 13.243f, 15.566f, 7.852f, 15.566f, 3.790f)
                    curveTo(15.566f, 3.627f, 15.472f, 3.478f, 15.324f, 3.409f)
                    close()

                    // Checkmark
                    moveTo(10.807f, 6.314f)
                    // The body runs counter-clockwise on screen (top, left, bottom, right), but
                    // this outline runs clockwise (right end, bottom, left end, top), so the
                    // default non-zero fill leaves the check mark as a hole.
                    lineTo(7.967f, 9.515f)
                    curveTo(7.875f, 9.618f, 7.744f, 9.680f, 7.606f, 9.684f)
                    horizontalLineTo(7.589f)
                    curveTo(7.456f, 9.684f, 7.329f, 9.632f, 7.234f, 9.539f)
                    lineTo(5.611f, 7.939f)
                    curveTo(5.482f, 7.812f, 5.430f, 7.626f, 5.476f, 7.451f)
                    curveTo(5.521f, 7.276f, 5.657f, 7.138f, 5.832f, 7.091f)
                    curveTo(6.006f, 7.043f, 6.193f, 7.092f, 6.321f, 7.220f)
                    lineTo(7.565f, 8.446f)
                    lineTo(10.051f, 5.643f)
                    curveTo(10.236f, 5.435f, 10.556f, 5.416f, 10.765f, 5.601f)
                    curveTo(10.973f, 5.786f, 10.992f, 6.106f, 10.807f, 6.314f)
                    verticalLineTo(6.314f)
                    close()
                }
            }
        }.build()

        // Storing the vector here lets every later read skip the builder, and the field is
        // non-null when the next line reads it.
        _Shield = vector
        return _Shield!!
    }
