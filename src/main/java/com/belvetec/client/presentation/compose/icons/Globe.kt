/*
 * Builds a globe icon as an ImageVector extension on VpnIconPack and keeps it in a file-private
 * nullable field, so the builder only runs on a read that finds the field null. Later reads return
 * the stored instance. The vector uses a 29 by 29 viewport inside one clip group, with a single
 * even-odd filled path made of many closed subpaths. The left part is a globe split into segments.
 * At the lower right sits a disk with a dot and two arcs cut out of it.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter checks the cache first and returns early. Otherwise it builds the vector, stores it
 * in _Globe and returns that stored value, so callers share one instance after the first build.
 */
public val VpnIconPack.Globe: ImageVector
    get() {
        // _Globe is a mutable top-level var, so Kotlin cannot smart-cast it after the null check,
        // which is why both returns use the non-null assertion.
        if (_Globe != null) {
            return _Globe!!
        }
        // The viewport matches the default size, so at default size one viewport unit is one dp;
        // the meridian edge at x 14.965 lands about 15 dp from the left.
        _Globe = ImageVector.Builder(name = "Globe", defaultWidth = 29.dp, defaultHeight =
                29.dp, viewportWidth = 29.0f, viewportHeight = 29.0f).apply {
            // The clip is the square from (2.5, 3) to (26.5, 27). Every coordinate below lies
            // between x 2.979 and 26.021 and between y 3.574 and 26.426, so the clip cuts nothing
            // at present. It would only trim shapes moved past those bounds.
            group(
                clipPathData = PathData {
                    moveTo(2.5f, 3.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // The path has no stroke, so the width, cap, join and miter settings have no
                // visible effect and only the fill at 0xFF252525 shows. EvenOdd fills a point only
                // if it lies inside an odd number of subpaths. The dot at (20.965, 23.113) lies
                // inside both the dot and the disk, a count of two, so it is drawn as a hole.
                path(fill = SolidColor(Color(0xFF252525)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                    // Each subpath below is one filled segment of the globe. The unfilled gaps
                    // between neighbouring segments are what read as the globe's grid lines.
                    moveTo(16.057f, 3.574f)
                    curveTo(18.698f, 3.93f, 21.055f, 5.18f, 22.813f, 7.01f)
                    curveTo(21.955f, 7.527f, 20.916f, 7.964f, 19.746f, 8.294f)
                    curveTo(19.547f, 7.758f, 19.325f, 7.255f, 19.083f, 6.79f)
                    curveTo(18.275f, 5.242f, 17.235f, 4.11f, 16.057f, 3.574f)
                    close()
                    // The right band ends on the horizontal line at y 14.535, while the band below
                    // starts at y 15.465. The 0.93 unit gap between them is left unfilled and
                    // shows as the equator.
                    moveTo(23.438f, 7.714f)
                    curveTo(22.493f, 8.306f, 21.341f, 8.803f, 20.043f, 9.174f)
                    curveTo(20.527f, 10.764f, 20.82f, 12.59f, 20.861f, 14.535f)
                    horizontalLineTo(26.021f)
                    curveTo(25.919f, 11.953f, 24.968f, 9.588f, 23.438f, 7.714f)
                    close()
                    moveTo(26.021f, 15.465f)
                    curveTo(25.991f, 16.234f, 25.885f, 16.985f, 25.711f, 17.708f)
                    curveTo(24.815f, 16.549f, 23.503f, 15.726f, 22.0f, 15.465f)
                    horizontalLineTo(26.021f)
                    close()
                    // This small piece sits at the rim between the globe and the disk. It ends on
                    // a curve that bends away from the disk's edge.
                    moveTo(17.374f, 26.169f)
                    curveTo(16.944f, 26.28f, 16.505f, 26.366f, 16.057f, 26.426f)
                    curveTo(16.379f, 26.28f, 16.691f, 26.088f, 16.99f, 25.856f)
                    curveTo(17.114f, 25.966f, 17.242f, 26.07f, 17.374f, 26.169f)
                    close()
                    moveTo(12.943f, 26.426f)
                    curveTo(10.431f, 26.087f, 8.175f, 24.939f, 6.447f, 23.252f)
                    curveTo(7.289f, 22.781f, 8.286f, 22.382f, 9.399f, 22.08f)
                    curveTo(9.559f, 22.477f, 9.732f, 22.855f, 9.918f, 23.21f)
                    curveTo(10.725f, 24.758f, 11.765f, 25.89f, 12.943f, 26.426f)
                    close()
                    // The left side mirrors the right side across the meridian, using the same
                    // 14.535 and 15.465 edges that leave the equator gap.
                    moveTo(5.792f, 22.559f)
                    curveTo(6.723f, 22.01f, 7.835f, 21.549f, 9.078f, 21.205f)
                    curveTo(8.522f, 19.528f, 8.183f, 17.566f, 8.14f, 15.465f)
                    horizontalLineTo(2.979f)
                    curveTo(3.086f, 18.174f, 4.128f, 20.644f, 5.792f, 22.559f)
                    close()
                    moveTo(2.979f, 14.535f)
                    curveTo(3.081f, 11.953f, 4.033f, 9.589f, 5.562f, 7.714f)
                    curveTo(6.508f, 8.306f, 7.659f, 8.803f, 8.958f, 9.174f)
                    curveTo(8.473f, 10.764f, 8.18f, 12.59f, 8.14f, 14.535f)
                    horizontalLineTo(2.979f)
                    close()
                    moveTo(6.187f, 7.01f)
                    curveTo(7.046f, 7.527f, 8.084f, 7.964f, 9.254f, 8.294f)
                    curveTo(9.453f, 7.758f, 9.675f, 7.255f, 9.918f, 6.79f)
                    curveTo(10.725f, 5.242f, 11.765f, 4.11f, 12.943f, 3.574f)
                    curveTo(10.302f, 3.93f, 7.945f, 5.18f, 6.187f, 7.01f)
                    close()
                    // Segments right of the centre start at x 14.965, and those left of it end at
                    // x 14.035. That leaves another 0.93 unit gap, which renders as the central
                    // meridian.
                    moveTo(14.965f, 4.197f)
                    verticalLineTo(8.978f)
                    curveTo(16.34f, 8.949f, 17.647f, 8.789f, 18.843f, 8.522f)
                    curveTo(18.667f, 8.058f, 18.473f, 7.622f, 18.262f, 7.218f)
                    curveTo(17.382f, 5.532f, 16.228f, 4.419f, 14.965f, 4.197f)
                    close()
                    moveTo(14.965f, 9.908f)
                    verticalLineTo(14.535f)
                    horizontalLineTo(19.931f)
                    curveTo(19.891f, 12.663f, 19.61f, 10.915f, 19.145f, 9.404f)
                    curveTo(17.855f, 9.7f, 16.444f, 9.877f, 14.965f, 9.908f)
                    close()
                    // This segment's upper-right corner is closed by a curve instead of a straight
                    // edge. The curve keeps clear of the disk so the globe and the badge stay
                    // separated.
                    moveTo(14.965f, 15.465f)
                    verticalLineTo(20.506f)
                    lineTo(15.032f, 20.507f)
                    curveTo(15.402f, 17.945f, 17.391f, 15.906f, 19.93f, 15.465f)
                    horizontalLineTo(14.965f)
                    close()
                    moveTo(14.965f, 21.435f)
                    verticalLineTo(25.802f)
                    curveTo(15.443f, 25.719f, 15.905f, 25.507f, 16.342f, 25.186f)
                    curveTo(15.498f, 24.165f, 14.987f, 22.86f, 14.971f, 21.435f)
                    lineTo(14.965f, 21.435f)
                    close()
                    // The left-of-meridian segments run from the bottom pole upward and share the
                    // y values 20.506, 15.465, 14.535 and 8.978 with their right-hand
                    // counterparts.
                    moveTo(14.035f, 25.802f)
                    verticalLineTo(21.435f)
                    curveTo(12.72f, 21.464f, 11.464f, 21.612f, 10.308f, 21.859f)
                    curveTo(10.443f, 22.182f, 10.586f, 22.49f, 10.738f, 22.782f)
                    curveTo(11.618f, 24.468f, 12.773f, 25.581f, 14.035f, 25.802f)
                    close()
                    moveTo(14.035f, 20.506f)
                    curveTo(12.602f, 20.535f, 11.234f, 20.701f, 9.979f, 20.98f)
                    curveTo(9.441f, 19.384f, 9.113f, 17.498f, 9.069f, 15.465f)
                    horizontalLineTo(14.035f)
                    verticalLineTo(20.506f)
                    close()
                    moveTo(14.035f, 14.535f)
                    verticalLineTo(9.908f)
                    curveTo(12.556f, 9.877f, 11.146f, 9.7f, 9.855f, 9.404f)
                    curveTo(9.391f, 10.915f, 9.109f, 12.663f, 9.069f, 14.535f)
                    horizontalLineTo(14.035f)
                    close()
                    moveTo(14.035f, 8.978f)
                    curveTo(12.66f, 8.949f, 11.353f, 8.789f, 10.157f, 8.522f)
                    curveTo(10.333f, 8.058f, 10.527f, 7.622f, 10.738f, 7.218f)
                    curveTo(11.618f, 5.532f, 12.773f, 4.419f, 14.035f, 4.197f)
                    verticalLineTo(8.978f)
                    close()
                    // The disk is centred at (20.965, 21.369) and drawn with four cubic curves.
                    // Its radius is 26.021 - 20.965 = 5.056, which puts its right edge exactly on
                    // the globe's outer x.
                    moveTo(26.021f, 21.369f)
                    curveTo(26.021f, 18.576f, 23.758f, 16.313f, 20.965f, 16.313f)
                    curveTo(18.171f, 16.313f, 15.908f, 18.576f, 15.908f, 21.369f)
                    curveTo(15.908f, 24.163f, 18.171f, 26.426f, 20.965f, 26.426f)
                    curveTo(23.757f, 26.426f, 26.021f, 24.163f, 26.021f, 21.369f)
                    close()
                    // The dot has radius 21.551 - 20.965 = 0.586 and sits below the disk's centre.
                    // Because of the even-odd rule it is cut out of the disk.
                    moveTo(20.965f, 22.527f)
                    curveTo(21.288f, 22.527f, 21.551f, 22.79f, 21.551f, 23.113f)
                    curveTo(21.551f, 23.437f, 21.288f, 23.699f, 20.965f, 23.699f)
                    curveTo(20.641f, 23.699f, 20.379f, 23.437f, 20.379f, 23.113f)
                    curveTo(20.379f, 22.79f, 20.641f, 22.527f, 20.965f, 22.527f)
                    close()
                    // This is the shorter arc, spanning x 18.909 to 23.02 with rounded ends. It
                    // too is cut out of the disk.
                    moveTo(22.837f, 21.241f)
                    curveTo(23.02f, 21.424f, 23.02f, 21.72f, 22.837f, 21.903f)
                    curveTo(22.654f, 22.087f, 22.358f, 22.087f, 22.174f, 21.903f)
                    curveTo(22.015f, 21.744f, 21.827f, 21.616f, 21.621f, 21.531f)
                    curveTo(21.421f, 21.448f, 21.199f, 21.402f, 20.965f, 21.402f)
                    curveTo(20.73f, 21.402f, 20.508f, 21.448f, 20.309f, 21.531f)
                    curveTo(20.102f, 21.616f, 19.914f, 21.744f, 19.755f, 21.903f)
                    curveTo(19.572f, 22.087f, 19.275f, 22.087f, 19.092f, 21.903f)
                    curveTo(18.909f, 21.72f, 18.909f, 21.424f, 19.092f, 21.241f)
                    curveTo(19.334f, 20.998f, 19.626f, 20.802f, 19.953f, 20.667f)
                    curveTo(20.267f, 20.537f, 20.609f, 20.465f, 20.965f, 20.465f)
                    curveTo(21.32f, 20.465f, 21.662f, 20.537f, 21.976f, 20.667f)
                    curveTo(22.303f, 20.802f, 22.595f, 20.998f, 22.837f, 21.241f)
                    close()
                    // This is the wider arc above it, spanning x 17.47 to 24.459 with the same
                    // rounded-end construction.
                    moveTo(18.316f, 20.465f)
                    curveTo(18.133f, 20.648f, 17.836f, 20.648f, 17.653f, 20.465f)
                    curveTo(17.47f, 20.282f, 17.47f, 19.985f, 17.653f, 19.802f)
                    curveTo(18.083f, 19.372f, 18.599f, 19.025f, 19.175f, 18.786f)
                    curveTo(19.729f, 18.557f, 20.333f, 18.431f, 20.965f, 18.431f)
                    curveTo(21.596f, 18.431f, 22.2f, 18.557f, 22.754f, 18.786f)
                    curveTo(23.33f, 19.025f, 23.846f, 19.372f, 24.276f, 19.802f)
                    curveTo(24.459f, 19.985f, 24.459f, 20.282f, 24.276f, 20.465f)
                    curveTo(24.093f, 20.648f, 23.796f, 20.648f, 23.613f, 20.465f)
                    curveTo(23.266f, 20.118f, 22.854f, 19.839f, 22.399f, 19.65f)
                    curveTo(21.959f, 19.469f, 21.475f, 19.368f, 20.965f, 19.368f)
                    curveTo(20.454f, 19.368f, 19.97f, 19.469f, 19.531f, 19.65f)
                    curveTo(19.075f, 19.839f, 18.663f, 20.118f, 18.316f, 20.465f)
                    close()
                }
            }
        }
        .build()
        // Both branches return the single stored vector.
        return _Globe!!
    }

/**
 * The field stays null until the first read of Globe. It is private to this file, so only that
 * getter assigns it.
 */
private var _Globe: ImageVector? = null
