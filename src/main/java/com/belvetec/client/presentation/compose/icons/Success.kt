/*
 * Builds a 72 by 72 dp success badge as a Compose ImageVector by filling a green square through a
 * clip made of a circle outline and a check-mark polyline. Only the part of the square inside the
 * clip is drawn. The getter caches the result in a file-level variable, so the path data is built
 * on the first read and reused after that.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of Success, then reused on every later read.
 */
private var successCache: ImageVector? = null

val VpnIconPack.Success: ImageVector
    get() {
        if (successCache != null) return successCache!!
        // The viewport equals the default size, so one path unit is one dp.
        successCache = ImageVector.Builder(
            name = "Success",
            defaultWidth = 72.dp, defaultHeight = 72.dp,
            viewportWidth = 72f, viewportHeight = 72f
        ).apply {
            // Circle with a check mark, used as clip for the filled square below
            group(clipPathData = PathBuilder().apply {
                // The circle is centred at (36, 36) with radius 33.333 (69.333 minus 36) and is
                // drawn as 16 cubic segments of one eighth of the circle each.
                moveTo(36f, 69.333f); curveTo(40.379f, 69.339f, 44.715f, 68.479f, 48.759f, 66.803f)
                curveTo(52.804f, 65.128f, 56.478f, 62.67f, 59.57f, 59.57f)
                curveTo(62.67f, 56.478f, 65.128f, 52.804f, 66.804f, 48.759f)
                curveTo(68.479f, 44.714f, 69.339f, 40.378f, 69.334f, 36f)
                curveTo(69.339f, 31.622f, 68.479f, 27.286f, 66.804f, 23.241f)
                curveTo(65.128f, 19.196f, 62.67f, 15.522f, 59.57f, 12.43f)
                curveTo(56.478f, 9.33f, 52.804f, 6.872f, 48.759f, 5.196f)
                curveTo(44.715f, 3.521f, 40.379f, 2.661f, 36f, 2.667f)
                curveTo(31.622f, 2.661f, 27.286f, 3.521f, 23.241f, 5.196f)
                curveTo(19.196f, 6.872f, 15.522f, 9.33f, 12.43f, 12.43f)
                curveTo(9.331f, 15.522f, 6.872f, 19.196f, 5.197f, 23.241f)
                curveTo(3.521f, 27.286f, 2.662f, 31.622f, 2.667f, 36f)
                curveTo(2.662f, 40.378f, 3.521f, 44.714f, 5.197f, 48.759f)
                curveTo(6.872f, 52.804f, 9.331f, 56.478f, 12.43f, 59.57f)
                curveTo(15.522f, 62.67f, 19.196f, 65.128f, 23.241f, 66.803f)
                curveTo(27.286f, 68.479f, 31.622f, 69.339f, 36f, 69.333f); close()
                // The check mark is an open polyline: 10 units right and 10 down to (32.667, 46),
                // then 20 right and 20 up to (52.667, 26).
                moveTo(22.667f, 36f); lineTo(32.667f, 46f); lineTo(52.667f, 26f)
            }.nodes) {
                // The rectangle spans -4 to 76, four units past the viewport on each side, so the
                // clip path alone sets the visible outline.
                path(fill = SolidColor(Color(0xFF197445))) {
                    moveTo(-4f, -4f); horizontalLineTo(76f); verticalLineTo(76f)
                    horizontalLineTo(-4f); verticalLineTo(-4f); close()
                }
            }
        }.build()
        // Returns the instance built on the first read.
        return successCache!!
    }
