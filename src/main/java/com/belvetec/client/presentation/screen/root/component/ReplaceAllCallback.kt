package com.belvetec.client.presentation.screen.root.component

/**
 * Stack change callback for replace-all with an empty body; both stacks are ignored.
 */
internal class ReplaceAllCallback : (List<DefaultRootComponent.Config>, List<DefaultRootComponent.Config>) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") _ignored_: List<DefaultRootComponent.Config>,
        @Suppress("UNUSED_PARAMETER") _ignored1_: List<DefaultRootComponent.Config>,
    ) {
    }
}
