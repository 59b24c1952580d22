/*
 * Builds a whole new TvConfig stack from a fixed array, so that every entry is replaced at once
 * instead of being pushed or popped.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Ignores the current stack and returns the constructor's configurations in array order.
 */
private class CreateTvChildReplaceAllMapper(
    private val configurations: Array<DefaultRootComponent.TvConfig>,
) : (List<DefaultRootComponent.TvConfig>) -> List<DefaultRootComponent.TvConfig> {
    /**
     * toList makes a new list, so later writes to the array don't reach the returned stack. An
     * empty array gives an empty stack.
     */
    override fun invoke(
        current: List<DefaultRootComponent.TvConfig>,
    ): List<DefaultRootComponent.TvConfig> = configurations.toList()
}
