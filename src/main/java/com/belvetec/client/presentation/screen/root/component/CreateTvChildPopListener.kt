/*
 * A callback for TV stack pops that compares the size of the stack after the change with its size
 * before.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * New stack comes first; isSmaller is false when the pop left it unchanged.
 */
private class CreateTvChildPopListener : (List<DefaultRootComponent.TvConfig>, List<DefaultRootComponent.TvConfig>) -> Unit {
    override fun invoke(
        newStack: List<DefaultRootComponent.TvConfig>,
        oldStack: List<DefaultRootComponent.TvConfig>,
    ) {
        // Used with CreateTvChildPopMapper, a pop from [A, B] to [A] gives true, while [A] staying
        // [A] gives false.
        val isSmaller: Boolean = newStack.size < oldStack.size
    }
}
