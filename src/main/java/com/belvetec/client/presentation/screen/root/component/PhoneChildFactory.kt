/*
 * Wraps DefaultRootComponent.createChild as a function value: each call passes its Config and
 * Decompose ComponentContext unchanged to the root.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.ComponentContext

private class PhoneChildFactory(private val root: DefaultRootComponent) :
    (DefaultRootComponent.Config, ComponentContext) -> RootComponent.Child {
    override fun invoke(config: DefaultRootComponent.Config, context: ComponentContext) =
        root.createChild(config, context)
}
