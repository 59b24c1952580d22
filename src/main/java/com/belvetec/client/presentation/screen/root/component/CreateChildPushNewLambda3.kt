package com.belvetec.client.presentation.screen.root.component

internal class CreateChildPushNewLambda3(
    private val configuration: DefaultRootComponent.Config,
) : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    override fun invoke(it: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> {
        // Unchanged when configuration already equals the top, e.g. [A,B]+B; empty stacks throw.
        return it.takeIf { it.last() == configuration } ?: it + configuration
    }
}
