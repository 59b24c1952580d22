/*
 * Backs the TV connect screen: it holds a connect store for the given subscription and a settings
 * store that is only made when first needed. It exposes the connect state, a side-nav list and a
 * child stack, and turns UI events into store intents. The nav list is built in init and seeds a
 * state flow whose selection flags onNavSelect rewrites while the stack moves to the chosen route.
 * The delete-account event opens a confirm dialog; confirming sends intents to both stores, and
 * the settings store's NavToStart label is passed on to navToStart.
 */
package com.belvetec.client.presentation.tv.screens.connect.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.icons.Globe
import com.belvetec.client.presentation.compose.icons.Help
import com.belvetec.client.presentation.compose.icons.Settings
import com.belvetec.client.presentation.screen.connect.store.ConnectStore
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory
import com.belvetec.client.presentation.screen.settings.store.SettingsStore
import com.belvetec.client.presentation.screen.settings.store.SettingsStoreFactory
import com.belvetec.client.presentation.tv.screens.connect.mvi.ConnectTvEvent
import com.belvetec.client.presentation.tv.screens.connect.utils.ConnectNavigation
import com.belvetec.client.presentation.tv.screens.connect.utils.ConnectNavigationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.delete_account_sheet_desc
import v2ray.composeapp.generated.resources.delete_account_sheet_title
import v2ray.composeapp.generated.resources.dialog_btn_cancel
import v2ray.composeapp.generated.resources.dialog_btn_delete
import v2ray.composeapp.generated.resources.settings_title
import v2ray.composeapp.generated.resources.topbar_help
import v2ray.composeapp.generated.resources.topbar_vpn

/**
 * TV connect screen component.
 *
 * @param context [ComponentContext]
 * @param subId subscription id passed to the connect store
 * @param openDeleteDialog opens the delete-account dialog
 * @param navToStart navigates to the start screen
 */
