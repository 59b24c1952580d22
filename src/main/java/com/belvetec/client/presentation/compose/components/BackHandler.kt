/*
 * Connects an Essenty BackHandler to Compose: one remembered BackCallback is registered while this
 * composable is composed, its enabled flag follows isEnabled, and back presses run the latest
 * onBack.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackEvent
import com.arkivanov.essenty.backhandler.BackHandler

@Composable
fun BackHandler(
    backHandler: BackHandler,
    isEnabled: Boolean = true,
    callBackProgress: ((BackEvent) -> Unit)? = {},
    onBack: () -> Unit,
) {
    // Lets the remembered callback call the newest onBack without being recreated.
    val currentOnBack by rememberUpdatedState(onBack)

    val callback = remember {
        BackCallback(isEnabled, onBackProgressed = callBackProgress ?: {}, onBack = { currentOnBack() })
    }

    SideEffect {
        callback.isEnabled = isEnabled
    }

    // Keyed on backHandler, so swapping handlers unregisters from the old one before registering
    // with the new.
    DisposableEffect(backHandler) {
        backHandler.register(callback)
        onDispose {
            backHandler.unregister(callback)
        }
    }
}
