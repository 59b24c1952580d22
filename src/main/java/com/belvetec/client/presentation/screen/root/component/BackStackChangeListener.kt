/*
 * Listener for TvConfig back stack changes, given the new stack first and the old stack second.
 */
package com.belvetec.client.presentation.screen.root.component

internal val BackStackChangeListener: (
    List<DefaultRootComponent.TvConfig>,
    List<DefaultRootComponent.TvConfig>,
) -> Unit
    get() =
        { newStack, oldStack ->
            val hasBackstackUpdated = newStack.size < oldStack.size
        }
