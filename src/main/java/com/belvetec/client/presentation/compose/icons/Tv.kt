/*
 * Builds a television-shaped vector icon on first read and caches it in a file-private variable,
 * so later reads return the same ImageVector. Both paths are filled with the same dark gray, and
 * neither has a stroke. The second path draws the cabinet, the antenna and the feet. Inner
 * subpaths wound the other way cut a frame and two knob dots out of it. The first path then fills
 * a smaller screen rectangle inside the cut-out frame.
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
 * Holds the built icon once the getter has run; it stays null until the first access.
 */
private var cachedTv: ImageVector? = null

val VpnIconPack.Tv: ImageVector
    get() {
        // Checks the cache first, so the builder below runs only when nothing is stored yet.
        if (cachedTv != null) return cachedTv!!
        // The viewport matches the default dp size (24 by 25), so one path unit is one dp at
        // default size; for example, the antenna apex at (12, 5.81) lands 12dp across and 5.81dp
        // down.
        cachedTv = ImageVector.Builder(
            name = "Tv",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
        ).apply {
            // Draws the screen: a block from x 6.857 to 14.416 and y 10.573 to 16.357, with curved
            // corners. It sits inside the frame hole that the second path leaves.
            path(
                fill = SolidColor(Color(0xFF252525)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the middle of the right edge and runs down, along the bottom, up the
                // left side and back along the top, closing where it began.
                moveTo(14.416f, 11.955f)
                verticalLineTo(14.975f)
                curveTo(14.416f, 15.727f, 13.953f, 16.357f, 13.407f, 16.357f)
                horizontalLineTo(7.873f)
                curveTo(7.32f, 16.357f, 6.857f, 15.727f, 6.857f, 14.975f)
                verticalLineTo(11.955f)
                curveTo(6.857f, 11.203f, 7.32f, 10.573f, 7.873f, 10.573f)
                horizontalLineTo(13.407f)
                curveTo(13.953f, 10.573f, 14.416f, 11.203f, 14.416f, 11.955f)
                close()
            }
            // Draws the body as one outline with three inner subpaths. Under the default nonzero
            // fill rule, each inner subpath runs opposite to the outline and becomes a hole.
            path(
                fill = SolidColor(Color(0xFF252525)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The top edge runs leftward and stops at x 12.906 to draw the antenna. Two
                // strokes meet at the apex (12, 5.81), and each ends in a rounded cap at y 3.5.
                // The edge then resumes at x 11.094.
                moveTo(17.232f, 6.716f)
                horizontalLineTo(12.906f)
                lineTo(15.027f, 4.602f)
                curveTo(15.148f, 4.481f, 15.216f, 4.317f, 15.216f, 4.145f)
                curveTo(15.216f, 3.974f, 15.148f, 3.81f, 15.027f, 3.689f)
                curveTo(14.906f, 3.568f, 14.742f, 3.5f, 14.571f, 3.5f)
                curveTo(14.4f, 3.5f, 14.236f, 3.568f, 14.115f, 3.689f)
                lineTo(12.0f, 5.81f)
                lineTo(9.885f, 3.689f)
                curveTo(9.826f, 3.629f, 9.754f, 3.582f, 9.676f, 3.549f)
                curveTo(9.598f, 3.517f, 9.514f, 3.5f, 9.429f, 3.5f)
                curveTo(9.344f, 3.5f, 9.26f, 3.517f, 9.182f, 3.549f)
                curveTo(9.104f, 3.582f, 9.033f, 3.629f, 8.973f, 3.689f)
                curveTo(8.852f, 3.81f, 8.784f, 3.974f, 8.784f, 4.145f)
                curveTo(8.784f, 4.317f, 8.852f, 4.481f, 8.973f, 4.602f)
                lineTo(11.094f, 6.716f)
                horizontalLineTo(6.768f)
                // The left side of the cabinet is curved at its top and bottom. The cabinet spans
                // x 3.002 to 20.998.
                curveTo(4.692f, 6.716f, 3.002f, 8.574f, 3.002f, 10.855f)
                verticalLineTo(16.074f)
                curveTo(2.974f, 16.993f, 3.258f, 17.894f, 3.807f, 18.631f)
                curveTo(4.357f, 19.367f, 5.14f, 19.896f, 6.029f, 20.13f)
                // Left foot: a short spur below the bottom edge with a rounded end at y 21.499.
                // The matching right foot follows after the bottom edge at x 7.764 to 16.236.
                lineTo(5.759f, 20.4f)
                curveTo(5.639f, 20.521f, 5.571f, 20.685f, 5.571f, 20.856f)
                curveTo(5.571f, 21.027f, 5.639f, 21.191f, 5.759f, 21.312f)
                curveTo(5.881f, 21.432f, 6.045f, 21.499f, 6.216f, 21.499f)
                curveTo(6.386f, 21.499f, 6.55f, 21.432f, 6.672f, 21.312f)
                lineTo(7.764f, 20.213f)
                horizontalLineTo(16.236f)
                lineTo(17.328f, 21.312f)
                curveTo(17.45f, 21.432f, 17.614f, 21.499f, 17.785f, 21.499f)
                curveTo(17.955f, 21.499f, 18.119f, 21.432f, 18.241f, 21.312f)
                curveTo(18.361f, 21.191f, 18.429f, 21.027f, 18.429f, 20.856f)
                curveTo(18.429f, 20.685f, 18.361f, 20.521f, 18.241f, 20.4f)
                lineTo(17.971f, 20.13f)
                curveTo(18.86f, 19.896f, 19.643f, 19.367f, 20.193f, 18.631f)
                curveTo(20.742f, 17.894f, 21.026f, 16.993f, 20.998f, 16.074f)
                verticalLineTo(10.855f)
                curveTo(20.998f, 8.574f, 19.308f, 6.716f, 17.232f, 6.716f)
                close()
                // Frame subpath, x 5.528 to 15.747 and y 9.287 to 17.642. It runs down the right
                // side and leftward along the bottom, against the outer outline's direction. Its
                // winding cancels the outline's, so the frame is cut out, and the first path's
                // screen shows inside it.
                moveTo(15.702f, 14.975f)
                curveTo(15.747f, 15.632f, 15.531f, 16.28f, 15.101f, 16.779f)
                curveTo(14.672f, 17.278f, 14.064f, 17.588f, 13.408f, 17.642f)
                horizontalLineTo(7.874f)
                curveTo(7.216f, 17.59f, 6.606f, 17.28f, 6.176f, 16.781f)
                curveTo(5.745f, 16.282f, 5.528f, 15.633f, 5.573f, 14.975f)
                verticalLineTo(11.954f)
                curveTo(5.528f, 11.297f, 5.745f, 10.648f, 6.176f, 10.148f)
                curveTo(6.606f, 9.649f, 7.216f, 9.34f, 7.874f, 9.287f)
                horizontalLineTo(13.408f)
                curveTo(14.064f, 9.341f, 14.672f, 9.651f, 15.101f, 10.151f)
                curveTo(15.531f, 10.65f, 15.747f, 11.298f, 15.702f, 11.954f)
                verticalLineTo(14.975f)
                close()
                // Lower knob dot, centred near (17.47, 12.82) with a radius of about 0.96. It is
                // wound the same way as the frame, so it is also a hole, lying right of the frame,
                // whose right edge is at 15.747.
                moveTo(17.463f, 13.786f)
                curveTo(17.272f, 13.786f, 17.086f, 13.73f, 16.927f, 13.624f)
                curveTo(16.769f, 13.518f, 16.645f, 13.367f, 16.572f, 13.191f)
                curveTo(16.5f, 13.015f, 16.48f, 12.821f, 16.518f, 12.634f)
                curveTo(16.555f, 12.447f, 16.647f, 12.275f, 16.781f, 12.14f)
                curveTo(16.916f, 12.005f, 17.088f, 11.914f, 17.275f, 11.877f)
                curveTo(17.462f, 11.839f, 17.656f, 11.858f, 17.832f, 11.931f)
                curveTo(18.008f, 12.004f, 18.159f, 12.128f, 18.265f, 12.286f)
                curveTo(18.371f, 12.445f, 18.427f, 12.631f, 18.427f, 12.822f)
                curveTo(18.427f, 13.078f, 18.326f, 13.323f, 18.145f, 13.504f)
                curveTo(17.964f, 13.685f, 17.719f, 13.786f, 17.463f, 13.786f)
                close()
                // Upper knob dot, the same shape shifted up by 2.571, centred near (17.47, 10.25).
                moveTo(17.463f, 11.215f)
                curveTo(17.272f, 11.215f, 17.086f, 11.159f, 16.927f, 11.053f)
                curveTo(16.769f, 10.947f, 16.645f, 10.796f, 16.572f, 10.62f)
                curveTo(16.5f, 10.444f, 16.48f, 10.25f, 16.518f, 10.063f)
                curveTo(16.555f, 9.876f, 16.647f, 9.704f, 16.781f, 9.569f)
                curveTo(16.916f, 9.435f, 17.088f, 9.343f, 17.275f, 9.306f)
                curveTo(17.462f, 9.268f, 17.656f, 9.288f, 17.832f, 9.36f)
                curveTo(18.008f, 9.433f, 18.159f, 9.557f, 18.265f, 9.716f)
                curveTo(18.371f, 9.874f, 18.427f, 10.061f, 18.427f, 10.251f)
                curveTo(18.427f, 10.507f, 18.326f, 10.752f, 18.145f, 10.933f)
                curveTo(17.964f, 11.114f, 17.719f, 11.215f, 17.463f, 11.215f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return cachedTv!!
    }
