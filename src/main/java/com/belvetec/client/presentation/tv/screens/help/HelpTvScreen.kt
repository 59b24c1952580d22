/*
 * Shows HelpContent inside a Scaffold with an AppColors.black90 background and white content
 * color, passing onDismiss straight through so the help content decides when to close.
 */
package com.belvetec.client.presentation.tv.screens.help

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.help.composable.HelpContent

@Composable
fun HelpTvScreen(onDismiss: () -> Unit) {
    Scaffold(
        containerColor = AppColors.black90, contentColor = AppColors.white, content = { paddingValues
            ->
            HelpContent(onDismiss)
        }
    )
}
