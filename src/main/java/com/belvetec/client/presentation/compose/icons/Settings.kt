/*
 * Builds a white settings gear as a 29 by 29 dp ImageVector from one filled path with two
 * subpaths: a toothed outline and a smaller inner circle. Even-odd filling makes the inner circle
 * a transparent hole rather than a filled disc. As in the other icon getters, the vector is built
 * only on the first read of VpnIconPack.Settings. It is kept in the private _Settings field, and
 * every later read returns that stored instance.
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

val VpnIconPack.Settings: ImageVector
    get() {
        // Skips the builder when a vector is already cached, so repeated reads in composition do
        // not rebuild the path.
        if (_Settings != null) {
            return _Settings!!
        }
        _Settings = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 29.0.dp,
            defaultHeight = 29.0.dp,
            viewportWidth = 29.0f,
            viewportHeight = 29.0f
        ).apply {
            // Only a solid white fill is used; stroke is null, so the width, cap, join and miter
            // values here draw nothing. EvenOdd is what matters: a point inside both subpaths is
            // crossed twice and left unpainted.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline runs clockwise from the top tooth and has eight teeth, on the four
                // sides and the four diagonals. It spans x 2.5 to 26.5 and y 3.5 to 27.5, so it is
                // centered at (14.5, 15.5), one unit below the viewport center, which leaves a
                // 3.5-unit top margin and a 1.5-unit bottom margin.
                moveTo(17.15f, 6.896f)
                curveTo(17.694f, 7.064f, 18.214f, 7.28f, 18.71f, 7.544f)
                lineTo(20.909f, 6.224f)
                curveTo(21.139f, 6.086f, 21.407f, 6.029f, 21.673f, 6.062f)
                curveTo(21.938f, 6.095f, 22.185f, 6.215f, 22.374f, 6.404f)
                lineTo(23.596f, 7.626f)
                curveTo(23.785f, 7.815f, 23.905f, 8.062f, 23.938f, 8.327f)
                curveTo(23.971f, 8.593f, 23.914f, 8.861f, 23.776f, 9.091f)
                lineTo(22.456f, 11.29f)
                curveTo(22.72f, 11.786f, 22.936f, 12.306f, 23.104f, 12.85f)
                // Right tooth: its flat face is the vertical run at x 26.5 from y 14.637 to
                // 16.363. The two short curves round its corners, so the tooth stands 3.396 units
                // out from its base at x 23.104.
                lineTo(25.592f, 13.473f)
                curveTo(25.851f, 13.538f, 26.081f, 13.688f, 26.246f, 13.899f)
                curveTo(26.411f, 14.11f, 26.5f, 14.37f, 26.5f, 14.637f)
                verticalLineTo(16.363f)
                curveTo(26.5f, 16.63f, 26.411f, 16.89f, 26.246f, 17.101f)
                curveTo(26.081f, 17.312f, 25.851f, 17.462f, 25.592f, 17.527f)
                lineTo(23.104f, 18.15f)
                curveTo(22.936f, 18.694f, 22.72f, 19.214f, 22.456f, 19.71f)
                lineTo(23.776f, 21.909f)
                curveTo(23.914f, 22.139f, 23.971f, 22.407f, 23.938f, 22.673f)
                curveTo(23.905f, 22.938f, 23.785f, 23.185f, 23.596f, 23.374f)
                lineTo(22.374f, 24.596f)
                curveTo(22.185f, 24.785f, 21.938f, 24.905f, 21.673f, 24.938f)
                curveTo(21.407f, 24.971f, 21.139f, 24.914f, 20.909f, 24.776f)
                lineTo(18.71f, 23.456f)
                curveTo(18.214f, 23.72f, 17.694f, 23.936f, 17.15f, 24.104f)
                lineTo(16.527f, 26.592f)
                curveTo(16.462f, 26.851f, 16.312f, 27.081f, 16.101f, 27.246f)
                curveTo(15.89f, 27.411f, 15.63f, 27.5f, 15.363f, 27.5f)
                horizontalLineTo(13.637f)
                curveTo(13.37f, 27.5f, 13.11f, 27.411f, 12.899f, 27.246f)
                curveTo(12.688f, 27.081f, 12.538f, 26.851f, 12.473f, 26.592f)
                lineTo(11.85f, 24.104f)
                curveTo(11.311f, 23.937f, 10.789f, 23.72f, 10.29f, 23.456f)
                lineTo(8.091f, 24.776f)
                curveTo(7.861f, 24.914f, 7.593f, 24.971f, 7.327f, 24.938f)
                curveTo(7.062f, 24.905f, 6.815f, 24.785f, 6.626f, 24.596f)
                lineTo(5.404f, 23.374f)
                curveTo(5.215f, 23.185f, 5.095f, 22.938f, 5.062f, 22.673f)
                curveTo(5.029f, 22.407f, 5.086f, 22.139f, 5.224f, 21.909f)
                lineTo(6.544f, 19.71f)
                curveTo(6.28f, 19.211f, 6.063f, 18.689f, 5.896f, 18.15f)
                lineTo(3.408f, 17.527f)
                curveTo(3.149f, 17.462f, 2.919f, 17.312f, 2.754f, 17.101f)
                curveTo(2.59f, 16.891f, 2.5f, 16.631f, 2.5f, 16.364f)
                verticalLineTo(14.638f)
                curveTo(2.5f, 14.371f, 2.589f, 14.111f, 2.754f, 13.9f)
                curveTo(2.919f, 13.689f, 3.149f, 13.539f, 3.408f, 13.474f)
                lineTo(5.896f, 12.852f)
                curveTo(6.064f, 12.308f, 6.28f, 11.788f, 6.544f, 11.292f)
                lineTo(5.224f, 9.092f)
                curveTo(5.086f, 8.863f, 5.029f, 8.594f, 5.062f, 8.328f)
                curveTo(5.095f, 8.063f, 5.215f, 7.816f, 5.404f, 7.627f)
                lineTo(6.626f, 6.404f)
                curveTo(6.815f, 6.215f, 7.062f, 6.095f, 7.327f, 6.062f)
                curveTo(7.593f, 6.029f, 7.861f, 6.086f, 8.091f, 6.224f)
                lineTo(10.29f, 7.544f)
                curveTo(10.786f, 7.28f, 11.306f, 7.064f, 11.85f, 6.896f)
                lineTo(12.473f, 4.408f)
                curveTo(12.538f, 4.149f, 12.688f, 3.919f, 12.899f, 3.754f)
                curveTo(13.109f, 3.59f, 13.369f, 3.5f, 13.636f, 3.5f)
                horizontalLineTo(15.362f)
                curveTo(15.629f, 3.5f, 15.889f, 3.589f, 16.1f, 3.754f)
                curveTo(16.311f, 3.919f, 16.461f, 4.149f, 16.526f, 4.408f)
                // The outline returns to its start point (17.15, 6.896) explicitly before close(),
                // so closing adds no extra edge.
                lineTo(17.15f, 6.896f)
                close()
                // Second subpath: a circle of radius 4.8 centered at (14.5, 15.5), for example
                // 19.3 - 14.5 = 4.8. It is concentric with the outline, and under the even-odd
                // rule it becomes the hole in the middle of the gear.
                moveTo(14.5f, 20.3f)
                curveTo(15.773f, 20.3f, 16.994f, 19.794f, 17.894f, 18.894f)
                curveTo(18.794f, 17.994f, 19.3f, 16.773f, 19.3f, 15.5f)
                curveTo(19.3f, 14.227f, 18.794f, 13.006f, 17.894f, 12.106f)
                curveTo(16.994f, 11.206f, 15.773f, 10.7f, 14.5f, 10.7f)
                curveTo(13.227f, 10.7f, 12.006f, 11.206f, 11.106f, 12.106f)
                curveTo(10.206f, 13.006f, 9.7f, 14.227f, 9.7f, 15.5f)
                curveTo(9.7f, 16.773f, 10.206f, 17.994f, 11.106f, 18.894f)
                curveTo(12.006f, 19.794f, 13.227f, 20.3f, 14.5f, 20.3f)
                close()
            }
        }.build()
        return _Settings!!
    }

/**
 * Holds the built vector after the first read; it stays null until the Settings getter runs.
 */
private var _Settings: ImageVector? = null
