/*
 * Builds a 29 by 29 dp white vector icon on first read of this VpnIconPack extension property and
 * keeps it in a file-private cache, so later reads return the same ImageVector. One filled path
 * holds three closed subpaths made only of cubic curves: a large circle, a small round dot and a
 * curved outline above the dot.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val VpnIconPack.Help: ImageVector
    get() {
        // The builder runs only while the cache is null; once it is assigned, the getter skips
        // straight to the return.
        if (cachedHelp == null) {
            cachedHelp = ImageVector.Builder(
                name = "Help",
                defaultWidth = 29.dp,
                defaultHeight = 29.dp,
                viewportWidth = 29f,
                viewportHeight = 29f,
            ).apply {
                // All three subpaths share this one opaque white fill.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                ) {
                    // Four quarter curves approximate a circle of radius 12 centred at (14.5, 15):
                    // 14.5 ± 12 gives x 2.5 to 26.5 and 15 ± 12 gives y 3 to 27, with control
                    // offsets of 6.626, about 0.552 times the radius.
                    moveTo(14.5f, 3f)
                    curveTo(7.874f, 3f, 2.5f, 8.374f, 2.5f, 15f)
                    curveTo(2.5f, 21.626f, 7.874f, 27f, 14.5f, 27f)
                    curveTo(21.126f, 27f, 26.5f, 21.626f, 26.5f, 15f)
                    curveTo(26.5f, 8.374f, 21.126f, 3f, 14.5f, 3f)
                    close()
                    // A small circle of radius about 1.2 centred near (14.43, 21.12), built the
                    // same way.
                    moveTo(14.432f, 22.320f)
                    curveTo(13.769f, 22.320f, 13.233f, 21.784f, 13.233f, 21.120f)
                    curveTo(13.233f, 20.460f, 13.769f, 19.924f, 14.432f, 19.924f)
                    curveTo(15.092f, 19.924f, 15.629f, 20.460f, 15.629f, 21.120f)
                    curveTo(15.629f, 21.784f, 15.092f, 22.320f, 14.432f, 22.320f)
                    close()
                    // A closed outline with rounded ends near (14.43, 17.14) and (11.1, 11.1) that
                    // returns to its start point.
                    moveTo(16.761f, 15.086f)
                    curveTo(15.932f, 15.814f, 15.550f, 16.466f, 15.550f, 17.138f)
                    curveTo(15.550f, 17.753f, 15.047f, 18.255f, 14.432f, 18.255f)
                    curveTo(13.814f, 18.255f, 13.315f, 17.753f, 13.315f, 17.138f)
                    curveTo(13.315f, 15.795f, 13.960f, 14.576f, 15.284f, 13.410f)
                    curveTo(16.465f, 12.371f, 16.615f, 11.715f, 16.476f, 11.051f)
                    curveTo(16.341f, 10.391f, 15.509f, 9.915f, 14.500f, 9.915f)
                    curveTo(14.429f, 9.915f, 12.756f, 9.930f, 12.453f, 11.273f)
                    curveTo(12.318f, 11.873f, 11.721f, 12.255f, 11.118f, 12.113f)
                    curveTo(10.517f, 11.977f, 10.139f, 11.381f, 10.274f, 10.778f)
                    curveTo(10.829f, 8.332f, 13.191f, 7.680f, 14.500f, 7.680f)
                    curveTo(16.596f, 7.680f, 18.310f, 8.880f, 18.666f, 10.597f)
                    curveTo(19.105f, 12.731f, 17.789f, 14.182f, 16.761f, 15.086f)
                    close()
                }
            }.build()
        }
        // The assertion holds because the branch above assigns a built vector whenever the cache
        // was null.
        return cachedHelp!!
    }

/**
 * Private to this file, so only the getter above writes it, and it stays null until the first
 * read.
 */
private var cachedHelp: ImageVector? = null
