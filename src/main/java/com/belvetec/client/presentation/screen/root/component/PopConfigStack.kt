/*
 * Pops the top Config from the end of a stack and is the Config counterpart of
 * CreateTvChildPopMapper.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * takeIf yields null when the size is 1 or less, and ?: then falls back to the input. So [A, B]
 * gives [A], and [A] stays [A].
 */
internal object PopConfigStack : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    /**
     * Pops only when two or more remain; [A] and empty stacks are returned unchanged.
     */
    override fun invoke(it: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> =
        it.takeIf { it.size > 1 }?.dropLast(1) ?: it
}
