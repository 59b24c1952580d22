/*
 * Builds a single-colour 24 by 24 dp vector icon the first time it is read and keeps it in a
 * file-private field, so the VpnIconPack extension getter hands back the same ImageVector on later
 * reads. On a cache miss the getter runs an ImageVector.Builder with one even-odd path. Its
 * subpaths draw a tall block with a notch at its foot, six rounded cut-outs inside the block, a
 * separate piece in the notch and two side wings.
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
 * Null until the getter's first read; this file only ever assigns it a built icon and never clears
 * it.
 */
private var _ContactsOrganization: ImageVector? = null

val VpnIconPack.ContactsOrganization: ImageVector
    get() {
        // A set field means the icon was built earlier, so returning it skips re-running all the
        // path commands below.
        if (_ContactsOrganization != null) {
            return _ContactsOrganization!!
        }
        // Viewport equals the default size, so at default size one path unit is one dp.
        _ContactsOrganization = ImageVector.Builder(
            name = "ContactsOrganization",
            defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Even-odd filling matters here: a point inside a subpath that lies within another
            // subpath is crossed twice, so the six small rounded shapes below become holes in the
            // block rather than filled spots.
            path(fill = SolidColor(Color(0xFFBAD5C7)), fillAlpha = 1f, strokeAlpha = 1f, 
                strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, 
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // Outer block runs from x 5.143 to 18.857, with top corners of radius 2.571, down
                // to y 24. Between x 8.572 and 15.428 its bottom edge steps up to y 16.286,
                // leaving a notch open at the foot.
                moveTo(8.572f, 24f)
                horizontalLineTo(6f)
                curveToRelative(-0.473f, 0f, -0.857f, -0.384f, -0.857f, -0.857f)
                verticalLineTo(2.571f)
                curveToRelative(0f, -1.42f, 1.151f, -2.571f, 2.571f, -2.571f)
                horizontalLineTo(16.285f)
                curveToRelative(1.421f, 0f, 2.572f, 1.151f, 2.572f, 2.571f)
                verticalLineTo(23.143f)
                curveToRelative(0f, 0.473f, -0.384f, 0.857f, -0.857f, 0.857f)
                horizontalLineTo(15.428f)
                verticalLineTo(18.857f)
                curveToRelative(0f, -1.42f, -1.151f, -2.571f, -2.571f, -2.571f)
                horizontalLineTo(11.143f)
                curveToRelative(-1.42f, 0f, -2.571f, 1.151f, -2.571f, 2.571f)
                verticalLineTo(24f)
                close()
                // First of six pills, each a 0.857-long straight edge with half-round ends of
                // radius 0.857. They sit in two columns, x 8.572 to 11.143 and 12.857 to 15.428,
                // and three rows ending at y 5.143, 8.571 and 12. All lie inside the block, so
                // they become holes.
                moveTo(9.428f, 8.571f)
                horizontalLineToRelative(0.857f)
                curveTo(10.759f, 8.571f, 11.143f, 8.187f, 11.143f, 7.714f)
                curveTo(11.143f, 7.241f, 10.759f, 6.857f, 10.285f, 6.857f)
                horizontalLineTo(9.428f)
                curveToRelative(-0.472f, 0f, -0.856f, 0.384f, -0.856f, 0.857f)
                reflectiveCurveToRelative(0.384f, 0.857f, 0.856f, 0.857f)
                close()
                moveTo(13.715f, 5.143f)
                horizontalLineToRelative(0.857f)
                curveToRelative(0.472f, 0f, 0.856f, -0.384f, 0.856f, -0.857f)
                reflectiveCurveToRelative(-0.384f, -0.857f, -0.856f, -0.857f)
                horizontalLineToRelative(-0.857f)
                curveTo(13.241f, 3.429f, 12.857f, 3.813f, 12.857f, 4.286f)
                curveTo(12.857f, 4.759f, 13.241f, 5.143f, 13.715f, 5.143f)
                close()
                moveTo(9.428f, 12f)
                horizontalLineToRelative(0.857f)
                curveTo(10.759f, 12f, 11.143f, 11.616f, 11.143f, 11.143f)
                curveTo(11.143f, 10.67f, 10.759f, 10.286f, 10.285f, 10.286f)
                horizontalLineTo(9.428f)
                curveToRelative(-0.472f, 0f, -0.856f, 0.384f, -0.856f, 0.857f)
                reflectiveCurveToRelative(0.384f, 0.857f, 0.856f, 0.857f)
                close()
                moveTo(9.428f, 5.143f)
                horizontalLineToRelative(0.857f)
                curveTo(10.759f, 5.143f, 11.143f, 4.759f, 11.143f, 4.286f)
                curveTo(11.143f, 3.813f, 10.759f, 3.429f, 10.285f, 3.429f)
                horizontalLineTo(9.428f)
                curveToRelative(-0.472f, 0f, -0.856f, 0.384f, -0.856f, 0.857f)
                reflectiveCurveToRelative(0.384f, 0.857f, 0.856f, 0.857f)
                close()
                moveTo(13.715f, 12f)
                horizontalLineToRelative(0.857f)
                curveToRelative(0.472f, 0f, 0.856f, -0.384f, 0.856f, -0.857f)
                reflectiveCurveToRelative(-0.384f, -0.857f, -0.856f, -0.857f)
                horizontalLineToRelative(-0.857f)
                curveTo(13.241f, 10.286f, 12.857f, 10.67f, 12.857f, 11.143f)
                curveTo(12.857f, 11.616f, 13.241f, 12f, 13.715f, 12f)
                close()
                moveTo(13.715f, 8.571f)
                horizontalLineToRelative(0.857f)
                curveToRelative(0.472f, 0f, 0.856f, -0.384f, 0.856f, -0.857f)
                reflectiveCurveToRelative(-0.384f, -0.857f, -0.856f, -0.857f)
                horizontalLineToRelative(-0.857f)
                curveTo(13.241f, 6.857f, 12.857f, 7.241f, 12.857f, 7.714f)
                curveTo(12.857f, 8.187f, 13.241f, 8.571f, 13.715f, 8.571f)
                close()
                // Piece in the notch, x 10.285 to 13.715 from y 18 to 24, about 1.7 units clear of
                // the notch edges on all sides, so it fills as a shape of its own.
                moveTo(13.715f, 24f)
                horizontalLineTo(10.285f)
                verticalLineTo(18.857f)
                curveToRelative(0f, -0.473f, 0.385f, -0.857f, 0.858f, -0.857f)
                horizontalLineTo(12.857f)
                curveToRelative(0.473f, 0f, 0.858f, 0.384f, 0.858f, 0.857f)
                verticalLineTo(24f)
                close()
                // Left wing spans x 0 to 3.428 between y 12.857 and 24, with rounded outer
                // corners. The last curve bends out to x 3.575, still short of the block at 5.143.
                moveTo(3.575f, 24f)
                horizontalLineTo(2.572f)
                curveToRelative(-0.683f, 0f, -1.337f, -0.271f, -1.819f, -0.753f)
                curveTo(0.271f, 22.765f, 0f, 22.111f, 0f, 21.429f)
                verticalLineTo(15.429f)
                curveToRelative(0f, -0.683f, 0.271f, -1.337f, 0.753f, -1.818f)
                curveToRelative(0.482f, -0.483f, 1.136f, -0.754f, 1.819f, -0.754f)
                horizontalLineToRelative(0.856f)
                verticalLineTo(23.143f)
                curveToRelative(0f, 0.301f, 0.052f, 0.589f, 0.147f, 0.857f)
                close()
                // Right wing mirrors the left one across x 12, spanning x 20.572 to 24.
                moveTo(20.572f, 12.857f)
                horizontalLineToRelative(0.856f)
                curveToRelative(0.683f, 0f, 1.337f, 0.271f, 1.819f, 0.754f)
                curveToRelative(0.482f, 0.481f, 0.753f, 1.135f, 0.753f, 1.818f)
                verticalLineToRelative(6f)
                curveToRelative(0f, 0.682f, -0.271f, 1.336f, -0.753f, 1.818f)
                curveToRelative(-0.482f, 0.482f, -1.136f, 0.753f, -1.819f, 0.753f)
                horizontalLineToRelative(-1.003f)
                curveToRelative(0.095f, -0.268f, 0.147f, -0.556f, 0.147f, -0.857f)
                verticalLineTo(12.857f)
                close()
            }
        }.build()
        return _ContactsOrganization!!
    }
