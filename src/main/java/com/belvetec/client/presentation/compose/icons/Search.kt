/*
 * Builds the search icon, a stroked circle with a short diagonal line off its lower right, as an
 * 18 by 18 dp ImageVector in a 18 by 18 viewport, so one viewport unit is one dp at default size.
 * The getter builds the vector on first read, stores it in the private file-level _Search field
 * and returns that same stored instance on every later read.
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

val VpnIconPack.Search: ImageVector
    get() {
        // A non-null cache means the vector was already built, so it is returned without running
        // the builder again.
        if (_Search != null) {
            return _Search!!
        }
        _Search = ImageVector.Builder(
            name = "Search",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            // Fill is null, so only the 1.5-unit gray stroke is drawn; round caps and joins give
            // the line ends and the curve seams rounded ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF9C9C9E)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // First subpath: a straight segment from (16, 16) to (12.622, 12.622), which is
                // where the circle's edge crosses the diagonal.
                moveTo(16.0f, 16.0f)
                lineTo(12.622f, 12.622f)
                moveTo(12.622f, 12.622f)
                // The eight cubic segments trace a circle centered at (8.222, 8.222) with radius
                // about 6.222, for example rightmost x 14.445 = 8.222 + 6.223, starting and ending
                // at (12.622, 12.622).
                curveTo(13.2f, 12.044f, 13.658f, 11.358f, 13.971f, 10.604f)
                curveTo(14.284f, 9.849f, 14.445f, 9.039f, 14.445f, 8.222f)
                curveTo(14.445f, 7.405f, 14.284f, 6.596f, 13.971f, 5.841f)
                curveTo(13.658f, 5.086f, 13.2f, 4.4f, 12.622f, 3.822f)
                curveTo(12.044f, 3.245f, 11.358f, 2.786f, 10.604f, 2.474f)
                curveTo(9.849f, 2.161f, 9.039f, 2.0f, 8.222f, 2.0f)
                curveTo(7.405f, 2.0f, 6.596f, 2.161f, 5.841f, 2.474f)
                curveTo(5.086f, 2.786f, 4.4f, 3.245f, 3.822f, 3.822f)
                curveTo(2.656f, 4.989f, 2.0f, 6.572f, 2.0f, 8.222f)
                curveTo(2.0f, 9.873f, 2.656f, 11.455f, 3.822f, 12.622f)
                curveTo(4.989f, 13.789f, 6.572f, 14.445f, 8.222f, 14.445f)
                curveTo(9.873f, 14.445f, 11.455f, 13.789f, 12.622f, 12.622f)
                close()
            }
        }.build()
        return _Search!!
    }

private var _Search: ImageVector? = null
