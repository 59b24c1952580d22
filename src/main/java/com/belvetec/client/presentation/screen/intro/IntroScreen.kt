package com.belvetec.client.presentation.screen.intro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.belvetec.client.presentation.screen.intro.component.IntroComponent
import com.belvetec.client.presentation.screen.intro.composable.IntroContent
import com.belvetec.client.presentation.screen.intro.composable.IntroTvContent
import com.belvetec.client.presentation.theme.AppColors

/**
 * Shows the TV or phone intro layout, both sending events straight to the component; callers that
 * omit isTv get the phone layout.
 */
@Composable
fun IntroScreen(component: IntroComponent, isTv: Boolean = false) {
    Scaffold(
        containerColor = AppColors.background,
        contentColor = AppColors.white
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            if (isTv) {
                IntroTvContent(onEvent = component::onEvent)
            } else {
                // Only the phone layout receives the Scaffold insets, even though the Box already
                // applies them.
                IntroContent(onEvent = component::onEvent, padding = padding)
            }
        }
    }
}
