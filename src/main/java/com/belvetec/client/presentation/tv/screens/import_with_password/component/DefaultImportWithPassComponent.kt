/*
 * Connects the import-with-password TV screen to an MVIKotlin store. User events either become
 * store intents or call navigation callbacks directly. The store's state is exposed as a
 * StateFlow. Store labels are collected and turned into navigation. The store comes from the
 * instance keeper, so a retained store can outlive this component while its labels are collected
 * in this instance's scope.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.presentation.tv.screens.import_with_password.mvi.ImportWithPassEvent
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStoreFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DefaultImportWithPassComponent(
    context: ComponentContext,
    private val openConnect: (subId: Long) -> Unit,
    private val openHelp: () -> Unit
) : ImportWithPassComponent, ComponentContext by context {
    /**
     * Label collection runs in this scope.
     */
    private val scope = coroutineScope()
    private val store =
        instanceKeeper.getStore {
            ImportWithPassStoreFactory(
                storeFactory = Injector.core.get(),
            ).create()
        }

    /**
     * Properties initialise in declaration order, so this block must stay below scope and store,
     * which it reads.
     */
    init {
        store.labels
            .onEach(this@DefaultImportWithPassComponent::bindLabels)
            .launchIn(scope)
    }

    override val state: StateFlow<ImportWithPassStore.State> = store.stateFlow

    override fun onEvent(event: ImportWithPassEvent) {
        when (event) {
            // Help needs no store state, so it skips the store and navigates straight away.
            ImportWithPassEvent.OnHelp -> openHelp()
            is ImportWithPassEvent.OnOTPChange ->
                store.accept(ImportWithPassStore.Intent.OnOtpChange(event.value))

            ImportWithPassEvent.OnSubmit -> store.accept(ImportWithPassStore.Intent.OnSubmit)
        }
    }

    /**
     * A NavConnect label carries the subscription id that openConnect needs.
     */
    private fun bindLabels(label: ImportWithPassStore.Label) {
        when (label) {
            is ImportWithPassStore.Label.NavConnect -> openConnect(label.subId)
        }
    }
}
