/*
 * Lazily builds a 25 by 17 icon of two translucent green shapes, exposed as an extension on
 * VpnIconPack and cached in a private field after the first read.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _ContactsEmail: ImageVector? = null

public val VpnIconPack.ContactsEmail: ImageVector
  get() {
    val cached = _ContactsEmail
    if (cached != null) {
      return cached
    }
    val built = ImageVector.Builder(
          name = "ContactsEmail",
          defaultWidth = 25.0.dp,
          defaultHeight = 17.0.dp,
          viewportWidth = 25.0f,
          viewportHeight = 17.0f,
        )
        .apply {
          // Both paths use the same colour at 30 percent alpha, and the shapes never overlap, so
          // no area is tinted twice.
          path(
            fill = SolidColor(Color(0xFF197445)),
            fillAlpha = 0.3f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
          ) {
            // Lower body: from a rounded dip near x 12.666 up the left diagonal, around corners of
            // radius 2, then back down the right diagonal.
            moveTo(14.08f, 12.0f)
            curveTo(13.299f, 12.781f, 12.033f, 12.781f, 11.252f, 12.0f)
            lineTo(0.666f, 1.414f)
            verticalLineTo(15.0f)
            curveTo(0.666f, 16.1f, 1.566f, 17.0f, 2.666f, 17.0f)
            horizontalLineTo(22.666f)
            curveTo(23.765f, 17.0f, 24.666f, 16.1f, 24.666f, 15.0f)
            verticalLineTo(1.414f)
            lineTo(14.08f, 12.0f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFF197445)),
            fillAlpha = 0.3f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
          ) {
            // Top triangle tipped at (12.673, 10.586). Its edges run parallel to the body's
            // diagonals, y = x − 2.086 against y = x + 0.748, a gap of 2.834 / √2 ≈ 2 units.
            moveTo(2.086f, 0.0f)
            lineTo(12.673f, 10.586f)
            lineTo(23.26f, 0.0f)
            horizontalLineTo(2.086f)
            close()
          }
        }
        .build()

    _ContactsEmail = built
    return built
  }
