/*
 * Builds a 24 by 24 dp vector icon from five closed subpaths and exposes it as an extension
 * property on VpnIconPack. All five subpaths go into one path with one opaque dark gray fill. The
 * first read of the getter builds the ImageVector and stores it in a private file-level field.
 * Every later read returns that same instance without rebuilding the path.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of Termsofuse, then holds the built icon that the getter returns
 * directly.
 */
private var _termsofuse: ImageVector? = null

val VpnIconPack.Termsofuse: ImageVector
    get() {
        _termsofuse?.let { return it }

        // Each moveTo starts a new subpath and each close ends it, so the five shapes stay
        // separate outlines while sharing one node list and one fill.
        val paths = PathBuilder().apply {
            moveTo(2.894f, 6.991f)
            curveTo(2.894f, 7.499f, 3.233f, 7.830f, 3.759f, 7.830f)
            horizontalLineTo(4.810f)
            verticalLineTo(5.094f)
            curveTo(4.810f, 4.560f, 4.361f, 4.162f, 3.852f, 4.162f)
            curveTo(3.343f, 4.153f, 2.894f, 4.552f, 2.894f, 5.094f)
            verticalLineTo(6.991f)
            close()

            moveTo(5.090f, 2.891f)
            curveTo(5.751f, 3.264f, 5.963f, 3.764f, 5.963f, 4.670f)
            verticalLineTo(18.672f)
            curveTo(5.963f, 19.867f, 6.650f, 20.553f, 7.693f, 20.553f)
            curveTo(8.659f, 20.553f, 9.304f, 19.892f, 9.304f, 18.740f)
            verticalLineTo(16.402f)
            curveTo(9.304f, 15.250f, 9.83f, 14.657f, 10.991f, 14.657f)
            horizontalLineTo(19.156f)
            verticalLineTo(5.551f)
            curveTo(19.156f, 3.781f, 18.274f, 2.891f, 16.528f, 2.891f)
            horizontalLineTo(5.090f)
            close()

            // Rounded bar spanning x 9.236 to 16.129 and y 6.796 to 7.838, about 1.04 units tall
            // with curved ends; the next subpath has the same form but stops at x 13.340.
            moveTo(9.236f, 7.313f)
            curveTo(9.236f, 7.025f, 9.465f, 6.796f, 9.770f, 6.796f)
            horizontalLineTo(15.603f)
            curveTo(15.909f, 6.796f, 16.129f, 7.025f, 16.129f, 7.313f)
            curveTo(16.129f, 7.609f, 15.909f, 7.838f, 15.603f, 7.838f)
            horizontalLineTo(9.770f)
            curveTo(9.465f, 7.838f, 9.236f, 7.609f, 9.236f, 7.313f)
            close()

            moveTo(9.236f, 10.286f)
            curveTo(9.236f, 9.990f, 9.465f, 9.753f, 9.770f, 9.753f)
            horizontalLineTo(12.814f)
            curveTo(13.119f, 9.753f, 13.340f, 9.990f, 13.340f, 10.286f)
            curveTo(13.340f, 10.574f, 13.119f, 10.794f, 12.814f, 10.794f)
            horizontalLineTo(9.770f)
            curveTo(9.465f, 10.794f, 9.236f, 10.574f, 9.236f, 10.286f)
            close()

            // Shape bounded by y 15.809 to 20.883 and x 9.651 to 20.894, its left side curving in
            // from the point where it starts.
            moveTo(9.651f, 20.883f)
            horizontalLineTo(18.223f)
            curveTo(19.834f, 20.883f, 20.894f, 19.782f, 20.894f, 18.113f)
            verticalLineTo(16.656f)
            curveTo(20.894f, 16.148f, 20.555f, 15.809f, 20.029f, 15.809f)
            horizontalLineTo(11.330f)
            curveTo(10.805f, 15.809f, 10.457f, 16.148f, 10.457f, 16.656f)
            verticalLineTo(18.316f)
            curveTo(10.457f, 19.290f, 10.330f, 20.154f, 9.651f, 20.883f)
            close()
        }

        // The viewport size equals the default dp size, so one path unit is one dp at default
        // size; drawn at 48 dp, the point (9.236, 7.313) lands at (18.472, 14.626). The colour is
        // ARGB with alpha FF, so the fill is fully opaque.
        return ImageVector.Builder(
            name = "Termsofuse",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = paths.nodes,
            fill = SolidColor(Color(0xFF252525)),
        ).build().also { _termsofuse = it }
    }
