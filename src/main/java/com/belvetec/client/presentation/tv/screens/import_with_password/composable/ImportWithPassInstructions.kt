/*
 * Shows three instruction lines on the import-with-password TV screen, all in 40 tvSp semibold
 * black90 text. The first two go through HighlightedText, which receives a template resource plus
 * a separately resolved description string. The third line is plain Text.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.tvSp
import org.jetbrains.compose.resources.stringResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.instruction_text1
import v2ray.composeapp.generated.resources.instruction_text1_desc
import v2ray.composeapp.generated.resources.instruction_text2
import v2ray.composeapp.generated.resources.instruction_text2_desc
import v2ray.composeapp.generated.resources.instruction_text3

/**
 * The ColumnScope receiver limits calls to inside a Column, which stacks the three lines
 * vertically.
 */
@Composable
fun ColumnScope.ImportWithPassInstructions() {
    // The same description string is passed both as the highlighted part and as the only format
    // argument. That way the text placed into the template is exactly the text given for green
    // highlighting. The spread operator passes the array as varargs.
    HighlightedText(
        stringRes = Res.string.instruction_text1,
        highlightedPart = stringResource(Res.string.instruction_text1_desc),
        highlightStyle = SpanStyle(color = AppColors.green),
        baseStyle = TextStyle(
            color = AppColors.black90,
            fontSize = 40.tvSp,
            fontWeight = FontWeight.SemiBold
        ),
        formatArgs = *arrayOf(stringResource(Res.string.instruction_text1_desc))
    )

    HighlightedText(
        stringRes = Res.string.instruction_text2,
        highlightedPart = stringResource(Res.string.instruction_text2_desc),
        highlightStyle = SpanStyle(color = AppColors.green),
        baseStyle = TextStyle(
            color = AppColors.black90,
            fontSize = 40.tvSp,
            fontWeight = FontWeight.SemiBold
        ),
        formatArgs = *arrayOf(stringResource(Res.string.instruction_text2_desc))
    )
    // This line has no description to highlight, so it uses plain Text with the same style as the
    // others.
    Text(
        text = asResources(Res.string.instruction_text3),
        style = TextStyle(
            color = AppColors.black90,
            fontSize = 40.tvSp,
            fontWeight = FontWeight.SemiBold
        ),
    )
}
