/*
 * A callback typed over lists of DefaultRootComponent.Config, receiving the stack as it is after a
 * push and as it was before.
 */
package com.belvetec.client.presentation.screen.root.component

internal class CreateChildPushNewCallback : (List<DefaultRootComponent.Config>, List<DefaultRootComponent.Config>) -> Unit {
    /**
     * Invoked with the new stack first and the old stack second.
     */
    override fun invoke(
        newStack: List<DefaultRootComponent.Config>,
        oldStack: List<DefaultRootComponent.Config>,
    ) {
        // This is true only when the stack grew, for example from 2 entries to 3. A push skipped
        // because the top already matched leaves the sizes equal and gives false.
        val isPushed: Boolean = newStack.size > oldStack.size
    }
}
