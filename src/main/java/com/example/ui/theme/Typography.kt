/*
 * Builds a Material 3 Typography in which every style uses the Inter family while keeping the
 * default sizes, weights and spacing. It is composable because loading fonts from resources must
 * happen during composition.
 */
package com.example.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import org.jetbrains.compose.resources.Font
import v2ray.composeapp.generated.resources.Inter_Italic_VariableFont
import v2ray.composeapp.generated.resources.Inter_VariableFont
import v2ray.composeapp.generated.resources.Res

/**
 * Material's type scale in the app's Inter font.
 */
@Composable
fun getAppTypography(): Typography {
    // One variable font file for each style: the upright file serves normal text and the italic
    // file serves FontStyle.Italic, and neither is given a weight.
    val inter = FontFamily(
        Font(Res.font.Inter_VariableFont),
        Font(Res.font.Inter_Italic_VariableFont, style = FontStyle.Italic),
    )
    // with(Typography()) brings the default styles into scope, so each argument below copies a
    // default and changes only fontFamily.
    return with(Typography()) {
        Typography(
            displayLarge = displayLarge.copy(fontFamily = inter),
            displayMedium = displayMedium.copy(fontFamily = inter),
            displaySmall = displaySmall.copy(fontFamily = inter),
            headlineLarge = headlineLarge.copy(fontFamily = inter),
            headlineMedium = headlineMedium.copy(fontFamily = inter),
            headlineSmall = headlineSmall.copy(fontFamily = inter),
            titleLarge = titleLarge.copy(fontFamily = inter),
            titleMedium = titleMedium.copy(fontFamily = inter),
            titleSmall = titleSmall.copy(fontFamily = inter),
            bodyLarge = bodyLarge.copy(fontFamily = inter),
            bodyMedium = bodyMedium.copy(fontFamily = inter),
            bodySmall = bodySmall.copy(fontFamily = inter),
            labelLarge = labelLarge.copy(fontFamily = inter),
            labelMedium = labelMedium.copy(fontFamily = inter),
            labelSmall = labelSmall.copy(fontFamily = inter),
        )
    }
}
