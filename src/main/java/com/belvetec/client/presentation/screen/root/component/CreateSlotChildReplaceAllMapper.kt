/*
 * Builds a whole new Config stack from a fixed array, so that every entry is replaced at once
 * instead of being pushed or popped.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Ignores the current stack and returns the constructor's configurations in array order.
 */
private class CreateSlotChildReplaceAllMapper(
    private val configurations: Array<DefaultRootComponent.Config>,
) : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    /**
     * toList makes a new list, so later writes to the array don't reach the returned stack. An
     * empty array gives an empty stack.
     */
    override fun invoke(
        current: List<DefaultRootComponent.Config>,
    ): List<DefaultRootComponent.Config> = configurations.toList()
}
