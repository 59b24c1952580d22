/*
 * Defines a 24 by 24 icon of a key lying inside an open ring, built once and kept in a
 * file-private variable. Both paths use the same fill colour: the ring is one closed outline, and
 * the key is a second path whose hole comes from its fill rule.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The first read builds the vector and every later read returns the cached one.
 */
val VpnIconPack.KeyInRing: ImageVector
  get() {
    if (cachedKeyInRing != null) {
      return cachedKeyInRing!!
    }
    cachedKeyInRing =
      ImageVector.Builder(
          name = "KeyInRing",
          defaultWidth = 24.dp,
          defaultHeight = 24.dp,
          viewportWidth = 24f,
          viewportHeight = 24f,
        )
        .apply {
          // This is a ring open on the left: an outer arc of radius about 9.4 and an inner arc of
          // about 8 around (12.62, 12.333), joined by rounded ends near x 5.87.
          path(
            fill = SolidColor(Color(0xFF197445)),
            pathFillType = PathFillType.NonZero,
          ) {
            // The ring outline starts at the lower end of the gap, runs round the outside from the
            // bottom through the right to the top, turns at the upper end and comes back along the
            // inside.
            moveTo(5.87f, 17.854f)
            curveTo(5.605f, 18.109f, 5.598f, 18.531f, 5.854f, 18.796f)
            curveTo(7.56f, 20.565f, 9.962f, 21.667f, 12.62f, 21.667f)
            curveTo(17.797f, 21.667f, 22f, 17.491f, 22f, 12.333f)
            curveTo(22f, 7.175f, 17.797f, 3f, 12.62f, 3f)
            curveTo(9.962f, 3f, 7.560f, 4.102f, 5.854f, 5.87f)
            // These two curves round the upper end, as the first and last curves round the lower
            // end.
            curveTo(5.598f, 6.135f, 5.605f, 6.557f, 5.87f, 6.813f)
            curveTo(6.135f, 7.069f, 6.557f, 7.061f, 6.813f, 6.796f)
            // Inner edge, traced the other way: top at y 4.333, right at x 20.667, bottom at y
            // 20.333, so the band is 4.333 − 3 = 1.333 thick.
            curveTo(8.278f, 5.278f, 10.337f, 4.333f, 12.620f, 4.333f)
            curveTo(17.068f, 4.333f, 20.667f, 7.918f, 20.667f, 12.333f)
            curveTo(20.667f, 16.748f, 17.068f, 20.333f, 12.620f, 20.333f)
            curveTo(10.337f, 20.333f, 8.278f, 19.389f, 6.813f, 17.871f)
            curveTo(6.557f, 17.605f, 6.135f, 17.598f, 5.870f, 17.854f)
            close()
          }
          // EvenOdd makes the small circle at (6, 12.333), radius 1.5, a hole in the key head
          // whatever its winding. Under NonZero it could be filled in.
          path(
            fill = SolidColor(Color(0xFF197445)),
            pathFillType = PathFillType.EvenOdd,
          ) {
            // The key head is a circle of radius 4 around (6, 12.333), sitting in the ring's open
            // side; the outline starts at its left point x 2 and goes over the top.
            moveTo(2f, 12.333f)
            curveTo(2f, 10.124f, 3.791f, 8.333f, 6f, 8.333f)
            // (9.432, 10.278) is where the head circle meets the shaft's upper edge; the lower
            // edge returns to this same x before the head closes.
            curveTo(7.458f, 8.333f, 8.733f, 9.114f, 9.432f, 10.278f)
            // The shaft runs from the head at x 9.432 to 15.5. The tip and the notched lower edge
            // then lead back to x 9.432.
            horizontalLineTo(15.5f)
            // The tip is a rounded point reaching x about 16.9 near y 12, then slopes back down to
            // the lower edge at x 15.094.
            curveTo(15.734f, 10.278f, 15.951f, 10.401f, 16.072f, 10.601f)
            lineTo(16.905f, 11.990f)
            curveTo(17.074f, 12.272f, 17.013f, 12.635f, 16.760f, 12.845f)
            lineTo(15.094f, 14.234f)
            curveTo(14.859f, 14.430f, 14.521f, 14.441f, 14.275f, 14.261f)
            // Teeth: the lower edge steps between y about 14.26 and 13.98, making notches about
            // 0.28 deep from x 14.3 back to 10.4.
            lineTo(13.889f, 13.981f)
            lineTo(13.457f, 14.274f)
            curveTo(13.225f, 14.432f, 12.918f, 14.427f, 12.691f, 14.261f)
            lineTo(12.319f, 13.991f)
            lineTo(11.948f, 14.261f)
            curveTo(11.714f, 14.431f, 11.397f, 14.431f, 11.163f, 14.261f)
            lineTo(10.792f, 13.991f)
            lineTo(10.420f, 14.261f)
            curveTo(10.306f, 14.344f, 10.169f, 14.389f, 10.028f, 14.389f)
            horizontalLineTo(9.432f)
            // The head's lower arc runs from here to its bottom at y 16.333 and back to the start,
            // so head and shaft form one closed outline.
            curveTo(8.733f, 15.553f, 7.458f, 16.333f, 6f, 16.333f)
            curveTo(3.791f, 16.333f, 2f, 14.542f, 2f, 12.333f)
            close()
            moveTo(4.5f, 12.333f)
            curveTo(4.5f, 11.505f, 5.172f, 10.833f, 6f, 10.833f)
            curveTo(6.828f, 10.833f, 7.5f, 11.505f, 7.5f, 12.333f)
            curveTo(7.5f, 13.162f, 6.828f, 13.833f, 6f, 13.833f)
            curveTo(5.172f, 13.833f, 4.5f, 13.162f, 4.5f, 12.333f)
            close()
          }
        }
        .build()
    // This is non-null here because it was assigned just above.
    return cachedKeyInRing!!
  }

/**
 * Top-level and private, so the cached vector lives as long as the process and only this file
 * reads or writes it.
 */
private var cachedKeyInRing: ImageVector? = null
