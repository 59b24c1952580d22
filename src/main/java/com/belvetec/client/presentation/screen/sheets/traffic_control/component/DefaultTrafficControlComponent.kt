/*
 * Connects the traffic-control sheet's UI callbacks to an MVIKotlin store: each user action
 * becomes a store intent, and the UI reads the store's state as a StateFlow. The store lives in
 * the component's instanceKeeper, so it is kept when the component is recreated rather than
 * rebuilt. Most callbacks forward their input straight to the store. Deleting an entity is the
 * exception: it first opens a confirmation dialog, and only a button click in that dialog sends
 * the delete intent. The parent supplies dismissal and dialog display as lambdas, so this
 * component never closes itself or draws a dialog directly.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStoreFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.delete_traffic_item_desc
import v2ray.composeapp.generated.resources.delete_traffic_item_sheet_title
import v2ray.composeapp.generated.resources.dialog_btn_delete

@Suppress("detekt")
internal class DefaultTrafficControlComponent(
    componentContext: ComponentContext,
    private val dismiss: () -> Unit,
    private val openDialog: (DefaultDialogConfig) -> Unit,
) : TrafficControlComponent, ComponentContext by componentContext {
    /**
     * This one scope serves two jobs: it collects store labels in init and it loads the dialog
     * strings in onEntityDelete.
     */
    private val scope = coroutineScope()

    /**
     * getStore runs the factory lambda only when this instanceKeeper has no store yet. Later
     * lookups return the existing store, so its state survives recreation.
     */
    private val store: TrafficControlStore =
        instanceKeeper.getStore {
            TrafficControlStoreFactory(Injector.get<StoreFactory>()).create()
        }

    override val state: StateFlow<TrafficControlStore.State> = store.stateFlow

    init {
        // Property initializers run in declaration order before this block, so store is already
        // set when label collection starts.
        store.labels.onEach(::bindLabels).launchIn(scope)
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onQueryChange(query: String) {
        store.accept(TrafficControlStore.Intent.ChangeQuery(query))
    }

    override fun onTunnelTypeChange(type: TunnelType) {
        store.accept(TrafficControlStore.Intent.ChangeTunnelType(type))
    }

    override fun onAddClick() {
        store.accept(TrafficControlStore.Intent.AddUrl)
    }

    override fun onUrlValueChange(value: String) {
        store.accept(TrafficControlStore.Intent.ChangeUrlValue(value))
    }

    override fun onEntitySelect(entityId: Long) {
        store.accept(TrafficControlStore.Intent.SelectEntity(entityId))
    }

    override fun onEntityDelete(entityId: Long) {
        // getString is a suspend function, so all three strings are loaded inside a coroutine
        // before the dialog config is built and opened.
        scope.launch {
            openDialog(
                DefaultDialogConfig(
                    title = getString(Res.string.delete_traffic_item_sheet_title),
                    message = getString(Res.string.delete_traffic_item_desc),
                    positiveText = getString(Res.string.dialog_btn_delete),
                    onResult = { result ->
                        when (result) {
                            is DialogResult.ButtonClicked -> {
                                // Any button click confirms deletion. The entityId captured from
                                // the onEntityDelete call picks which entity is removed.
                                store.accept(TrafficControlStore.Intent.DeleteEntity(entityId))
                            }
                            // Dismissing the dialog sends no intent, so the entity stays.
                            DialogResult.Dismissed -> Unit
                        }
                    }
                )
            )
        }
    }

    @Suppress("EmptyFunctionBlock", "UnusedParameter")
    private fun bindLabels(label: TrafficControlStore.Label) {
        when (label) {
            else -> Unit
        }
    }
}
