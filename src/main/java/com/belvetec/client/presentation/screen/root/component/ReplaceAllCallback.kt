/*
 * Accepts the new and old configuration stacks after a replace-all change and takes no action on
 * either of them.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ReplaceAllCallback : (List<DefaultRootComponent.Config>, List<DefaultRootComponent.Config>) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") newStack: List<DefaultRootComponent.Config>,
        @Suppress("UNUSED_PARAMETER") oldStack: List<DefaultRootComponent.Config>,
    ) {
    }
}
