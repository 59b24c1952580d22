/*
 * Lazily builds and caches a 19 by 24 dp single-colour vector icon as a VpnIconPack extension
 * property, with the same null-check cache as the other icons. The shape is a rounded teardrop
 * narrowing to a point at the bottom centre, with a round hole in its upper part.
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

private var _ContactsRegion: ImageVector? = null

val VpnIconPack.ContactsRegion: ImageVector
    get() {
        if (_ContactsRegion != null) {
            return _ContactsRegion!!
        }
        _ContactsRegion = ImageVector.Builder(
            name = "ContactsRegion",
            defaultWidth = 19.dp, defaultHeight = 24.dp, viewportWidth = 19f, viewportHeight = 24f
        ).apply {
            // NonZero filling still leaves a hole because the outer subpath runs top, left,
            // bottom, right, while the inner circle runs bottom, left, top, right, the opposite
            // way round, so their windings cancel inside the circle.
            path(fill = SolidColor(Color(0xFFBAD5C7)), fillAlpha = 1f, strokeAlpha = 1f, 
                strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, 
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // Starts with a tiny step over the top near x 9.388, then sweeps down the left
                // side to the tip at (9.388, 24) and back up the right side. Its width of 18.776
                // fits the 19-unit viewport.
                moveTo(9.464f, 0.004f)
                verticalLineToRelative(-0.004f)
                curveTo(9.438f, 0f, 9.413f, 0.002f, 9.388f, 0.002f)
                curveToRelative(-0.025f, 0f, -0.051f, -0.002f, -0.076f, -0.002f)
                verticalLineToRelative(0.004f)
                curveTo(4.155f, 0.086f, 0f, 4.288f, 0f, 9.464f)
                curveToRelative(0f, 6.975f, 8.189f, 13.595f, 9.388f, 14.536f)
                curveToRelative(1.199f, -0.941f, 9.388f, -7.561f, 9.388f, -14.536f)
                curveTo(18.776f, 4.288f, 14.621f, 0.086f, 9.464f, 0.004f)
                close()
                // Inner circle of radius about 4.885 centred at (9.464, 8.651).
                moveTo(9.464f, 13.535f)
                curveToRelative(-2.698f, 0f, -4.885f, -2.186f, -4.885f, -4.884f)
                curveTo(4.579f, 5.953f, 6.766f, 3.766f, 9.464f, 3.766f)
                curveTo(12.162f, 3.766f, 14.349f, 5.953f, 14.349f, 8.651f)
                curveTo(14.349f, 11.349f, 12.162f, 13.535f, 9.464f, 13.535f)
                close()
            }
        }.build()
        return _ContactsRegion!!
    }
