/*
 * Implements AddSubComponent by forwarding each action to a callback given by its creator, so the
 * parent decides what closing or choosing a method does; Decompose context members are delegated
 * to the passed componentContext.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod

class DefaultAddSubComponent(
    componentContext: ComponentContext,
    private val onCloseClick: () -> Unit,
    private val onMethodClick: (SubAddMethod) -> Unit,
) : AddSubComponent, ComponentContext by componentContext {
    override fun clickClose() {
        onCloseClick()
    }

    /**
     * The chosen method is passed on unchanged, with no checks or stored state here.
     */
    override fun clickMethod(method: SubAddMethod) {
        onMethodClick(method)
    }
}
