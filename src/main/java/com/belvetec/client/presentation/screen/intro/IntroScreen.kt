/*
 * Shows the intro screen in a Scaffold with the app's background and white content colour, picks
 * the TV or phone layout from isTv, and hands the component's onEvent to whichever layout is
 * shown.
 */
package com.belvetec.client.presentation.screen.intro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvetec.client.presentation.screen.intro.component.IntroComponent
import com.belvetec.client.presentation.screen.intro.composable.IntroContent
import com.belvetec.client.presentation.screen.intro.composable.IntroTvContent
import com.belvetec.client.presentation.theme.AppColors

/**
 * isTv defaults to false, so callers that omit it get the phone layout.
 */
@Composable
fun IntroScreen(component: IntroComponent, isTv: Boolean = false) {
    // The Scaffold's inner padding is applied by the Box below, which also centres the chosen
    // layout.
    Scaffold(
        containerColor = AppColors.background,
        contentColor = AppColors.white
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            if (isTv) {
                // The TV layout takes no padding argument and relies on the inset Box.
                IntroTvContent(onEvent = component::onEvent)
            } else {
                // The Box already applies the Scaffold insets, so the phone layout gets none.
                IntroContent(onEvent = component::onEvent, padding = PaddingValues(0.dp))
            }
        }
    }
}
