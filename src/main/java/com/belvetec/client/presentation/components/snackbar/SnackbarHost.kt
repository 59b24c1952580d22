/*
 * Shows the host state's current snackbar, animates changes and dismisses it after a timeout.
 * SnackbarHost reads currentSnackbarData, starts a timer keyed on it and swaps content with a
 * slide-and-fade transition. toMillis turns the message duration into that delay, and the
 * accessibility manager may adjust it when one is present.
 */
package com.belvetec.client.presentation.components.snackbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun SnackbarHost(
    hostState: SnackbarState,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    snackbar: @Composable (SnackbarData) -> Unit = {}
) {
    val accessibilityManager = LocalAccessibilityManager.current
    val currentSnackbarData = hostState.currentSnackbarData

    // Keyed on the data object, so a new snackbar cancels the old timer and starts a fresh one; a
    // null value does nothing.
    LaunchedEffect(currentSnackbarData) {
        currentSnackbarData?.let {
            val duration = it.message.duration.toMillis(
                it.message is SnackbarMessage.ActionMessage,
                accessibilityManager
            )
            // With Short and no accessibility manager this waits 4000 ms, then dismisses; if the
            // data changes first, the coroutine is cancelled and never dismisses it.
            delay(duration)
            it.dismiss()
        }
    }

    // Unequal states slide vertically one way and equal states the opposite way; SizeTransform
    // without clipping lets content draw outside the bounds while the size changes.
    AnimatedContent(
        targetState = currentSnackbarData,
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues),
        transitionSpec = {
            val spec = if (initialState != targetState)
                slideInVertically { it } + fadeIn() togetherWith
                        slideOutVertically { it } + fadeOut()
            else
                slideInVertically { -it } + fadeIn() togetherWith
                        slideOutVertically { -it } + fadeOut()
            spec using SizeTransform(clip = false)
        }, label = "snackbar slide animation"
    ) {
        // A null state becomes an empty full-width spacer, so the transition still has a target
        // when the snackbar clears.
        if (it == null) Spacer(Modifier.fillMaxWidth())
        else snackbar(it)
    }
}

fun SnackbarDuration.toMillis(
    hasAction: Boolean,
    accessibilityManager: AccessibilityManager?
): Long {
    val original = when (this) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    // Without an accessibility manager the base value is returned; otherwise the platform value is
    // used, counting controls only for action messages.
    return accessibilityManager?.calculateRecommendedTimeoutMillis(
        originalTimeoutMillis = original,
        containsIcons = true,
        containsText = true,
        containsControls = hasAction
    ) ?: original
}
