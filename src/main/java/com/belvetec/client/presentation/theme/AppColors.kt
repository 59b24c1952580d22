/*
 * Holds the app's single fixed palette as Compose colors written in ARGB hex. It has no dark
 * variant, and AppPreviewTheme supplies it through LocalAppColors.
 */
package com.belvetec.client.presentation.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val background = Color(0xFFF3F4F6)

    val stroke = Color(0xFFEBEDF0)

    val grey10 = Color(0xFFF9F9F9)

    val grey30 = Color(0xFFE4E5E7)
    val grey40 = Color(0xFFD2D2D2)
    val grey50 = Color(0xFFC2C2C2)
    val grey70 = Color(0xFFABABAB)

    val grey100 = Color(0xFF9C9C9E)

    val black90  = Color(0xFF252525)
    val black60  = Color(0xFF3D3D3D)
    val black40  = Color(0xFF595959)
    val black100 = Color(0xFF000000)


    val green = Color(0xFF197445)
    val green0d7 = green.copy(alpha = 0.7f)

    val red = Color(0xFFE55D5D)

    val yellow = Color(0xFFBA9400)

    val white = Color(0xFFFFFFFF)
    /**
     * Alpha byte 0x99 is 153 of 255, so this is white at about 60% opacity.
     */
    val white60 = Color(0x99FFFFFF)

    val tfColor = Color(0xFFE6E8EA)
}
