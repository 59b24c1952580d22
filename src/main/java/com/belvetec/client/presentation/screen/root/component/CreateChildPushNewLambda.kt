/*
 * Computes the stack after pushing one configuration. The end of the list is treated as the top,
 * and the new entry is appended there.
 */
package com.belvetec.client.presentation.screen.root.component

internal class CreateChildPushNewLambda(
    private val configuration: DefaultRootComponent.Config,
) : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    /**
     * For example, pushing B onto [A, B] returns [A, B] unchanged, while pushing A gives [A, B,
     * A], because deeper entries are never checked.
     */
    override fun invoke(it: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> {
        // Skips the push if configuration equals the top; last() throws on empty stacks.
        return it.takeIf { it.last() == configuration } ?: it + configuration
    }
}
