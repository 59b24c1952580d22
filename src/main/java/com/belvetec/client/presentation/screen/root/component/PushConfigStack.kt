package com.belvetec.client.presentation.screen.root.component

/**
 * Appends a config to a stack unless it is already on top. For example, [A, B] with B stays [A,
 * B], while [A, B] with A becomes [A, B, A].
 */
class PushConfigStack(
    private val configuration: DefaultRootComponent.Config,
) : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {

    /**
     * last() throws on an empty list, so the stack must be non-empty.
     */
    override fun invoke(stack: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> =
        if (stack.last() == configuration) stack else stack + configuration
}
