/*
 * Brings the enclosing desktop window to the front: the returned lambda sets a state flag, and the
 * next recomposition turns it into an empty helper window for one second, during which the main
 * window is raised and un-minimized.
 */
package com.belvetec.client.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FrameWindowScope.WindowFocusRequester(state: WindowState): () -> Unit {
    var requestFocus by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var showFakeWindow by remember { mutableStateOf(false) }

    if (requestFocus) {
        // Cleared at once so each request starts the helper window only once.
        requestFocus = false
        showFakeWindow = true
        scope.launch {
            // After 1000 ms the helper window leaves the composition.
            delay(1000)
            showFakeWindow = false
        }
    }

    // Briefly shows a helper window so the main window can be brought back to the front.
    if (showFakeWindow) {
        Window(onCloseRequest = {}, content = {})
        window.toFront()
        state.isMinimized = false
    }

    // Writing the state from an event handler schedules the recomposition that acts on it.
    return { requestFocus = true }
}
