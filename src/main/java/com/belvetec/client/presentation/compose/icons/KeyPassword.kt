/*
 * Defines a 92 by 92 icon of a key above a rounded panel holding three X marks, built once into
 * _KeyPassword. Everything is one path under the EvenOdd rule, so nesting decides what is filled:
 * the head ring is filled, its hole empty, the centre dot filled again, and the X marks are cut
 * out of the panel.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built vector. It stays null until the first read of KeyPassword, and every later
 * read returns this same instance.
 */
private var _KeyPassword: ImageVector? = null

val VpnIconPack.KeyPassword: ImageVector
    get() {
        if (_KeyPassword != null) {
            // Once the cache is set, later reads return here without building the paths again.
            return _KeyPassword!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 92 dp.
        _KeyPassword = ImageVector.Builder(
            name = "KeyPassword",
            defaultWidth = 92.0.dp,
            defaultHeight = 92.0.dp,
            viewportWidth = 92.0f,
            viewportHeight = 92.0f
        ).apply {
            // stroke is null, so the width, cap, join and miter values draw nothing and only the
            // fill shows. A point in the centre dot lies inside three outlines, an odd count, so
            // it is filled; one between the dot and the inner circle lies inside two and stays
            // empty.
            path(
                fill = SolidColor(Color(0xFF252525)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Key outline. The head is a circle of radius 17.25 around (28.75, 23). The shaft
                // runs between y 14.375 and 31.625, with a notch dipping to y 29.086 at x 54.625,
                // and ends in a point at x about 80.5.
                moveTo(28.75f, 5.75f)
                // Head outer arc, from the top at (28.75, 5.75) round the left to the bottom at
                // (28.75, 40.25); 40.25 − 5.75 = 34.5, twice the radius.
                curveTo(19.231f, 5.75f, 11.5f, 13.481f, 11.5f, 23.0f)
                curveTo(11.5f, 32.519f, 19.231f, 40.25f, 28.75f, 40.25f)
                // The arc stops at (43.686, 31.625), where the circle meets the shaft's lower
                // edge, 8.625 below the head's centre line y 23.
                curveTo(35.13f, 40.25f, 40.701f, 36.78f, 43.686f, 31.625f)
                horizontalLineTo(48.875f)
                curveTo(49.321f, 31.625f, 49.761f, 31.524f, 50.16f, 31.323f)
                // The notch rises 31.625 − 29.086 = 2.539, with sloping sides 4.465 wide on each
                // side of x 54.625.
                lineTo(54.625f, 29.086f)
                lineTo(59.090f, 31.323f)
                curveTo(59.489f, 31.524f, 59.929f, 31.625f, 60.375f, 31.625f)
                horizontalLineTo(71.875f)
                // Tip: a chamfer from (71.875, 31.625) up to (79.658, 25.033), a rounded point,
                // then the mirror chamfer down to (71.875, 14.375); both chamfer ends sit 2.033
                // from y 23.
                curveTo(72.637f, 31.625f, 73.370f, 31.323f, 73.908f, 30.783f)
                lineTo(79.658f, 25.033f)
                curveTo(80.782f, 23.911f, 80.782f, 22.089f, 79.658f, 20.967f)
                lineTo(73.908f, 15.217f)
                curveTo(73.370f, 14.677f, 72.637f, 14.375f, 71.875f, 14.375f)
                // The upper edge runs straight back along y 14.375 to the head, where the last
                // curve completes the outer circle at the top.
                horizontalLineTo(43.686f)
                curveTo(40.704f, 9.220f, 35.130f, 5.750f, 28.750f, 5.750f)
                close()
                // Inner circle of radius 8.625 around the same centre, which leaves a ring-shaped
                // head.
                moveTo(28.750f, 14.375f)
                curveTo(33.511f, 14.375f, 37.375f, 18.239f, 37.375f, 23.000f)
                curveTo(37.375f, 27.761f, 33.511f, 31.625f, 28.750f, 31.625f)
                curveTo(23.989f, 31.625f, 20.125f, 27.761f, 20.125f, 23.000f)
                curveTo(20.125f, 18.239f, 23.989f, 14.375f, 28.750f, 14.375f)
                close()
                // Dot of radius 2.875 in the middle of the hole.
                moveTo(28.750f, 20.125f)
                curveTo(27.163f, 20.125f, 25.875f, 21.413f, 25.875f, 23.000f)
                curveTo(25.875f, 24.587f, 27.163f, 25.875f, 28.750f, 25.875f)
                curveTo(30.337f, 25.875f, 31.625f, 24.587f, 31.625f, 23.000f)
                curveTo(31.625f, 21.413f, 30.337f, 20.125f, 28.750f, 20.125f)
                close()
                // Rounded panel from (5.75, 46) to (86.25, 86.25). The corner radius is 17.25 −
                // 5.75 = 11.5.
                moveTo(17.250f, 46.0f)
                // Each corner is one quarter curve; the straight sides run from y 57.5 to 74.75
                // and from x 17.25 to 74.75.
                curveTo(10.902f, 46.0f, 5.750f, 51.152f, 5.750f, 57.5f)
                verticalLineTo(74.75f)
                curveTo(5.750f, 81.098f, 10.902f, 86.25f, 17.250f, 86.25f)
                horizontalLineTo(74.75f)
                curveTo(81.098f, 86.25f, 86.250f, 81.098f, 86.250f, 74.75f)
                verticalLineTo(57.5f)
                curveTo(86.250f, 51.152f, 81.098f, 46.0f, 74.750f, 46.0f)
                horizontalLineTo(17.250f)
                close()
                // First of three identical X marks, each centred at y 66.125. Their centres sit at
                // x 24.19, 46.0 and 67.81, about 21.81 apart.
                moveTo(20.125f, 59.185f)
                // Each X is one outline: every arm ends in a rounded cap, and the arms meet at
                // notches about 4.07 from the centre, such as (24.19, 62.06) above it and (28.256,
                // 66.125) to its right.
                curveTo(20.861f, 59.185f, 21.597f, 59.466f, 22.158f, 60.027f)
                lineTo(24.190f, 62.060f)
                lineTo(26.223f, 60.027f)
                curveTo(27.344f, 58.906f, 29.167f, 58.906f, 30.288f, 60.027f)
                curveTo(31.409f, 61.148f, 31.409f, 62.971f, 30.288f, 64.092f)
                lineTo(28.256f, 66.125f)
                lineTo(30.288f, 68.158f)
                curveTo(31.409f, 69.279f, 31.409f, 71.102f, 30.288f, 72.223f)
                curveTo(29.167f, 73.344f, 27.344f, 73.344f, 26.223f, 72.223f)
                lineTo(24.190f, 70.190f)
                lineTo(22.158f, 72.223f)
                curveTo(21.036f, 73.344f, 19.214f, 73.344f, 18.092f, 72.223f)
                curveTo(16.971f, 71.102f, 16.971f, 69.279f, 18.092f, 68.158f)
                lineTo(20.125f, 66.125f)
                lineTo(18.092f, 64.092f)
                curveTo(16.971f, 62.971f, 16.971f, 61.148f, 18.092f, 60.027f)
                curveTo(18.653f, 59.466f, 19.389f, 59.185f, 20.125f, 59.185f)
                close()
                // Second X: every x of the first moved right by 21.81, so 20.125 + 21.81 = 41.935;
                // the y values stay the same.
                moveTo(41.935f, 59.185f)
                curveTo(42.671f, 59.185f, 43.407f, 59.466f, 43.967f, 60.027f)
                lineTo(46.000f, 62.060f)
                lineTo(48.033f, 60.027f)
                curveTo(49.154f, 58.906f, 50.977f, 58.906f, 52.098f, 60.027f)
                curveTo(53.219f, 61.148f, 53.219f, 62.971f, 52.098f, 64.092f)
                lineTo(50.065f, 66.125f)
                lineTo(52.098f, 68.158f)
                curveTo(53.219f, 69.279f, 53.219f, 71.102f, 52.098f, 72.223f)
                curveTo(50.977f, 73.344f, 49.154f, 73.344f, 48.033f, 72.223f)
                lineTo(46.000f, 70.190f)
                lineTo(43.967f, 72.223f)
                curveTo(42.846f, 73.344f, 41.023f, 73.344f, 39.902f, 72.223f)
                curveTo(38.781f, 71.102f, 38.781f, 69.279f, 39.902f, 68.158f)
                lineTo(41.935f, 66.125f)
                lineTo(39.902f, 64.092f)
                curveTo(38.781f, 62.971f, 38.781f, 61.148f, 39.902f, 60.027f)
                curveTo(40.463f, 59.466f, 41.199f, 59.185f, 41.935f, 59.185f)
                close()
                // Third X: moved 21.81 again, 41.935 + 21.809 = 63.744, with the same y values.
                moveTo(63.744f, 59.185f)
                curveTo(64.480f, 59.185f, 65.216f, 59.466f, 65.777f, 60.027f)
                lineTo(67.810f, 62.060f)
                lineTo(69.842f, 60.027f)
                curveTo(70.964f, 58.906f, 72.786f, 58.906f, 73.908f, 60.027f)
                curveTo(75.029f, 61.148f, 75.029f, 62.971f, 73.908f, 64.092f)
                lineTo(71.875f, 66.125f)
                lineTo(73.908f, 68.158f)
                curveTo(75.029f, 69.279f, 75.029f, 71.102f, 73.908f, 72.223f)
                curveTo(72.786f, 73.344f, 70.964f, 73.344f, 69.842f, 72.223f)
                lineTo(67.810f, 70.190f)
                lineTo(65.777f, 72.223f)
                curveTo(64.656f, 73.344f, 62.833f, 73.344f, 61.712f, 72.223f)
                curveTo(60.591f, 71.102f, 60.591f, 69.279f, 61.712f, 68.158f)
                lineTo(63.744f, 66.125f)
                lineTo(61.712f, 64.092f)
                curveTo(60.591f, 62.971f, 60.591f, 61.148f, 61.712f, 60.027f)
                curveTo(62.272f, 59.466f, 63.008f, 59.185f, 63.744f, 59.185f)
                close()
            }
        }.build()
        // This cannot throw, because the cache was assigned just above.
        return _KeyPassword!!
    }
