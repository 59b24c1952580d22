/*
 * Connects the add-from-url sheet to an MVIKotlin store held in the instance keeper, and turns
 * each user action into a store intent. On creation it sends the camera flag, starts collecting
 * labels, and, when a url is passed in, fills it in and submits it. An OnSave label hands its sub
 * id to the subscription store and records it, so onExit can pass that id to onStartClick. Closing
 * skips the store and calls onCloseClick directly.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.domain.store.subscription.SubscriptionStore
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStoreFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

class DefaultAddFromUrlComponent(
    componentContext: ComponentContext,
    private val url: String? = null,
    private val shouldOpenCamera: Boolean,
    private val subscriptionStore: SubscriptionStore,
    private val onStartClick: (Long) -> Unit,
    private val onCloseClick: () -> Unit,
) : AddFromUrlComponent, ComponentContext by componentContext, KoinComponent {

    /**
     * Created through getStore, so the instance keeper keeps reusing this one store for as long as
     * it holds it.
     */
    private val store =
        instanceKeeper.getStore {
            AddFromUrlStoreFactory(Injector.core.scopeRegistry.rootScope.get<StoreFactory>()).create()
        }
    /**
     * Holds the id from the latest OnSave label. If no label has arrived, it stays 0 and onExit
     * passes 0.
     */
    private val selectedSubId = MutableStateFlow<Long>(0)

    override val state: StateFlow<AddFromUrlStore.State> = store.stateFlow

    init {
        store.accept(AddFromUrlStore.Intent.CameraSheet(shouldOpenCamera))
        // Label collection starts before the url intents below, so the collector sees an OnSave
        // that comes from the automatic add.
        store.labels
            .onEach { label ->
                when (label) {
                    is AddFromUrlStore.Label.OnSave -> {
                        subscriptionStore.accept(SubscriptionStore.Intent.SaveSelectedSub(label.subId))
                        selectedSubId.value = label.subId
                    }
                }
            }.launchIn(coroutineScope())

        // Same order as a user typing and then pressing add: the url is set before the add intent
        // is sent.
        if (url != null) {
            store.accept(AddFromUrlStore.Intent.OnUrlChange(url))
            store.accept(AddFromUrlStore.Intent.OnAddClick)
        }
    }

    override fun clickClose() {
        onCloseClick()
    }

    override fun clickAdd() {
        store.accept(AddFromUrlStore.Intent.OnAddClick)
    }

    override fun onUrlChange(value: String) {
        store.accept(AddFromUrlStore.Intent.OnUrlChange(value))
    }

    override fun onRetry() {
        store.accept(AddFromUrlStore.Intent.OnRetry)
    }

    override fun onPasteFromBuffer() {
        store.accept(AddFromUrlStore.Intent.PasteFromURL)
    }

    override fun onExit() {
        onStartClick(selectedSubId.value)
    }

    override fun clearError() {
        store.accept(AddFromUrlStore.Intent.ClearError)
    }

    override fun onCameraResult(value: String) {
        store.accept(AddFromUrlStore.Intent.CameraResult(value))
    }
}
