/*
 * Text building blocks in the app's colours: AppText for annotated strings, a centred loading
 * view, and a colour pair for buttons.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.theme.AppColors

@Composable
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    contentColor: Color = AppColors.black90,
) {
    // A null textAlign leaves the alignment to Text's own default.
    Text(text = text, modifier = modifier, textAlign = textAlign, color = contentColor)
}

/**
 * A spinner with the text of what is loading under it.
 */
@Composable
fun AppProgressLoadingContent(text: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = AppColors.green)
        Text(text = text, color = AppColors.black90, textAlign = TextAlign.Center)
    }
}

data class AppButtonColors(
    val containerColor: Color,
    val contentColor: Color,
)
