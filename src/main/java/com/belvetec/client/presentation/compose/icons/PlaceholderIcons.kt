/*
 * Builds four 24dp icons for the icon pack from one helper that fills either a circle or a square
 * with a single solid colour. Each icon is a lazy extension property, so its vector is built on
 * the first read and that same instance is returned afterwards.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the icons that have no drawing yet: one solid shape each, in its own colour.
 */
private fun placeholder(name: String, color: Long, round: Boolean): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color(color))) {
            // The circle has radius 9 and is centred at (12, 12). It is drawn as two half-circle
            // arcs: from the top point (12, 3) down to (12, 21), then back up. An arc whose start
            // and end are the same point draws nothing, so a single arc could not close the shape.
            if (round) {
                moveTo(12f, 3f)
                arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
                arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            } else {
                // The square runs from 4 to 20 on both axes, so it is 16 units wide with a 4-unit
                // margin on every side.
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
            }
            close()
        }
    }.build()

/**
 * The colour value holds alpha in its top byte, so 0xFF makes each placeholder fully opaque.
 */
val VpnIconPack.Privacypolicy: ImageVector by lazy { placeholder("Privacypolicy", 0xFF3F51B5, round = false) }

val VpnIconPack.AutoConnect: ImageVector by lazy { placeholder("AutoConnect", 0xFF197445, round = true) }

val VpnIconPack.Refresh: ImageVector by lazy { placeholder("Refresh", 0xFF0288D1, round = true) }

val VpnIconPack.Key: ImageVector by lazy { placeholder("Key", 0xFFBA9400, round = false) }
