/*
 * Draws the support icon from four filled paths in a 24 by 24 viewport. First comes a dark bubble
 * at the upper left. Next is a second bubble at the lower right, built as a white shape with a
 * slightly smaller dark shape drawn on it. Last is a white exclamation mark. The getter builds the
 * vector once and stores it in the private field, and every read returns that stored instance.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector after the first read, so the path data below is parsed only once.
 */
private var _Support: ImageVector? = null

val VpnIconPack.Support: ImageVector
    get() {
        // Later reads return the same instance as the first.
        if (_Support != null) {
            return _Support!!
        }
        // The viewport matches the 24dp default size, so one path unit draws as 1dp at default
        // size.
        _Support = ImageVector.Builder(
            name = "Support",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Paths paint in order, and each later path covers the earlier ones where they
            // overlap.
            path(
                fill = SolidColor(Color(0xFF252525))
            ) {
                // The first bubble's body spans x 2 to 16.063 and y 4.868 to 15.368, with corners
                // about 2.9 units across. The path starts at the left end of the bottom edge so
                // that the next five commands can draw the tail. The tail drops straight down at x
                // 5.229 to about y 17.8, then slants back up to meet the edge at x 9.051.
                moveTo(4.922f, 15.368f)
                horizontalLineTo(5.229f)
                verticalLineTo(16.997f)
                curveTo(5.229f, 17.478f, 5.484f, 17.784f, 5.924f, 17.784f)
                curveTo(6.243f, 17.784f, 6.460f, 17.621f, 6.843f, 17.291f)
                lineTo(9.051f, 15.368f)
                horizontalLineTo(13.141f)
                curveTo(15.042f, 15.368f, 16.063f, 14.344f, 16.063f, 12.515f)
                verticalLineTo(7.727f)
                curveTo(16.063f, 5.898f, 15.042f, 4.868f, 13.141f, 4.868f)
                horizontalLineTo(4.922f)
                curveTo(3.027f, 4.868f, 2.0f, 5.898f, 2.0f, 7.727f)
                verticalLineTo(12.515f)
                curveTo(2.0f, 14.344f, 3.027f, 15.368f, 4.922f, 15.368f)
                close()
            }
            // The white bubble extends about 0.87 beyond the dark one drawn next (7.928 against
            // 8.802 on the left, 21.2 against 20.326 on the right). That leaves a white rim where
            // this bubble overlaps the first one.
            path(
                fill = SolidColor(Color.White)
            ) {
                // The white shape reaches past the dark one on all sides, not just at left and
                // right. At the top it stops at 7.171 against 8.020, at the bottom at 17.728
                // against 16.872, and at the tail tip at y 20 against 19.151. So the white rim
                // runs all the way around the second bubble, tail included.
                moveTo(11.603f, 17.728f)
                horizontalLineTo(13.345f)
                lineTo(15.234f, 19.301f)
                curveTo(15.776f, 19.763f, 16.14f, 20.0f, 16.708f, 20.0f)
                curveTo(17.614f, 20.0f, 18.265f, 19.338f, 18.265f, 18.371f)
                verticalLineTo(17.665f)
                horizontalLineTo(18.278f)
                curveTo(20.141f, 17.403f, 21.2f, 16.117f, 21.2f, 14.138f)
                verticalLineTo(10.761f)
                curveTo(21.2f, 8.526f, 19.854f, 7.171f, 17.525f, 7.171f)
                horizontalLineTo(11.603f)
                curveTo(9.268f, 7.171f, 7.928f, 8.526f, 7.928f, 10.761f)
                verticalLineTo(14.138f)
                curveTo(7.928f, 16.373f, 9.268f, 17.728f, 11.603f, 17.728f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF252525))
            ) {
                // This outline follows the same scheme as the first bubble, but the tail is
                // mirrored. It slants down from x 13.664 to a tip near (16.7, 19.15) and rises
                // straight at x 17.397. That places it on the right of the bottom edge rather than
                // the left.
                moveTo(11.603f, 16.872f)
                horizontalLineTo(13.664f)
                lineTo(15.795f, 18.658f)
                curveTo(16.185f, 18.982f, 16.395f, 19.151f, 16.708f, 19.151f)
                curveTo(17.148f, 19.151f, 17.397f, 18.845f, 17.397f, 18.371f)
                verticalLineTo(16.872f)
                horizontalLineTo(17.525f)
                curveTo(19.362f, 16.872f, 20.326f, 15.905f, 20.326f, 14.138f)
                verticalLineTo(10.761f)
                curveTo(20.326f, 8.988f, 19.362f, 8.020f, 17.525f, 8.020f)
                horizontalLineTo(11.603f)
                curveTo(9.765f, 8.020f, 8.802f, 8.988f, 8.802f, 10.761f)
                verticalLineTo(14.138f)
                curveTo(8.802f, 15.911f, 9.765f, 16.872f, 11.603f, 16.872f)
                close()
            }
            // Drawn last so it sits on the dark bubble. It has two closed subpaths: a bar spanning
            // y 10.137 to 13.139, then a dot spanning y 13.757 to 14.918.
            path(
                fill = SolidColor(Color.White)
            ) {
                // The bar is about 1.04 wide at its top (x 14.041 to 15.081) and narrows to about
                // 0.89 at the bottom. The dot is about 1.23 by 1.16 around (14.557, 14.338). This
                // leaves a gap of about 0.62 between bar and dot.
                moveTo(14.564f, 13.139f)
                curveTo(14.277f, 13.139f, 14.124f, 12.983f, 14.117f, 12.696f)
                lineTo(14.041f, 10.655f)
                curveTo(14.028f, 10.349f, 14.251f, 10.137f, 14.557f, 10.137f)
                curveTo(14.864f, 10.137f, 15.094f, 10.355f, 15.081f, 10.661f)
                lineTo(15.004f, 12.696f)
                curveTo(14.991f, 12.989f, 14.838f, 13.139f, 14.564f, 13.139f)
                close()
                // The close() above ended the bar, so this moveTo starts the dot as a separate
                // contour. The two contours don't overlap, so the fill rule makes no difference to
                // how they paint.
                moveTo(14.557f, 14.918f)
                curveTo(14.232f, 14.918f, 13.945f, 14.656f, 13.945f, 14.338f)
                curveTo(13.945f, 14.019f, 14.226f, 13.757f, 14.557f, 13.757f)
                curveTo(14.896f, 13.757f, 15.176f, 14.013f, 15.176f, 14.338f)
                curveTo(15.176f, 14.662f, 14.889f, 14.918f, 14.557f, 14.918f)
                close()
            }
        }.build()
        // This cannot be null, because it was assigned just above.
        return _Support!!
    }
