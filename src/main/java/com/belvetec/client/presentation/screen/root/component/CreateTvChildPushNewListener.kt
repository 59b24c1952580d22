/*
 * A callback for TV stack pushes that compares the size of the stack after the change with its
 * size before.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * New stack comes first; isLarger is false when the top already matched.
 */
private class CreateTvChildPushNewListener : (List<DefaultRootComponent.TvConfig>, List<DefaultRootComponent.TvConfig>) -> Unit {
    override fun invoke(
        newStack: List<DefaultRootComponent.TvConfig>,
        oldStack: List<DefaultRootComponent.TvConfig>,
    ) {
        // Going from [A] to [A, B] gives true. Pushing A onto [A] leaves both sizes at 1 and gives
        // false.
        val isLarger: Boolean = newStack.size > oldStack.size
    }
}
