/*
 * Builds a 30 by 30 shield with the letters S, S and L cut out of it, and caches it so every read
 * of VpnIconPack.SslShield after the first returns the same ImageVector. It has no clip group, and
 * the single path is drawn straight into the builder. The shield outline and the three letter
 * outlines share one fill. The letters show only because they wind the opposite way to the shield
 * under the default non-zero rule.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read; only the getter below assigns it, so after that it keeps the same
 * instance.
 */
private var _SslShield: ImageVector? = null

val VpnIconPack.SslShield: ImageVector
    get() {
        if (_SslShield != null) {
            return _SslShield!!
        }

        // Viewport and default size are both 30, one unit per dp at the default size; the shield
        // spans x 3 to 27 and y 2 to 28, which leaves a margin of 2 to 3 units on each side.
        val vector = ImageVector.Builder(
            name = "SslShield",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // The stroke is null, so only the fill is drawn, and the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF36AC6C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Shield Background
                moveTo(15f, 2f)
                // From the top centre (15,2) the top edge curves out to the left corner, which the
                // next two curves round off before the left side starts at (3, 5.25).
                curveTo(9.98f, 2f, 4.758f, 3.124f, 4.758f, 3.124f)
                lineTo(4.754f, 3.128f)
                curveTo(4.259f, 3.226f, 3.815f, 3.491f, 3.495f, 3.878f)
                curveTo(3.175f, 4.265f, 3.001f, 4.75f, 3f, 5.25f)
                // The straight side runs from y 5.25 to 11.75, then the curve swings down to the
                // bottom tip at (15, 28).
                verticalLineTo(11.75f)
                curveTo(3f, 23.014f, 13.932f, 27.723f, 13.932f, 27.723f)
                curveTo(14.259f, 27.904f, 14.626f, 28f, 15f, 28f)
                curveTo(15.372f, 27.999f, 15.738f, 27.904f, 16.063f, 27.723f)
                horizontalLineTo(16.067f)
                // The right half mirrors the left about x = 15: the sides sit at 3 and 27, and the
                // bottom joins at 13.932 and 16.067.
                curveTo(16.067f, 27.723f, 27f, 23.014f, 27f, 11.75f)
                verticalLineTo(5.25f)
                curveTo(27f, 4.748f, 26.825f, 4.262f, 26.505f, 3.874f)
                curveTo(26.184f, 3.486f, 25.738f, 3.221f, 25.242f, 3.124f)
                curveTo(25.242f, 3.124f, 20.02f, 2f, 15f, 2f)
                close()

                // SSL lettering
                // S
                moveTo(9.582f, 9.425f)
                // Each letter outline runs clockwise on screen, opposite to the shield, so the
                // letters are left as holes. This S spans x from about 6.93 to 12.2 and y from
                // 9.425 to 16.244.
                curveTo(11.021f, 9.425f, 12.04f, 10.224f, 12.081f, 11.380f)
                horizontalLineTo(10.794f)
                curveTo(10.730f, 10.866f, 10.251f, 10.525f, 9.590f, 10.525f)
                curveTo(8.907f, 10.524f, 8.455f, 10.839f, 8.455f, 11.333f)
                curveTo(8.455f, 11.734f, 8.768f, 11.963f, 9.533f, 12.125f)
                lineTo(10.321f, 12.292f)
                curveTo(11.634f, 12.566f, 12.198f, 13.127f, 12.198f, 14.135f)
                curveTo(12.198f, 15.443f, 11.189f, 16.244f, 9.550f, 16.244f)
                curveTo(7.992f, 16.244f, 6.982f, 15.483f, 6.933f, 14.274f)
                horizontalLineTo(8.254f)
                curveTo(8.318f, 14.800f, 8.853f, 15.140f, 9.622f, 15.140f)
                curveTo(10.332f, 15.140f, 10.835f, 14.797f, 10.835f, 14.306f)
                curveTo(10.835f, 13.892f, 10.508f, 13.655f, 9.707f, 13.485f)
                lineTo(8.857f, 13.305f)
                curveTo(7.666f, 13.057f, 7.082f, 12.441f, 7.082f, 11.452f)
                curveTo(7.082f, 10.229f, 8.074f, 9.425f, 9.582f, 9.425f)
                close()

                // S
                moveTo(15.844f, 9.425f)
                // The second S is the first one shifted right by 6.262 (15.844 − 9.582), and a few
                // of its coordinates differ by thousandths.
                curveTo(17.283f, 9.425f, 18.302f, 10.224f, 18.343f, 11.380f)
                horizontalLineTo(17.058f)
                curveTo(16.994f, 10.866f, 16.513f, 10.525f, 15.852f, 10.525f)
                curveTo(15.169f, 10.525f, 14.717f, 10.841f, 14.717f, 11.335f)
                curveTo(14.717f, 11.736f, 15.030f, 11.965f, 15.795f, 12.127f)
                lineTo(16.581f, 12.292f)
                curveTo(17.894f, 12.566f, 18.460f, 13.127f, 18.460f, 14.135f)
                curveTo(18.460f, 15.443f, 17.450f, 16.244f, 15.812f, 16.244f)
                curveTo(14.254f, 16.244f, 13.244f, 15.483f, 13.195f, 14.274f)
                horizontalLineTo(14.519f)
                curveTo(14.582f, 14.800f, 15.115f, 15.140f, 15.884f, 15.140f)
                curveTo(16.594f, 15.140f, 17.099f, 14.797f, 17.099f, 14.306f)
                curveTo(17.099f, 13.892f, 16.772f, 13.655f, 15.972f, 13.485f)
                lineTo(15.119f, 13.305f)
                curveTo(13.928f, 13.057f, 13.344f, 12.441f, 13.344f, 11.452f)
                curveTo(13.344f, 10.229f, 14.336f, 9.425f, 15.844f, 9.425f)
                close()

                // L
                moveTo(19.751f, 9.590f)
                // The L also runs clockwise: right along its top to 21.119, down the stem to
                // 14.894, out to 24.026, down to the baseline at 16.077, then back left and up.
                // This makes the stem 1.368 wide and the foot 1.183 tall.
                horizontalLineTo(21.119f)
                verticalLineTo(14.894f)
                horizontalLineTo(24.026f)
                verticalLineTo(16.077f)
                horizontalLineTo(19.751f)
                verticalLineTo(9.590f)
                close()
            }
        }.build()

        // Caching here means the builder runs only while the field is still null.
        _SslShield = vector
        return _SslShield!!
    }
