/*
 * Receives the new and old stacks after a change and sets isPopped to true when the new stack is
 * shorter, for example sizes 2 against 3.
 */
package com.belvetec.client.presentation.screen.root.component

internal class PopStackChangeCallback : (List<DefaultRootComponent.Config>, List<DefaultRootComponent.Config>) -> Unit {
    override fun invoke(
        newStack: List<DefaultRootComponent.Config>,
        oldStack: List<DefaultRootComponent.Config>,
    ) {
        val isPopped: Boolean = newStack.size < oldStack.size
    }
}
