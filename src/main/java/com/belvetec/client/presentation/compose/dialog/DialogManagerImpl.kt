/*
 * Publishes dialog requests on one shared flow. showDialog logs and emits the dialog, and dismiss
 * emits null, so a collector sees either the newest dialog or a cleared state.
 */
package com.belvetec.client.presentation.compose.dialog

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DialogManagerImpl : DialogManager {

    /**
     * The one-item replay hands the newest value, a dialog or null, to a collector that subscribes
     * late.
     */
    private val _dialogFlow = MutableSharedFlow<AppDialogs?>(replay = 1)
    override val dialogFlow: SharedFlow<AppDialogs?> = _dialogFlow

    override suspend fun showDialog(dialog: AppDialogs) {
        Napier.d { "Showing dialog $dialog" }
        _dialogFlow.emit(dialog)
    }

    // Emitting null clears the currently shown dialog.
    override suspend fun dismiss() {
        _dialogFlow.emit(null)
    }
}
