/*
 * Holds two composable lambdas as single shared instances, so callers reuse the same function
 * objects instead of building new ones on each recomposition. childStackLambda draws the screen
 * for a created child of the root navigation stack by matching the child's instance type and
 * passing that child's component to the matching screen. snackbarLambda wraps the snackbar content
 * in a vertical slide-and-fade animation tied to the top edge.
 */
package com.belvetec.client.presentation.screen.root

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import com.belvetec.client.presentation.components.snackbar.Snackbar
import com.belvetec.client.presentation.components.snackbar.SnackbarData
import com.belvetec.client.presentation.screen.connect.ConnectScreen
import com.belvetec.client.presentation.screen.intro.IntroScreen
import com.belvetec.client.presentation.screen.root.component.RootComponent
import com.belvetec.client.presentation.screen.settings.root.SettingsRootScreen
import com.belvetec.client.presentation.screen.sheets.tv_pair.TvPairScreen

internal object ComposableSingletons {

    internal object RootScreenKt {
        /**
         * The AnimatedVisibilityScope argument is ignored, so the screens never see the stack
         * transition scope; adding a RootComponent.Child type means adding a branch here.
         */
        val childStackLambda: @Composable (AnimatedVisibilityScope, Child.Created<*, RootComponent.Child>) -> Unit =
            { _, child ->
                when (val instance = child.instance) {
                    is RootComponent.Child.Connect -> ConnectScreen(instance.component)
                    is RootComponent.Child.Intro -> IntroScreen(instance.component)
                    is RootComponent.Child.Settings -> SettingsRootScreen(instance.component)
                    is RootComponent.Child.TvPair -> TvPairScreen(instance.component)
                }
            }

        /**
         * The offset lambdas receive the snackbar's full height, so negating it moves the whole
         * snackbar above its slot: a 56px-tall snackbar starts and ends at y = -56.
         */
        val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
            // Snackbar slides in from and out to the top edge.
            AnimatedVisibility(
                visible = true,
                enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
                exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
                content = { Snackbar(snackbarData) }
            )
        }
    }
}
