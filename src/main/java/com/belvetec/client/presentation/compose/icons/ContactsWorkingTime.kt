/*
 * Builds a 22 by 22 icon on first access: a filled circle with a clock-hand shaped cutout. It is
 * built through an extension property and cached in a file-level variable, so later reads return
 * the same ImageVector.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the getter first runs; after that it holds the built vector.
 */
private var cachedContactsWorkingTime: ImageVector? = null

@Suppress("UnusedReceiverParameter")
val VpnIconPack.ContactsWorkingTime: ImageVector
    get() {
        // Returns the cached instance so the vector is only built once.
        if (cachedContactsWorkingTime != null) return cachedContactsWorkingTime!!
        // The viewport matches the default size, so one path unit equals one dp.
        cachedContactsWorkingTime = ImageVector.Builder(
            name = "ContactsWorkingTime",
            defaultWidth = 22.dp,
            defaultHeight = 22.dp,
            viewportWidth = 22f,
            viewportHeight = 22f
        ).apply {
            // There is no stroke, so the shape is only the fill colour and the cutout shows
            // whatever is beneath.
            path(
                fill = SolidColor(Color(0xFFBAD5C7)),
                stroke = null
            ) {
                // The outer circle is centred at (11, 11) with radius 11, drawn as eight cubic
                // curves from the top point back to itself.
                moveTo(11f, 0f)
                curveTo(8.824f, 0f, 6.698f, 0.645f, 4.889f, 1.854f)
                curveTo(3.08f, 3.063f, 1.67f, 4.78f, 0.837f, 6.79f)
                curveTo(0.005f, 8.8f, -0.213f, 11.012f, 0.211f, 13.146f)
                curveTo(0.636f, 15.28f, 1.683f, 17.24f, 3.222f, 18.778f)
                curveTo(4.76f, 20.316f, 6.72f, 21.364f, 8.854f, 21.789f)
                curveTo(10.988f, 22.213f, 13.2f, 21.995f, 15.21f, 21.163f)
                curveTo(17.219f, 20.33f, 18.938f, 18.92f, 20.146f, 17.111f)
                curveTo(21.355f, 15.302f, 22f, 13.176f, 22f, 11f)
                curveTo(22f, 8.083f, 20.841f, 5.285f, 18.778f, 3.222f)
                curveTo(16.715f, 1.159f, 13.917f, 0f, 11f, 0f)
                close()
                // The hand outline runs opposite to the circle's direction, so the default
                // non-zero fill rule leaves its inside unpainted.
                moveTo(14.54f, 14.54f)
                curveTo(14.447f, 14.633f, 14.336f, 14.706f, 14.214f, 14.756f)
                curveTo(14.092f, 14.806f, 13.962f, 14.831f, 13.83f, 14.83f)
                curveTo(13.698f, 14.831f, 13.568f, 14.806f, 13.446f, 14.756f)
                curveTo(13.324f, 14.706f, 13.213f, 14.633f, 13.12f, 14.54f)
                // This edge runs at 45 degrees: both coordinates drop by 2.83, from (13.12, 14.54)
                // to (10.29, 11.71).
                lineTo(10.29f, 11.71f)
                curveTo(10.197f, 11.617f, 10.124f, 11.506f, 10.074f, 11.384f)
                curveTo(10.024f, 11.262f, 9.999f, 11.132f, 10f, 11f)
                // The upright hand's left edge rises from y 11 to 5; its rounded cap spans x 10 to
                // 12.
                verticalLineTo(5f)
                curveTo(10f, 4.735f, 10.105f, 4.48f, 10.293f, 4.293f)
                curveTo(10.48f, 4.105f, 10.735f, 4f, 11f, 4f)
                curveTo(11.265f, 4f, 11.52f, 4.105f, 11.707f, 4.293f)
                curveTo(11.895f, 4.48f, 12f, 4.735f, 12f, 5f)
                verticalLineTo(10.59f)
                lineTo(14.54f, 13.12f)
                curveTo(14.634f, 13.213f, 14.708f, 13.324f, 14.759f, 13.445f)
                curveTo(14.81f, 13.567f, 14.836f, 13.698f, 14.836f, 13.83f)
                curveTo(14.836f, 13.962f, 14.81f, 14.093f, 14.759f, 14.215f)
                curveTo(14.708f, 14.336f, 14.634f, 14.447f, 14.54f, 14.54f)
                close()
            }
        }.build()
        // Not null here, because it was just assigned above.
        return cachedContactsWorkingTime!!
    }
