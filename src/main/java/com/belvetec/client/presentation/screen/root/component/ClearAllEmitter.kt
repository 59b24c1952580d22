/*
 * Emits a single Unit into the root component's clearAllFlow each time it runs; the coroutine
 * scope it receives is ignored.
 */
package com.belvetec.client.presentation.screen.root.component

import kotlinx.coroutines.CoroutineScope

internal class ClearAllEmitter(
    private val root: DefaultRootComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        root.clearAllFlow.emit(Unit)
    }
}
