/*
 * Implements the snackbar contract with one mutable shared flow: sendEvent emits into it, and
 * collectors read its read-only view.
 */
package com.belvetec.client.domain.managers.snackbar

import com.belvetec.client.presentation.models.SnackbarEvents

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SnackbarManagerImpl : ISnackbarManager {

    /**
     * Replay is zero, so an event emitted while nobody collects is dropped; one extra slot lets an
     * event wait for a slow collector before emit suspends.
     */
    private val _event = MutableSharedFlow<SnackbarEvents>(extraBufferCapacity = 1)
    override val event: SharedFlow<SnackbarEvents> = _event.asSharedFlow()

    override suspend fun sendEvent(event: SnackbarEvents) {
        _event.emit(event)
    }
}
