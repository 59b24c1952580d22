package com.belvetec.client.presentation.screen.root.component

/**
 * A stack of one or zero entries comes back unchanged, so the last entry is never popped.
 */
internal object BackStackPopper : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    override fun invoke(stack: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> =
        if (stack.size > 1) stack.dropLast(1) else stack
}
