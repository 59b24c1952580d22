/*
 * Builds and caches a 1024-unit square vector image and exposes it as an extension property on
 * VpnIconPack. The first read of the getter builds the image, stores it in a private top-level
 * field and returns it, and every later read returns that same stored instance. The image paints
 * three layers in order, each over the last: a dark gray square covering the whole viewport, a red
 * tab in the top-left corner, and white glyph outlines drawn inside that tab.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image; it stays null until the first read of LogoBackground, and the getter both
 * reads and fills it.
 */
private var _LogoBackground: ImageVector? = null

val VpnIconPack.LogoBackground: ImageVector
    get() {
        // On every read after the first, the stored instance is returned at once and nothing is
        // rebuilt.
        if (_LogoBackground != null) return _LogoBackground!!

        // The default size in dp equals the viewport size, so at default size one path unit draws
        // as one dp.
        _LogoBackground = ImageVector.Builder(
            name = "LogoBackground",
            defaultWidth = 1024.dp,
            defaultHeight = 1024.dp,
            viewportWidth = 1024f,
            viewportHeight = 1024f,
        ).apply {
            // Relative moves from the origin, 1024 right, 1024 down, then 1024 back left, trace
            // the full viewport, so this layer sits under everything drawn after it.
            path(
                fill = SolidColor(Color(0xFF252525)),
            ) {
                moveTo(0f, 0f)
                horizontalLineToRelative(1024f)
                verticalLineToRelative(1024f)
                horizontalLineToRelative(-1024f)
                close()
            }
            // Spans x 0 to 493 and y 0 to 182, with straight edges except for the rounded
            // bottom-right corner.
            path(
                fill = SolidColor(Color(0xFFA62A2A)),
            ) {
                moveTo(0f, 0f)
                horizontalLineTo(493f)
                verticalLineTo(126f)
                // Bends from (493,126) to (437,182); both legs measure 56 units (182-126 and
                // 493-437), giving a 56-unit rounded corner.
                curveTo(493f, 156.9f, 467.9f, 182f, 437f, 182f)
                horizontalLineTo(0f)
                verticalLineTo(0f)
                close()
            }
            // Each moveTo starts a new subpath. Every subpath is closed and filled white over the
            // red tab.
            path(
                fill = SolidColor(Color.White),
            ) {
                moveTo(83.4f, 73.8f)
                curveTo(83.4f, 65f, 86.5f, 57.8f, 92.6f, 52.3f)
                curveTo(98.8f, 46.8f, 106.9f, 44.1f, 116.8f, 44.1f)
                curveTo(126.3f, 44.1f, 134.1f, 46.6f, 140.1f, 51.5f)
                curveTo(146.2f, 56.5f, 149.2f, 62.9f, 149.2f, 70.8f)
                curveTo(149.2f, 75.8f, 147.6f, 80.7f, 144.5f, 85.7f)
                curveTo(141.4f, 90.6f, 135.8f, 96.8f, 127.9f, 104.2f)
                lineTo(110.4f, 120.9f)
                verticalLineTo(122.1f)
                horizontalLineTo(150.5f)
                verticalLineTo(138f)
                horizontalLineTo(84.4f)
                verticalLineTo(124.6f)
                lineTo(114.3f, 95.3f)
                curveTo(120.8f, 89.1f, 125.1f, 84.4f, 127.2f, 81.3f)
                curveTo(129.4f, 78.1f, 130.5f, 75.1f, 130.5f, 72f)
                curveTo(130.5f, 68.4f, 129.1f, 65.4f, 126.4f, 63f)
                curveTo(123.7f, 60.7f, 120.3f, 59.5f, 116.1f, 59.5f)
                curveTo(111.7f, 59.5f, 108.1f, 60.8f, 105.3f, 63.5f)
                curveTo(102.5f, 66.1f, 101.1f, 69.5f, 101.1f, 73.8f)
                verticalLineTo(74.1f)
                horizontalLineTo(83.4f)
                verticalLineTo(73.8f)
                close()
                // This outer contour runs clockwise on screen, from its right side to the bottom,
                // then left, then top.
                moveTo(230f, 127.6f)
                curveTo(223.6f, 136.1f, 214.7f, 140.3f, 203.3f, 140.3f)
                curveTo(192f, 140.3f, 183.1f, 136.1f, 176.6f, 127.6f)
                curveTo(170.2f, 119f, 167f, 107.2f, 167f, 92f)
                curveTo(167f, 76.9f, 170.2f, 65.2f, 176.6f, 56.8f)
                curveTo(183.1f, 48.3f, 192f, 44.1f, 203.3f, 44.1f)
                curveTo(214.6f, 44.1f, 223.5f, 48.3f, 230f, 56.8f)
                curveTo(236.5f, 65.2f, 239.7f, 77f, 239.7f, 92.1f)
                curveTo(239.7f, 107.2f, 236.5f, 119f, 230f, 127.6f)
                close()
                // This inner contour runs the opposite way to the outer contour above. Under the
                // default nonzero fill, the area between them is painted and the inside is left
                // unfilled.
                moveTo(190.8f, 116.3f)
                curveTo(193.8f, 121.9f, 198f, 124.7f, 203.3f, 124.7f)
                curveTo(208.7f, 124.7f, 212.8f, 121.9f, 215.8f, 116.4f)
                curveTo(218.8f, 110.7f, 220.3f, 102.6f, 220.3f, 92f)
                curveTo(220.3f, 81.5f, 218.8f, 73.6f, 215.8f, 68f)
                curveTo(212.8f, 62.5f, 208.7f, 59.7f, 203.3f, 59.7f)
                curveTo(198f, 59.7f, 193.9f, 62.5f, 190.9f, 68f)
                curveTo(187.9f, 73.6f, 186.4f, 81.6f, 186.4f, 92f)
                curveTo(186.4f, 102.6f, 187.9f, 110.7f, 190.8f, 116.3f)
                close()
                // This contour repeats the first glyph's points shifted right by 172.6 units: 83.4
                // + 172.6 = 256, and 149.2 + 172.6 = 321.8.
                moveTo(256f, 73.8f)
                curveTo(256f, 65f, 259.1f, 57.8f, 265.3f, 52.3f)
                curveTo(271.5f, 46.8f, 279.5f, 44.1f, 289.4f, 44.1f)
                curveTo(299f, 44.1f, 306.8f, 46.6f, 312.8f, 51.5f)
                curveTo(318.8f, 56.5f, 321.8f, 62.9f, 321.8f, 70.8f)
                curveTo(321.8f, 75.8f, 320.3f, 80.7f, 317.1f, 85.7f)
                curveTo(314f, 90.6f, 308.5f, 96.8f, 300.6f, 104.2f)
                lineTo(283.1f, 120.9f)
                verticalLineTo(122.1f)
                horizontalLineTo(323.2f)
                verticalLineTo(138f)
                horizontalLineTo(257.1f)
                verticalLineTo(124.6f)
                lineTo(287f, 95.3f)
                curveTo(293.4f, 89.1f, 297.7f, 84.4f, 299.9f, 81.3f)
                curveTo(302f, 78.1f, 303.1f, 75.1f, 303.1f, 72f)
                curveTo(303.1f, 68.4f, 301.8f, 65.4f, 299.1f, 63f)
                curveTo(296.4f, 60.7f, 293f, 59.5f, 288.8f, 59.5f)
                curveTo(284.3f, 59.5f, 280.7f, 60.8f, 277.9f, 63.5f)
                curveTo(275.2f, 66.1f, 273.8f, 69.5f, 273.8f, 73.8f)
                verticalLineTo(74.1f)
                horizontalLineTo(256f)
                verticalLineTo(73.8f)
                close()
                // The last glyph starts at its bottom edge, y 140.3, and closes back there. Its
                // top edge, y 46.4, lines up with the other glyphs.
                moveTo(375.4f, 140.3f)
                curveTo(365.5f, 140.3f, 357.4f, 137.7f, 351.1f, 132.4f)
                curveTo(344.8f, 127.1f, 341.6f, 120.3f, 341.3f, 112f)
                horizontalLineTo(359f)
                curveTo(359.5f, 115.8f, 361.3f, 118.9f, 364.4f, 121.2f)
                curveTo(367.4f, 123.5f, 371.1f, 124.7f, 375.5f, 124.7f)
                curveTo(380.4f, 124.7f, 384.4f, 123.1f, 387.5f, 120.1f)
                curveTo(390.6f, 117.1f, 392.1f, 113.1f, 392.1f, 108.1f)
                curveTo(392.1f, 103.1f, 390.6f, 99f, 387.5f, 95.9f)
                curveTo(384.4f, 92.8f, 380.4f, 91.3f, 375.5f, 91.3f)
                curveTo(368.5f, 91.3f, 363.3f, 94f, 359.9f, 99.5f)
                horizontalLineTo(342.7f)
                lineTo(347.3f, 46.4f)
                horizontalLineTo(404.9f)
                verticalLineTo(62.3f)
                horizontalLineTo(362.2f)
                lineTo(360.1f, 85.9f)
                horizontalLineTo(361.3f)
                curveTo(365.4f, 79.9f, 371.9f, 76.9f, 380.7f, 76.9f)
                curveTo(389.4f, 76.9f, 396.5f, 79.8f, 402f, 85.6f)
                curveTo(407.6f, 91.3f, 410.4f, 98.7f, 410.4f, 107.7f)
                curveTo(410.4f, 117.4f, 407.2f, 125.3f, 400.7f, 131.3f)
                curveTo(394.3f, 137.3f, 385.9f, 140.3f, 375.4f, 140.3f)
                close()
            }
        }.build()

        // The field was assigned just above, so it is non-null here.
        return _LogoBackground!!
    }
