/*
 * Builds a 24 by 24 dp vector icon from a single closed outline with an opaque dark gray fill and
 * exposes it as an extension property on VpnIconPack. The first read builds the ImageVector and
 * caches it in a private field. Every later read returns the cached instance.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until first access, then set by the also block after build, so the path is built once per
 * cached value.
 */
private var _trafficControl: ImageVector? = null

val VpnIconPack.TrafficControl: ImageVector
    get() {
        _trafficControl?.let { return it }

        // The outline is close to mirror symmetric about x = 12.004. For example, 17.935 and 6.073
        // both lie 5.931 from that line, and 16.579 and 7.429 both lie 4.575 from it.
        val paths = PathBuilder().apply {
            moveTo(17.935f, 3.282f)
            curveTo(17.559f, 2.906f, 16.954f, 2.906f, 16.579f, 3.282f)
            curveTo(16.203f, 3.657f, 16.203f, 4.262f, 16.579f, 4.637f)
            lineTo(17.736f, 5.794f)
            horizontalLineTo(16.310f)
            // These two curves meet at (12.004, 8.039), where the left and right branches join
            // above the vertical stem.
            curveTo(14.533f, 5.794f, 12.954f, 6.683f, 12.004f, 8.039f)
            curveTo(11.054f, 6.683f, 9.475f, 5.794f, 7.697f, 5.794f)
            horizontalLineTo(6.272f)
            lineTo(7.429f, 4.637f)
            curveTo(7.805f, 4.262f, 7.805f, 3.657f, 7.429f, 3.282f)
            curveTo(7.054f, 2.906f, 6.448f, 2.906f, 6.073f, 3.282f)
            lineTo(3.284f, 6.070f)
            curveTo(3.100f, 6.246f, 3.0f, 6.491f, 3.0f, 6.744f)
            curveTo(3.0f, 6.997f, 3.100f, 7.242f, 3.284f, 7.418f)
            lineTo(6.073f, 10.207f)
            curveTo(6.257f, 10.390f, 6.502f, 10.490f, 6.747f, 10.490f)
            curveTo(6.992f, 10.490f, 7.238f, 10.398f, 7.421f, 10.207f)
            curveTo(7.797f, 9.831f, 7.797f, 9.226f, 7.421f, 8.851f)
            lineTo(6.272f, 7.702f)
            horizontalLineTo(7.697f)
            curveTo(9.544f, 7.702f, 11.046f, 9.203f, 11.046f, 11.049f)
            // The stem runs down to y 21.000 and has a rounded bottom between x 11.046 and 12.962,
            // about 1.916 units wide.
            verticalLineTo(20.042f)
            curveTo(11.046f, 20.571f, 11.475f, 21.000f, 12.004f, 21.000f)
            curveTo(12.533f, 21.000f, 12.962f, 20.571f, 12.962f, 20.042f)
            verticalLineTo(11.049f)
            curveTo(12.962f, 9.203f, 14.464f, 7.702f, 16.310f, 7.702f)
            horizontalLineTo(17.736f)
            lineTo(16.579f, 8.858f)
            curveTo(16.203f, 9.234f, 16.203f, 9.839f, 16.579f, 10.214f)
            curveTo(16.763f, 10.398f, 17.008f, 10.498f, 17.253f, 10.498f)
            curveTo(17.498f, 10.498f, 17.743f, 10.406f, 17.927f, 10.214f)
            // The right tip reaches x 21.000 near y 6.75, mirroring the left tip at x 3.0.
            lineTo(20.716f, 7.426f)
            curveTo(20.893f, 7.250f, 21.000f, 7.004f, 21.000f, 6.752f)
            curveTo(21.000f, 6.499f, 20.900f, 6.254f, 20.716f, 6.078f)
            lineTo(17.935f, 3.282f)
            close()
        }

        // The viewport matches the default dp size, so path coordinates map one to one onto dp at
        // that size.
        return ImageVector.Builder(
            name = "TrafficControl",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = paths.nodes,
            fill = SolidColor(Color(0xFF252525)),
        ).build().also { _trafficControl = it }
    }
