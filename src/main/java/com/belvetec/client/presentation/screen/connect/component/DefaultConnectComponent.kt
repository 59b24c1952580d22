/*
 * Connects the connect screen's UI calls to a ConnectStore that is kept in the instance keeper. UI
 * actions become store intents, while navigation and sheet requests go straight to the constructor
 * callbacks. Lifecycle callbacks send CheckConnection on every resume and OnDispose on destroy.
 * Store labels and clearAllFlow emissions are collected in coroutineScope() for as long as the
 * component runs. Removing a server first asks for confirmation in a dialog and only then reaches
 * the store.
 */
package com.belvetec.client.presentation.screen.connect.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult
import com.belvetec.client.presentation.screen.connect.store.ConnectStore
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.jetbrains.compose.resources.getString
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.dialog_btn_cancel
import v2ray.composeapp.generated.resources.dialog_btn_delete
import v2ray.composeapp.generated.resources.remove_sub_desc
import v2ray.composeapp.generated.resources.remove_sub_title

/**
 * Implements ConnectComponent and delegates ComponentContext to the given context, so lifecycle
 * and instanceKeeper come from it.
 */
internal class DefaultConnectComponent(
    componentContext: ComponentContext,
    private val subId: Long,
    private val clickSettings: () -> Unit,
    private val showRemoveDialog: (DefaultDialogConfig) -> Unit,
    private val removeServer: (Long) -> Unit,
    private val openAddServer: () -> Unit,
    private val openPremiumSheet: () -> Unit,
    private val openPermissionSheet: () -> Unit,
    clearAllFlow: Flow<Unit>
) : ConnectComponent, ComponentContext by componentContext {

    /**
     * getStore runs the factory only when the instance keeper holds no store yet, so a recreated
     * component reuses the store built with the first subId.
     */
    private val store = instanceKeeper.getStore {
        ConnectStoreFactory(
            storeFactory = Injector.core.scopeRegistry.rootScope.get(),
            subId = subId
        ).create()
    }

    /**
     * The store's state as a StateFlow, which onRemove also reads synchronously through
     * state.value.
     */
    override val state: StateFlow<ConnectStore.State> = store.stateFlow

    init {
        // Re-check connection whenever the component resumes.
        val oneTimeOnly = false
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                if (oneTimeOnly) {
                    lifecycle.unsubscribe(this)
                }
                store.accept(ConnectStore.Intent.CheckConnection)
            }
        })

        // If the lifecycle is already destroyed, an onDestroy callback would never fire, so
        // OnDispose is sent at once; otherwise it waits for destruction.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            store.accept(ConnectStore.Intent.OnDispose)
        } else {
            lifecycle.subscribe(
                object : Lifecycle.Callbacks {
                    override fun onDestroy() {
                        store.accept(ConnectStore.Intent.OnDispose)
                    }
                }
            )
        }

        // Each label emitted by the store is handled by bindLabels.
        store.labels
            .onEach(::bindLabels)
            .launchIn(coroutineScope())

        // Each Unit from clearAllFlow sends RemoveServer with its default argument, unlike
        // onRemove, which passes a subscription id.
        clearAllFlow.onEach {
            store.accept(ConnectStore.Intent.RemoveServer())
        }.launchIn(coroutineScope())
    }

    override fun clickOnSubSelect() {
        openAddServer()
    }

    override fun clickOnServer(serverId: Long) {
        store.accept(ConnectStore.Intent.SelectServer(serverId))
    }

    override fun onSearchValueChange(value: String) {
        store.accept(ConnectStore.Intent.ChangeSearchValue(value))
    }

    override fun clickSettings() {
        clickSettings.invoke()
    }

    override fun clickConnectButton(serverId: Long) {
        store.accept(ConnectStore.Intent.ClickVPNButton(serverId))
    }

    override fun onRemove(serverId: Long) {
        // getString is a suspend function, so the dialog is built inside a coroutine once all four
        // strings are resolved.
        coroutineScope().launch {
            showRemoveDialog(
                DefaultDialogConfig(
                    title = getString(Res.string.remove_sub_title),
                    message = getString(Res.string.remove_sub_desc),
                    positiveText = getString(Res.string.dialog_btn_delete),
                    negativeText = getString(Res.string.dialog_btn_cancel),
                    onResult = { result ->
                        when (result) {
                            is DialogResult.ButtonClicked -> {
                                when (result.button) {
                                    // The store gets RemoveServer first, then the removeServer
                                    // callback gets the id of the swiped server's subscription.
                                    DialogButtonType.POSITIVE -> {
                                        // The swiped server is looked up by id in the current
                                        // state's subscriptions. For example, if serverId 7 is not
                                        // in the list, removedSubId is null, so the store gets
                                        // RemoveServer(null) and removeServer falls back to this
                                        // component's subId.
                                        val removedSubId = state.value.subscriptions
                                            .firstOrNull { it.id == serverId }?.subscriptionId
                                        store.accept(ConnectStore.Intent.RemoveServer(removedSubId))
                                        removeServer(removedSubId ?: subId)
                                    }

                                    // Cancelling leaves the store and the callbacks untouched.
                                    DialogButtonType.NEGATIVE -> Unit
                                }
                            }

                            // Dismissing the dialog also removes nothing.
                            DialogResult.Dismissed -> Unit
                        }
                    },
                )
            )
        }
    }

    override fun onRefreshAll() {
        store.accept(ConnectStore.Intent.RefreshAll)
    }

    override fun onPremiumClick() {
        openPremiumSheet.invoke()
    }

    /**
     * Turns one-off store labels into navigation, so that showing the permission sheet stays
     * outside the store.
     */
    private fun bindLabels(label: ConnectStore.Label) {
        when (label) {
            ConnectStore.Label.ShowPermissionDialog -> openPermissionSheet.invoke()
        }
    }
}
