/*
 * A two-argument function object that takes the new and the old config stack and compares their
 * sizes, testing for shrinkage.
 */
package com.belvetec.client.presentation.screen.root.component

class PopShrinkCheck : (
    List<DefaultRootComponent.Config>,
    List<DefaultRootComponent.Config>,
) -> Unit {

    override fun invoke(newStack: List<DefaultRootComponent.Config>, oldStack: List<DefaultRootComponent.Config>) {
        newStack.size < oldStack.size
    }
}
