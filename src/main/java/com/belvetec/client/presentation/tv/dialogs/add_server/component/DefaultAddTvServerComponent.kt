/*
 * Routes add-server dialog events to navigation callbacks supplied by the parent and keeps no
 * state of its own. Lifecycle and the other context features come from the passed ComponentContext
 * by delegation.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.presentation.tv.dialogs.add_server.mvi.AddTvServerEvent

class DefaultAddTvServerComponent(
    context: ComponentContext,
    private val dismiss: () -> Unit,
    private val openPhoneImport: () -> Unit,
    private val openPassImport: () -> Unit,
    private val openHelp: () -> Unit
) : AddTvServerComponent, ComponentContext by context {


    /**
     * Each handled event calls one callback directly, so what dismissing or opening a screen means
     * is left entirely to the parent.
     */
    override fun onEvent(event: AddTvServerEvent) {
        when (event) {
            AddTvServerEvent.OnDismiss -> dismiss()
            AddTvServerEvent.OnHelpClick -> openHelp()
            AddTvServerEvent.OnImportFromPassClick -> openPassImport()
            AddTvServerEvent.OnImportPhoneClick -> openPhoneImport()
        }
    }
}