class DefaultConnectTvComponent(
    context: ComponentContext,
    subId: Long,
    private val openDeleteDialog: (DefaultDialogConfig) -> Unit,
    private val navToStart: () -> Unit,
) : ConnectTvComponent,
    ComponentContext by context {

    private val scope = coroutineScope()

    // Store
    private val store =
        instanceKeeper
            .getStore {
                // The factory lambda runs only when the instance keeper holds no store for this
                // key yet, so a retained store is reused rather than rebuilt with the current
                // subId.
                ConnectStoreFactory(
                    Injector.core.scopeRegistry.rootScope.get(),
                    subId,
                ).create()
            }

    /**
     * Lazy, so the settings store is only created the first time a delete is requested. Its labels
     * are collected once, from then on, in this component's scope, so NavToStart reaches
     * navToStart once however often a delete is requested.
     */
    private val settingsStore by lazy {
        instanceKeeper
            .getStore { SettingsStoreFactory(Injector.core.scopeRegistry.rootScope.get()).create() }
            .also { it.labels.onEach(::bindLabels).launchIn(scope) }
    }

    /**
     * Exposes the connect store's state as is; this component adds nothing to it.
     */
    override val state = store.stateFlow

    /**
     * Filled in init and read once, when mutableNav is created below, so later writes to this list
     * do not reach nav.
     */
    var connectNavigationList: List<ConnectNavigationItem> = listOf()

    init {
        // Titles are resolved synchronously so the nav flow below starts with the full list
        runBlocking {
            // Only the CONNECT item starts selected, which matches the stack's initial
            // configuration.
            connectNavigationList =
                listOf(
                    ConnectNavigationItem(
                        title = getString(Res.string.topbar_vpn),
                        route = ConnectNavigation.CONNECT,
                        icon = VpnIconPack.Globe,
                        selected = true,
                    ),
                    ConnectNavigationItem(
                        title = getString(Res.string.settings_title),
                        route = ConnectNavigation.SETTINGS,
                        icon = VpnIconPack.Settings,
                        selected = false,
                    ),
                    ConnectNavigationItem(
                        title = getString(Res.string.topbar_help),
                        route = ConnectNavigation.HELP,
                        icon = VpnIconPack.Help,
                        selected = false,
                    ),
                )
        }

        // If the context is already destroyed, no onDestroy callback would come, so OnDispose is
        // sent at once; otherwise it is sent from the destroy callback.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            store.accept(ConnectStore.Intent.OnDispose)
        } else {
            lifecycle.subscribe(
                callbacks =
                    object : Lifecycle.Callbacks {
                        override fun onDestroy() {
                            store.accept(ConnectStore.Intent.OnDispose)
                        }
                    },
            )
        }
    }

    /**
     * Must stay below the init block: property initializers and init blocks run in source order,
     * so moving this line above init would seed the flow with the empty list.
     */
    private val mutableNav = MutableStateFlow(connectNavigationList)
    override val nav: StateFlow<List<ConnectNavigationItem>> = mutableNav.asStateFlow()

    private val navigation = StackNavigation<ConnectNavigation>()

    /**
     * Starts on CONNECT; navigation drives this stack, and childFactory maps each configuration to
     * its child.
     */
    override val stack: Value<ChildStack<ConnectNavigation, ConnectTvComponent.ConnectChild>> =
        childStack(
            source = navigation,
            serializer = ConnectNavigation.serializer(),
            initialConfiguration = ConnectNavigation.CONNECT,
            childFactory = ::childFactory,
        )

    /**
     * Every child is a fixed object, so the child context passed in is not used.
     */
    private fun childFactory(
        config: ConnectNavigation,
        context: ComponentContext,
    ): ConnectTvComponent.ConnectChild =
        when (config) {
            ConnectNavigation.CONNECT -> ConnectTvComponent.ConnectChild.Connect
            ConnectNavigation.SETTINGS -> ConnectTvComponent.ConnectChild.Settings
            ConnectNavigation.HELP -> ConnectTvComponent.ConnectChild.Help
        }

    /**
     * Matching is by route, so the target's own selected flag and title are ignored. For example,
     * picking the SETTINGS item from the start list turns the flags from true,false,false into
     * false,true,false, and the stack is then brought to SETTINGS.
     */
    override fun onNavSelect(target: ConnectNavigationItem) {
        mutableNav.update { list ->
            list.map { it.copy(selected = it.route == target.route) }
        }
        navigation.bringToFront(target.route)
    }

    /**
     * Each event maps to one intent on the connect store, except DeleteAccount, which goes through
     * the confirm dialog first.
     */
    override fun onEvent(event: ConnectTvEvent) {
        when (event) {
            is ConnectTvEvent.OnClickConnect ->
                store.accept(ConnectStore.Intent.ClickVPNButton(event.subId))
            is ConnectTvEvent.SelectServer ->
                store.accept(ConnectStore.Intent.SelectServer(event.serverId))
            ConnectTvEvent.RefreshAll ->
                store.accept(ConnectStore.Intent.RefreshAll)
            ConnectTvEvent.DeleteAccount ->
                onDelete()
        }
    }

    private fun onDelete() {
        // Runs in a coroutine because getString is a suspend call. The first access to
        // settingsStore here also creates that store and starts collecting its labels.
        scope.launch {
            // The settings store is started before any intent is sent to it.
            settingsStore.init()
            openDeleteDialog(
                DefaultDialogConfig(
                    title = getString(Res.string.delete_account_sheet_title),
                    message = getString(Res.string.delete_account_sheet_desc),
                    positiveText = getString(Res.string.dialog_btn_delete),
                    negativeText = getString(Res.string.dialog_btn_cancel),
                    onResult = { result ->
                        when (result) {
                            is DialogResult.ButtonClicked -> {
                                // Only POSITIVE acts: the settings store is told to clear all and
                                // the connect store to remove the server. NEGATIVE and Dismissed
                                // leave everything unchanged.
                                when (result.button) {
                                    DialogButtonType.POSITIVE -> {
                                        settingsStore.accept(SettingsStore.Intent.ClearAll)
                                        store.accept(ConnectStore.Intent.RemoveServer())
                                    }
                                    DialogButtonType.NEGATIVE -> {}
                                }
                            }
                            DialogResult.Dismissed -> {}
                        }
                    },
                ),
            )
        }
    }

    /**
     * Called for each label the settings store emits. NavToStart, the only case, hands control to
     * navToStart.
     */
    private fun bindLabels(label: SettingsStore.Label) {
        when (label) {
            SettingsStore.Label.NavToStart -> {
                navToStart()
            }
        }
    }
}
