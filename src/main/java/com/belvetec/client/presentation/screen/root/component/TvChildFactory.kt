/*
 * Exposes DefaultRootComponent.createTvChild as a function value; calls forward the TvConfig and
 * context unchanged and return its TvChild.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.ComponentContext

private class TvChildFactory(private val root: DefaultRootComponent) :
    (DefaultRootComponent.TvConfig, ComponentContext) -> RootComponent.TvChild {
    override fun invoke(config: DefaultRootComponent.TvConfig, context: ComponentContext) =
        root.createTvChild(config, context)
}
