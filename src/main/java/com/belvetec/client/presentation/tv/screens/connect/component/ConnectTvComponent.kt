/*
 * Defines what a TV connect screen's UI reads and calls: the store state and the navigation items
 * as StateFlows, a Decompose child stack of screen children, and callbacks for a navigation
 * selection and for screen events.
 */
package com.belvetec.client.presentation.tv.screens.connect.component

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.belvetec.client.presentation.screen.connect.store.ConnectStore
import com.belvetec.client.presentation.tv.screens.connect.mvi.ConnectTvEvent
import com.belvetec.client.presentation.tv.screens.connect.utils.ConnectNavigationItem
import kotlinx.coroutines.flow.StateFlow

interface ConnectTvComponent {

    val state: StateFlow<ConnectStore.State>

    val stack: Value<ChildStack<*, ConnectChild>>

    val nav: StateFlow<List<ConnectNavigationItem>>

    fun onNavSelect(target: ConnectNavigationItem)

    fun onEvent(event: ConnectTvEvent)

    /**
     * Because the interface is sealed, a `when` over ConnectChild can cover exactly these three
     * objects without an else branch.
     */
    sealed interface ConnectChild {

        data object Connect : ConnectChild

        data object Settings : ConnectChild

        data object Help : ConnectChild
    }
}
