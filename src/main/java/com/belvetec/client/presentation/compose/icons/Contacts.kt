/*
 * Lazily builds a two-path filled icon on a 24 by 25 grid and exposes it as an extension on
 * VpnIconPack. The getter builds the icon only while the private backing field is null, then
 * stores the result so later reads return the same instance.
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

private var _Contacts: ImageVector? = null

public val VpnIconPack.Contacts: ImageVector
  get() {
    // Copying to a local lets the null check smart-cast, which a mutable top-level var does not
    // allow.
    val cached = _Contacts
    if (cached != null) {
      return cached
    }
    val built = ImageVector.Builder(
          name = "Contacts",
          defaultWidth = 24.0.dp,
          defaultHeight = 25.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 25.0f,
        )
        .apply {
          // Left strip: x 3 to 6.444, y 3.5 to 21.5, with left corners rounded at radius 2.25.
          path(
            fill = SolidColor(Color(0xFF252525)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
          ) {
            moveTo(5.25f, 3.5f)
            curveTo(4.013f, 3.5f, 3.0f, 4.513f, 3.0f, 5.75f)
            verticalLineTo(19.25f)
            curveTo(3.0f, 20.495f, 4.013f, 21.5f, 5.25f, 21.5f)
            horizontalLineTo(6.444f)
            verticalLineTo(3.5f)
            horizontalLineTo(5.25f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFF252525)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero,
          ) {
            // Right panel starts at x 7.943, leaving a gap of about 1.5 units after the left
            // strip.
            moveTo(18.75f, 3.5f)
            horizontalLineTo(7.943f)
            verticalLineTo(21.5f)
            horizontalLineTo(18.75f)
            curveTo(19.987f, 21.5f, 21.0f, 20.495f, 21.0f, 19.25f)
            verticalLineTo(5.75f)
            curveTo(21.0f, 4.513f, 19.987f, 3.5f, 18.75f, 3.5f)
            close()
            // Circle of radius about 1.87, traced clockwise on screen against the panel's
            // counterclockwise outline, so under NonZero the windings cancel and it is cut out.
            moveTo(14.467f, 8.015f)
            curveTo(15.502f, 8.015f, 16.335f, 8.847f, 16.335f, 9.883f)
            curveTo(16.335f, 10.917f, 15.502f, 11.75f, 14.467f, 11.75f)
            curveTo(13.44f, 11.75f, 12.6f, 10.917f, 12.6f, 9.883f)
            curveTo(12.6f, 8.847f, 13.44f, 8.015f, 14.467f, 8.015f)
            close()
            // Dome with a flat base at y 16.235, also traced opposite to the panel, so it is cut
            // out too.
            moveTo(17.355f, 16.235f)
            horizontalLineTo(11.58f)
            curveTo(11.092f, 16.235f, 10.733f, 15.77f, 10.852f, 15.297f)
            curveTo(11.273f, 13.693f, 12.727f, 12.5f, 14.467f, 12.5f)
            curveTo(16.208f, 12.5f, 17.67f, 13.693f, 18.09f, 15.297f)
            curveTo(18.21f, 15.77f, 17.85f, 16.235f, 17.355f, 16.235f)
            close()
          }
        }
        .build()

    _Contacts = built
    return built
  }
