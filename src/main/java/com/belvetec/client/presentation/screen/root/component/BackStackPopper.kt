package com.belvetec.client.presentation.screen.root.component

/**
 * Removes the top entry but never empties the stack: 3 entries become 2, and 1 or 0 stay
 * unchanged.
 */
internal val BackStackPopper: (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig>
    get() =
        { stack ->
            stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
        }
