package com.belvetec.client.presentation.screen.root.component

/**
 * Removes the top entry but never empties the stack: 3 entries become 2, and 1 or 0 stay
 * unchanged. A stack of one or zero entries comes back unchanged, so the last entry is never
 * popped. Serves both the TvConfig and the Config stack.
 */
internal fun <C> BackStackPopper(stack: List<C>): List<C> =
    stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
