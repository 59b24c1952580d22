/*
 * Builds a grey, disabled-looking vector icon as an extension property on VpnIconPack and keeps it
 * in a file-level variable. The first read builds four filled paths into one ImageVector, stores
 * it and returns it. Every later read returns that stored instance without rebuilding it. The
 * paths are drawn in order, so the later light shapes paint over the grey disc.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon. It stays null until the getter first runs, and only the getter below
 * writes it.
 */
private var _addDisabled: ImageVector? = null

val VpnIconPack.AddDisabled: ImageVector
    get() {
        // Once the icon is built, this returns the same ImageVector, so all callers share one
        // instance.
        if (_addDisabled != null) {
            return _addDisabled!!
        }
        // The viewport matches the default size, so one path unit equals one dp: the 25 by 24 unit
        // drawing renders at 25 by 24 dp.
        _addDisabled = ImageVector.Builder(
            name = "AddDisabled",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
        ).apply {
          // Grey disc: four curves trace a circle of radius about 10 centred near (12.5, 12.01),
          // starting and ending at the bottom point (12.5, 22.01).
          path(fill = SolidColor(Color(0xFFABABAB))) {
            moveTo(12.5f, 22.01f)
            curveTo(17.971f, 22.01f, 22.5f, 17.48f, 22.5f, 12.01f)
            curveTo(22.5f, 6.549f, 17.961f, 2.01f, 12.49f, 2.01f)
            curveTo(7.029f, 2.01f, 2.5f, 6.549f, 2.5f, 12.01f)
            curveTo(2.5f, 17.48f, 7.039f, 22.01f, 12.5f, 22.01f)
            close()
          }
          // Outer pair of light arcs. Each subpath is a thick crescent with rounded ends; the left
          // one reaches out to x 6.147.
          path(fill = SolidColor(Color(0xFFF9F9F9))) {
            moveTo(6.147f, 11.677f)
            curveTo(6.147f, 10.157f, 6.706f, 8.716f, 7.716f, 7.618f)
            curveTo(7.971f, 7.314f, 8.373f, 7.304f, 8.618f, 7.588f)
            curveTo(8.833f, 7.824f, 8.804f, 8.177f, 8.549f, 8.48f)
            curveTo(7.765f, 9.324f, 7.333f, 10.461f, 7.333f, 11.677f)
            curveTo(7.333f, 12.922f, 7.765f, 14.039f, 8.549f, 14.902f)
            curveTo(8.804f, 15.216f, 8.833f, 15.549f, 8.608f, 15.794f)
            curveTo(8.373f, 16.069f, 7.971f, 16.049f, 7.716f, 15.765f)
            curveTo(6.696f, 14.657f, 6.147f, 13.226f, 6.147f, 11.677f)
            close()
            // The right arc mirrors the left one about x 12.5: 25 minus 6.147 is 18.853, close to
            // the 18.863 used here.
            moveTo(17.677f, 11.677f)
            curveTo(17.677f, 10.461f, 17.245f, 9.324f, 16.461f, 8.48f)
            curveTo(16.196f, 8.177f, 16.167f, 7.824f, 16.382f, 7.588f)
            curveTo(16.628f, 7.304f, 17.029f, 7.314f, 17.284f, 7.618f)
            curveTo(18.294f, 8.716f, 18.863f, 10.157f, 18.863f, 11.677f)
            curveTo(18.863f, 13.226f, 18.304f, 14.657f, 17.284f, 15.765f)
            curveTo(17.029f, 16.049f, 16.628f, 16.069f, 16.392f, 15.794f)
            curveTo(16.167f, 15.549f, 16.196f, 15.216f, 16.461f, 14.902f)
            curveTo(17.245f, 14.039f, 17.677f, 12.922f, 17.677f, 11.677f)
            close()
          }
          // Inner pair of shorter arcs, built the same mirrored way and spanning x 8.618 to
          // 16.382.
          path(fill = SolidColor(Color(0xFFF9F9F9))) {
            moveTo(8.618f, 11.677f)
            curveTo(8.618f, 10.814f, 8.922f, 9.98f, 9.451f, 9.314f)
            curveTo(9.686f, 9.0f, 10.127f, 8.98f, 10.382f, 9.265f)
            curveTo(10.578f, 9.5f, 10.559f, 9.804f, 10.314f, 10.137f)
            curveTo(9.99f, 10.578f, 9.804f, 11.118f, 9.804f, 11.677f)
            curveTo(9.804f, 12.284f, 9.98f, 12.814f, 10.304f, 13.235f)
            curveTo(10.559f, 13.578f, 10.588f, 13.873f, 10.382f, 14.118f)
            curveTo(10.137f, 14.392f, 9.686f, 14.382f, 9.451f, 14.069f)
            curveTo(8.922f, 13.402f, 8.618f, 12.559f, 8.618f, 11.677f)
            close()
            moveTo(15.196f, 11.677f)
            curveTo(15.196f, 11.118f, 15.01f, 10.578f, 14.696f, 10.137f)
            curveTo(14.451f, 9.804f, 14.422f, 9.5f, 14.618f, 9.265f)
            curveTo(14.873f, 8.98f, 15.314f, 9.0f, 15.549f, 9.314f)
            curveTo(16.079f, 9.98f, 16.382f, 10.814f, 16.382f, 11.677f)
            curveTo(16.382f, 12.559f, 16.079f, 13.402f, 15.549f, 14.069f)
            curveTo(15.314f, 14.382f, 14.863f, 14.392f, 14.618f, 14.118f)
            curveTo(14.412f, 13.873f, 14.441f, 13.578f, 14.696f, 13.235f)
            curveTo(15.02f, 12.814f, 15.196f, 12.284f, 15.196f, 11.677f)
            close()
          }
          // Centre mark: a round head around (12.5, 11.677) with a narrow stem below it.
          path(fill = SolidColor(Color(0xFFF9F9F9))) {
            moveTo(11.324f, 11.677f)
            curveTo(11.324f, 11.029f, 11.853f, 10.51f, 12.5f, 10.51f)
            curveTo(13.157f, 10.51f, 13.677f, 11.029f, 13.677f, 11.677f)
            curveTo(13.677f, 12.118f, 13.422f, 12.5f, 13.069f, 12.696f)
            // The stem's right edge runs straight down to y 17.941. A rounded foot then leads back
            // up the left edge at x 11.941, so the stem is about 1.13 units wide.
            verticalLineTo(17.941f)
            curveTo(13.069f, 18.314f, 12.833f, 18.559f, 12.5f, 18.559f)
            curveTo(12.177f, 18.559f, 11.941f, 18.304f, 11.941f, 17.941f)
            verticalLineTo(12.706f)
            curveTo(11.578f, 12.51f, 11.324f, 12.127f, 11.324f, 11.677f)
            close()
          }
        }.build()
        // The assignment just above makes this value non-null.
        return _addDisabled!!
    }
