/*
 * Builds a vector icon once and returns that same ImageVector on every later read, keeping it in a
 * private file-level field. The getter checks the field, and only when it is null does it run the
 * Builder. The Builder stacks three layers in an 86 by 84 viewport: an even-odd filled outline, a
 * disk clipped to the bottom-right 32 by 32 square, and a filled square whose visible part is set
 * by a circular clip. Later layers paint over earlier ones, so their order decides what shows
 * where they overlap.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Reading this property is the only place the cached field gets filled, so every caller receives
 * the instance stored by the first read.
 */
val VpnIconPack.SuccessVpntype: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the whole
        // construction below is skipped.
        if (_SuccessVpntype != null) {
            return _SuccessVpntype!!
        }
        // The default size equals the viewport in dp, so one viewport unit draws as one dp unless
        // the caller scales the icon.
        _SuccessVpntype = Builder(
            name = "SuccessVpntype", defaultWidth = 86.0.dp, defaultHeight = 84.0.dp,
            viewportWidth = 86.0f, viewportHeight = 84.0f
        ).apply {
            // With even-odd fill, a closed subpath lying inside another one is left unfilled,
            // which is how the later loops in this path can cut openings through the outline.
            path(
                fill = SolidColor(Color(0xFF5C75C9)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(35.536f, 0.241f)
                curveTo(31.956f, 0.63f, 26.574f, 2.27f, 22.685f, 4.155f)
                curveTo(14.634f, 8.059f, 8.308f, 14.374f, 4.346f, 22.464f)
                curveTo(2.513f, 26.209f, 0.378f, 32.69f, 0.823f, 33.165f)
                curveTo(0.915f, 33.263f, 1.794f, 32.733f, 2.778f, 31.987f)
                curveTo(5.218f, 30.137f, 10.769f, 27.466f, 13.836f, 26.667f)
                curveTo(20.96f, 24.811f, 29.44f, 25.731f, 36.123f, 29.084f)
                lineTo(37.764f, 29.908f)
                lineTo(36.068f, 31.601f)
                lineTo(34.373f, 33.295f)
                lineTo(31.689f, 32.229f)
                curveTo(24.569f, 29.4f, 17.02f, 29.67f, 10.043f, 33.004f)
                curveTo(6.992f, 34.463f, 3.166f, 37.416f, 1.155f, 39.865f)
                lineTo(0.0f, 41.272f)
                lineTo(0.509f, 45.127f)
                curveTo(1.644f, 53.725f, 5.44f, 61.52f, 11.518f, 67.739f)
                curveTo(17.51f, 73.869f, 24.177f, 77.544f, 32.263f, 79.174f)
                lineTo(36.362f, 80.0f)
                lineTo(38.009f, 78.698f)
                curveTo(42.844f, 74.873f, 46.483f, 69.327f, 47.983f, 63.501f)
                curveTo(48.874f, 60.039f, 48.651f, 52.538f, 47.564f, 49.401f)
                curveTo(46.148f, 45.316f, 44.237f, 41.995f, 41.729f, 39.262f)
                lineTo(39.194f, 36.498f)
                lineTo(45.328f, 30.323f)
                lineTo(51.461f, 24.147f)
                lineTo(51.655f, 21.924f)
                curveTo(51.882f, 19.321f, 53.018f, 17.845f, 55.316f, 17.166f)
                curveTo(58.434f, 16.245f, 62.083f, 18.801f, 62.083f, 21.908f)
                curveTo(62.083f, 25.105f, 59.919f, 27.36f, 56.722f, 27.495f)
                curveTo(54.972f, 27.569f, 54.639f, 27.809f, 50.307f, 32.122f)
                lineTo(45.738f, 36.672f)
                lineTo(47.199f, 38.584f)
                curveTo(49.15f, 41.137f, 50.835f, 44.545f, 52.036f, 48.364f)
                curveTo(52.868f, 51.01f, 53.023f, 52.402f, 53.023f, 57.188f)
                curveTo(53.023f, 61.967f, 52.867f, 63.372f, 52.037f, 66.027f)
                curveTo(50.75f, 70.143f, 48.64f, 74.123f, 46.032f, 77.357f)
                lineTo(43.932f, 79.96f)
                lineTo(45.528f, 79.694f)
                curveTo(54.931f, 78.128f, 62.262f, 74.409f, 68.628f, 67.975f)
                curveTo(73.845f, 62.702f, 77.359f, 56.388f, 79.231f, 48.923f)
                curveTo(80.353f, 44.448f, 80.227f, 34.919f, 78.983f, 30.25f)
                curveTo(73.782f, 10.727f, 55.463f, -1.926f, 35.536f, 0.241f)
                close()
                // This second closed loop spans roughly x 10 to 24 and y 40 to 51; where it lies
                // inside the first outline, even-odd fill turns it into a hole.
                moveTo(20.065f, 40.508f)
                curveTo(22.25f, 41.438f, 23.415f, 43.007f, 23.611f, 45.284f)
                curveTo(23.916f, 48.81f, 21.579f, 51.366f, 18.049f, 51.366f)
                curveTo(11.817f, 51.366f, 10.205f, 43.072f, 15.943f, 40.525f)
                curveTo(17.571f, 39.802f, 18.398f, 39.799f, 20.065f, 40.508f)
                close()
                // This third closed loop, around x 27 to 42 and y 55 to 69, follows the same
                // even-odd rule as the loop above.
                moveTo(37.486f, 57.255f)
                curveTo(42.084f, 61.848f, 36.646f, 69.204f, 30.862f, 66.216f)
                curveTo(28.257f, 64.871f, 27.182f, 61.157f, 28.604f, 58.411f)
                curveTo(30.292f, 55.151f, 34.793f, 54.565f, 37.486f, 57.255f)
                close()
            }
            // The clip is the square from (54,52) to (86,84): from the start point the relative
            // moves add 32 across, 32 down, then 32 back, and close() returns to (54,52).
            group(
                clipPathData = PathData {
                    moveTo(54.0f, 52.0f)
                    horizontalLineToRelative(32.0f)
                    verticalLineToRelative(32.0f)
                    horizontalLineToRelative(-32.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFFF3F4F6)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // Trace: start at (70,68), step left 16 to (54,68), arc +32 to (86,68), then
                    // arc -32 back. The two half arcs of radius 16 form a full circle centred at
                    // (70,68) that touches every side of the clip square above.
                    moveTo(70.0f, 68.0f)
                    moveToRelative(-16.0f, 0.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, true, true, 32.0f, 0.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, true, true, -32.0f, 0.0f)
                }
            }
            // This clip outline is a circle of radius about 13.33 around (70,68), built from
            // sixteen cubic segments running from (70,81.333) back round to its start.
            group(
                clipPathData = PathData {
                    moveTo(70.0f, 81.333f)
                    curveTo(71.751f, 81.336f, 73.486f, 80.992f, 75.104f, 80.321f)
                    curveTo(76.722f, 79.651f, 78.191f, 78.668f, 79.428f, 77.428f)
                    curveTo(80.668f, 76.191f, 81.651f, 74.722f, 82.322f, 73.104f)
                    curveTo(82.992f, 71.486f, 83.336f, 69.751f, 83.333f, 68.0f)
                    curveTo(83.336f, 66.249f, 82.992f, 64.514f, 82.322f, 62.896f)
                    curveTo(81.651f, 61.278f, 80.668f, 59.809f, 79.428f, 58.572f)
                    curveTo(78.191f, 57.332f, 76.722f, 56.349f, 75.104f, 55.679f)
                    curveTo(73.486f, 55.008f, 71.751f, 54.665f, 70.0f, 54.667f)
                    curveTo(68.249f, 54.665f, 66.514f, 55.008f, 64.896f, 55.679f)
                    curveTo(63.278f, 56.349f, 61.809f, 57.332f, 60.572f, 58.572f)
                    curveTo(59.332f, 59.809f, 58.349f, 61.278f, 57.679f, 62.896f)
                    curveTo(57.008f, 64.514f, 56.665f, 66.249f, 56.667f, 68.0f)
                    curveTo(56.665f, 69.751f, 57.008f, 71.486f, 57.679f, 73.104f)
                    curveTo(58.349f, 74.722f, 59.332f, 76.191f, 60.572f, 77.428f)
                    curveTo(61.809f, 78.668f, 63.278f, 79.651f, 64.896f, 80.321f)
                    curveTo(66.514f, 80.992f, 68.249f, 81.336f, 70.0f, 81.333f)
                    close()
                    // A second, three-point subpath follows the circle and is left open; it is
                    // part of the clip shape, so it only affects which pixels of the next fill
                    // remain.
                    moveTo(64.667f, 68.0f)
                    lineTo(68.667f, 72.0f)
                    lineTo(76.667f, 64.0f)
                }
            ) {
                // This fill covers exactly the same square as the first group's clip, 54 to 86
                // across and 52 to 84 down. What shows of it is therefore set entirely by the
                // circular clip, drawn over the disk beneath.
                path(
                    fill = SolidColor(Color(0xFF197445)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(54.0f, 52.0f)
                    horizontalLineTo(86.0f)
                    verticalLineTo(84.0f)
                    horizontalLineTo(54.0f)
                    verticalLineTo(52.0f)
                    close()
                }
            }
        }.build()
        // This line is reached only after the assignment above, so the field is non-null here.
        return _SuccessVpntype!!
    }

/**
 * Holds the built vector. It starts null and is written only by the getter, which never sets it
 * back to null.
 */
private var _SuccessVpntype: ImageVector? = null
