/*
 * Connects the import-from-phone MVI store to navigation. UI events come in through onEvent, and
 * store state goes out as a state flow. Store labels are collected on a component coroutine scope
 * and turned into navigation callbacks. Dismiss goes back, and a connect label opens the connect
 * screen with its id.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.presentation.tv.screens.import_from_phone.mvi.ImportFromPhoneEvent
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DefaultImportFromPhoneComponent(
    context: ComponentContext,
    private val navBack: () -> Unit,
    private val openConnect: (Long) -> Unit,
) : ImportFromPhoneComponent, ComponentContext by context {

    private val scope: CoroutineScope = coroutineScope()

    // The store survives configuration changes through the instance keeper
    private val store: ImportFromPhoneStore =
        instanceKeeper.getStore {
            // The factory gets the shared StoreFactory from the root DI scope. This lambda runs
            // only when the instance keeper holds no store yet.
            ImportFromPhoneStoreFactory(
                storeFactory = Injector.core.scopeRegistry.rootScope.get<StoreFactory>(),
            ).create()
        }

    override val state: StateFlow<ImportFromPhoneStore.State> = store.stateFlow

    init {
        // Labels are one-off effects, so they are handled here and not kept in state. Collection
        // lasts only as long as scope.
        store.labels.onEach(::bindLabels).launchIn(scope)
    }

    override fun onEvent(event: ImportFromPhoneEvent) {
        when (event) {
            ImportFromPhoneEvent.OnDismiss -> navBack()
        }
    }

    private fun bindLabels(label: ImportFromPhoneStore.Label) {
        when (label) {
            is ImportFromPhoneStore.Label.OpenConnectScreen -> openConnect(label.subId)
        }
    }
}
