/*
 * Ignores the current stack and returns a new list copy of the captured configurations; an empty
 * array yields an empty stack.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ReplaceAllConfigs(
    private val configurations: Array<out DefaultRootComponent.Config>,
) : (List<DefaultRootComponent.Config>) -> List<DefaultRootComponent.Config> {
    override fun invoke(it: List<DefaultRootComponent.Config>): List<DefaultRootComponent.Config> =
        configurations.toList()
}
