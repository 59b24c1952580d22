/*
 * Adapts createSlotChild on DefaultRootComponent into a function value; each BottomSheetConfig and
 * ComponentContext go straight through, yielding a BottomChild.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.ComponentContext

private class SheetChildFactory(private val root: DefaultRootComponent) :
    (DefaultRootComponent.BottomSheetConfig, ComponentContext) -> RootComponent.BottomChild {
    override fun invoke(config: DefaultRootComponent.BottomSheetConfig, context: ComponentContext) =
        root.createSlotChild(config, context)
}
