/*
 * Models snackbar messages and the state that shows them: a caller builds a SnackbarMessage,
 * SnackbarState.show wraps it in SnackbarData, and the UI reads currentSnackbarData, whose Compose
 * state triggers recomposition when it changes.
 */
package com.belvetec.client.presentation.components.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

enum class SnackbarDuration { Short, Long, Indefinite }

sealed interface MessageData {
    data class StringRes(val res: StringResource) : MessageData
}

sealed interface SnackbarMessage {
    val duration: SnackbarDuration

    data class SimpleMessage(
        val message: MessageData,
        override val duration: SnackbarDuration = SnackbarDuration.Short
    ) : SnackbarMessage

    data class ActionMessage(
        val message: MessageData,
        override val duration: SnackbarDuration = SnackbarDuration.Long
    ) : SnackbarMessage
}

@Composable
fun SnackbarMessage.SimpleMessage.SnackbarView() {
    // No else branch is needed because MessageData is sealed; a new message kind will not compile
    // until it is handled here.
    val text = when (message) {
        is MessageData.StringRes -> stringResource(message.res)
    }
    Text(text = text, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
}

class SnackbarData(val message: SnackbarMessage, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}

/**
 * Holds the one snackbar shown at a time; a new message replaces the current one.
 */
class SnackbarState {
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    fun show(message: SnackbarMessage) {
        // lateinit lets the dismiss lambda refer to the SnackbarData it belongs to. The identity
        // check makes a stale dismiss harmless: show A, then show B, and A.dismiss() leaves B on
        // screen while B.dismiss() clears it.
        lateinit var data: SnackbarData
        data = SnackbarData(message) { if (currentSnackbarData === data) currentSnackbarData = null }
        currentSnackbarData = data
    }
}
