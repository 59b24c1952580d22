/*
 * Process-wide event bus. publish emits onto a shared flow, and each subscribe call collects that
 * flow and passes every event to its callback. The flow keeps no replay or extra buffer, so events
 * published with no subscriber are lost.
 */
package com.belvetec.client.core.utils

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.coroutines.coroutineContext

object KotlinBus {
    private val _events = MutableSharedFlow<SharedEvents>()
    val events: SharedFlow<SharedEvents> = _events.asSharedFlow()

    suspend fun publish(event: SharedEvents) {
        _events.emit(event)
    }

    /**
     * Suspends until the calling coroutine is cancelled.
     */
    suspend fun subscribe(onEvent: (SharedEvents) -> Unit) {
        events.filterIsInstance<SharedEvents>()
            .collectLatest {
                // skip the event if this collection has already been cancelled
                coroutineContext.ensureActive()

                onEvent(it)
            }
    }
}
