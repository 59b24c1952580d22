/*
 * Builds the app's root navigation from four Decompose containers: a phone stack, a TV stack, a
 * bottom-sheet slot and a dialog slot, each fed by its own navigation object and built by a
 * factory method that wires child callbacks back into those navigators. Dependencies come from
 * Injector at construction, and one SubscriptionStore kept in instanceKeeper is shared by the
 * sheets, the connect screen and the label handler, whose labels reset the stacks. At the shared
 * entry points isTv() picks which stack to drive, and both stacks are lazy, so launch code reads
 * them before navigating. The init block runs theme observation, launch parameters, label
 * collection and notification setup in that order.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.Injector
import com.belvetec.client.core.NotificationHandler
import com.belvetec.client.core.Platform
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.core.deviceOS
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.store.subscription.SubscriptionStore
import com.belvetec.client.domain.store.subscription.SubscriptionStoreFactory
import com.belvetec.client.presentation.compose.dialog.AppDialogs
import com.belvetec.client.presentation.compose.dialog.DialogManager
import com.belvetec.client.presentation.compose.dialog.component.DefaultDialogComponent
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.screen.connect.component.DefaultConnectComponent
import com.belvetec.client.presentation.screen.intro.component.DefaultIntroComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent.BottomChild
import com.belvetec.client.presentation.screen.root.component.RootComponent.Child
import com.belvetec.client.presentation.screen.root.component.RootComponent.DialogChild
import com.belvetec.client.presentation.screen.root.component.RootComponent.TvChild
import com.belvetec.client.presentation.screen.settings.root.component.DefaultSettingsRootComponent
import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.screen.sheets.add_from_url.component.DefaultAddFromUrlComponent
import com.belvetec.client.presentation.screen.sheets.add_sub.component.DefaultAddSubComponent
import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType
import com.belvetec.client.presentation.screen.sheets.notification_permission.component.DefaultNotificationPermissionComponent
import com.belvetec.client.presentation.screen.sheets.subscription.component.DefaultSelectSubComponent
import com.belvetec.client.presentation.screen.sheets.tracking_permission.component.DefaultTrackingPermissionComponent
import com.belvetec.client.presentation.screen.sheets.traffic_control.component.buildTrafficControlComponent
import com.belvetec.client.presentation.screen.sheets.tv_pair.component.DefaultTvPairComponent
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType
import com.belvetec.client.presentation.screen.sheets.vpn_permission.component.DefaultVpnPermissionSheetComponent
import com.belvetec.client.presentation.tv.dialogs.add_server.component.DefaultAddTvServerComponent
import com.belvetec.client.presentation.tv.screens.connect.component.DefaultConnectTvComponent
import com.belvetec.client.presentation.tv.screens.import_from_phone.component.DefaultImportFromPhoneComponent
import com.belvetec.client.presentation.tv.screens.import_with_password.component.DefaultImportWithPassComponent
import com.belvetec.client.presentation.tv.utils.TvDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * Delegates ComponentContext to the given context, so lifecycle, instanceKeeper and the
 * childStack/childSlot builders below all work on the parent's context.
 */
class DefaultRootComponent(componentContext: ComponentContext) : RootComponent,
    ComponentContext by componentContext {

    /**
     * All injected collaborators are resolved once, when the component is constructed; the
     * internal ones are also read outside this class.
     */
    private val dialogManager = Injector.get<DialogManager>()
    override val snackbarManager: ISnackbarManager = Injector.get()
    private val subscriptionManager: ISubscriptionManager = Injector.get()
    internal val platform = Injector.get<Platform>()
    internal val userStorage: IUserStorage = Injector.get()
    private val tvDetector = Injector.get<TvDetector>()
    internal val permissionManager = Injector.get<IPermissionManager>()

    /**
     * Each navigation object is the command source for exactly one container below: navigation for
     * phoneStack, tvNavigation for tvStack, slotNavigation for sheetSlot and dialogNavigation for
     * dialogSlot.
     */
    private val navigation = StackNavigation<Config>()
    private val tvNavigation = StackNavigation<TvConfig>()
    internal val slotNavigation = SlotNavigation<BottomSheetConfig>()
    private val dialogNavigation = SlotNavigation<DialogConfig>()

    /**
     * Hosts the theme collector, the store label collector, token sends, deeplink delays and the
     * reruns of handleLaunchParams.
     */
    private val scope = coroutineScope()

    /**
     * getStore keeps the store in instanceKeeper, so the factory lambda runs only when no kept
     * instance exists and the same store survives configuration changes. SelectSub, UrlSub,
     * Connect, token sending and label handling all share this one instance.
     */
    val providerStore = instanceKeeper.getStore {
        SubscriptionStoreFactory(Injector.get<StoreFactory>()).create()
    }

    /**
     * No replay and no buffer: an emission reaches only collectors active at that moment, and with
     * none (no Connect screen alive) the Unit is simply dropped.
     */
    val clearAllFlow = MutableSharedFlow<Unit>()

    /**
     * Passes dialogManager's flow through unchanged; it is separate from dialogSlot and nothing
     * here activates the slot from it.
     */
    override val dialogFlow: SharedFlow<AppDialogs?> = dialogManager.dialogFlow
    /**
     * Uses its own key so it does not clash with sheetSlot in the same context; with
     * handleBackButton the system back closes an open dialog before any stack pops.
     */
    override val dialogSlot: Value<ChildSlot<*, DialogChild>> =
        childSlot(
            source = dialogNavigation,
            key = "dialog slot",
            // Not saved: DialogConfig.Default holds a DefaultDialogConfig with lambdas.
            serializer = null,
            handleBackButton = true,
            childFactory = ::createDialogChild
        )

    /**
     * childFactory for dialogSlot, called by Decompose each time a DialogConfig is activated.
     */
    private fun createDialogChild(
        configuration: DialogConfig,
        context: ComponentContext
    ): DialogChild {
        return when (configuration) {
            is DialogConfig.Default -> {
                DialogChild.Default(
                    DefaultDialogComponent(
                        context = context,
                        config = configuration.config,
                        dismiss = {
                            dialogNavigation.dismiss()
                        }
                    )
                )
            }

            // Each option pushes its screen onto the TV stack first and only then closes the
            // dialog, so the new screen is already in place when the dialog goes away.
            DialogConfig.AddServer -> {
                DialogChild.AddSubMethod(
                    DefaultAddTvServerComponent(
                        context = context,
                        dismiss = ::dismissDialog,
                        openPhoneImport = {
                            tvNavigation.pushNew(TvConfig.ImportFromPhone)
                            dismissDialog()
                        },
                        openPassImport = {
                            tvNavigation.pushNew(TvConfig.ImportWithPass)
                            dismissDialog()
                        },
                        openHelp = {
                            tvNavigation.pushNew(TvConfig.Help)
                            dismissDialog()
                        }
                    )
                )
            }
        }
    }

    /**
     * Lazy, so the phone stack and its Intro child are created only on first read;
     * Config.serializer() lets Decompose save and restore the stack. handleLaunchParams reads this
     * property before navigating so the stack is subscribed to navigation.
     */
    override val phoneStack: Value<ChildStack<*, Child>> by lazy {
        childStack(
            source = navigation,
            serializer = Config.serializer(),
            initialConfiguration = Config.Intro,
            key = "Mobile Child Stack",
            handleBackButton = true,
            childFactory = ::createChild
        )
    }

    /**
     * Same pattern as phoneStack, but for TV screens under its own key; it starts at
     * TvConfig.Intro unless launch handling replaces it.
     */
    override val tvStack: Value<ChildStack<TvConfig, TvChild>> by lazy {
        childStack(
            source = tvNavigation,
            serializer = TvConfig.serializer(),
            initialConfiguration = TvConfig.Intro,
            key = "Tv Child Stack",
            handleBackButton = true,
            childFactory = ::createTvChild
        )
    }

    /**
     * Built eagerly at construction, unlike the stacks; its serializer lets an open sheet be
     * restored, and back closes the sheet.
     */
    override val sheetSlot: Value<ChildSlot<*, BottomChild>> =
        childSlot(
            source = slotNavigation,
            serializer = BottomSheetConfig.serializer(),
            handleBackButton = true,
            childFactory = ::createSlotChild
        )

    /**
     * Starts at LIGHT and keeps that value until userStorage emits a non-null theme through
     * observeTheme.
     */
    internal val _themeMode: MutableStateFlow<ThemeMode> = MutableStateFlow(ThemeMode.LIGHT)

    override val themeMode: StateFlow<ThemeMode> = _themeMode.asStateFlow()

    /**
     * Queries tvDetector on every call; phone or TV routing is decided at call time, not cached.
     */
    override fun isTv() = tvDetector.isTv

    override fun onDismissDialog() {
        dialogNavigation.dismiss()
    }

    override fun onDismissSheet() {
        slotNavigation.dismiss()
    }

    /**
     * Handed to NotificationHandler in init; each token is sent to the shared store as a
     * SendFirebaseToken intent.
     */
    override fun onSendFirebaseToken(token: String) {
        scope.launch {
            providerStore.accept(SubscriptionStore.Intent.SendFirebaseToken(token))
        }
    }

    internal fun activateSheet(conf: BottomSheetConfig) {
        slotNavigation.activate(conf)
    }

    private fun activateDialog(conf: DialogConfig) {
        dialogNavigation.activate(conf)
    }

    internal fun dismissSheet() {
        slotNavigation.dismiss()
    }

    private fun dismissDialog() {
        dialogNavigation.dismiss()
    }

    /**
     * Pops only the stack for the current device kind; the other stack is left untouched.
     */
    override fun onBackClick() {
        if (isTv()) {
            tvNavigation.pop()
        } else {
            navigation.pop()
        }
    }

    /**
     * Closes any open sheet, waits DEEPLINK_DELAY (1000 ms), then opens UrlSub with the link and
     * the camera off. Each call runs in its own coroutine, so two links within a second both end
     * by activating the slot and the later one wins.
     */
    override fun openConnectByUrl(url: String) {
        scope.launch {
            slotNavigation.dismiss()
            delay(DEEPLINK_DELAY)
            slotNavigation.activate(BottomSheetConfig.UrlSub(isCamera = false, url = url))
        }
    }

    /**
     * childFactory for phoneStack; Decompose calls it once per configuration that enters the
     * stack.
     */
    internal fun createChild(config: Config, context: ComponentContext): Child {
        return when (config) {
            Config.Intro -> Child.Intro(createIntroComponent(componentContext = context))
            // Settings gets all its navigation as callbacks: back pops, navToStart replaces the
            // whole stack with Intro, and the sheet choices map either to a sheet in the slot or,
            // for the sync entries, to a pushed TvPair screen.
            Config.Settings -> Child.Settings(
                DefaultSettingsRootComponent(
                    componentContext = context,
                    navBack = navigation::pop,
                    openDeleteDialog = { dialogConfig ->
                        activateDialog(DialogConfig.Default(dialogConfig))
                    },
                    navToStart = { navigation.replaceAll(Config.Intro) },
                    openSheets = { sheets ->
                        when (sheets) {
                            // The three legal entries share one InfoSheet config and differ only
                            // by InfoSheetType.
                            SettingsSheets.PrivacyPolicy -> activateSheet(
                                BottomSheetConfig.InfoSheet(
                                    infoSheetType = InfoSheetType.PRIVACY_POLICY
                                )
                            )

                            SettingsSheets.Support -> activateSheet(BottomSheetConfig.Support)
                            SettingsSheets.TermsOfUse -> activateSheet(
                                BottomSheetConfig.InfoSheet(infoSheetType = InfoSheetType.TERMS_OF_USE)
                            )

                            SettingsSheets.LegalInfo -> activateSheet(
                                BottomSheetConfig.InfoSheet(
                                    infoSheetType = InfoSheetType.LEGAL_INFORMATION
                                )
                            )

                            SettingsSheets.Contacts -> activateSheet(BottomSheetConfig.Contacts)
                            // TV and web sync are full screens on the stack rather than sheets,
                            // told apart by PairType.
                            SettingsSheets.TvSync -> navigation.pushNew(Config.TvPair(PairType.TV))
                            SettingsSheets.WebSync -> navigation.pushNew(Config.TvPair(PairType.WEB))
                            SettingsSheets.TrafficControl -> activateSheet(BottomSheetConfig.TrafficControl)
                        }
                    },
                    // Connect sends RemoveServer on each clearAllFlow emission.
                    onClearAll = {
                        scope.launch { clearAllFlow.emit(Unit) }
                    }
                )
            )

            is Config.Connect -> Child.Connect(
                createConnectComponent(
                    subId = config.subId,
                    componentContext = context
                )
            )

            is Config.TvPair -> Child.TvPair(
                DefaultTvPairComponent(
                    context = context,
                    type = config.type,
                    dismiss = navigation::pop
                )
            )
        }
    }

    /**
     * childFactory for tvStack; Help and Settings carry only Unit, so they have no component
     * behind them.
     */
    internal fun createTvChild(config: TvConfig, context: ComponentContext): TvChild {
        return when (config) {
            is TvConfig.Connect -> TvChild.Connect(
                DefaultConnectTvComponent(
                    context = context,
                    subId = config.subId,
                    openDeleteDialog = { dialogConfig ->
                        activateDialog(DialogConfig.Default(dialogConfig))
                    },
                    navToStart = { tvNavigation.replaceAll(TvConfig.Intro) }
                )
            )

            TvConfig.Help -> TvChild.Help(Unit)
            TvConfig.Intro -> TvChild.Intro(createIntroComponent(componentContext = context))
            TvConfig.Settings -> TvChild.Settings(Unit)
            // Both import screens replace the whole TV stack with Connect on success, so back from
            // Connect cannot return to an import screen.
            TvConfig.ImportFromPhone -> TvChild.ImportFromPhone(
                component = DefaultImportFromPhoneComponent(
                    context = context,
                    navBack = tvNavigation::pop,
                    openConnect = { subId -> tvNavigation.replaceAll(TvConfig.Connect(subId)) }
                )
            )

            // Help is pushed rather than replacing the stack, so back returns to the password
            // import screen.
            TvConfig.ImportWithPass -> TvChild.ImportWithPass(
                component = DefaultImportWithPassComponent(
                    context = context,
                    openConnect = { subId -> tvNavigation.replaceAll(TvConfig.Connect(subId)) },
                    openHelp = { tvNavigation.pushNew(TvConfig.Help) }
                )
            )
        }
    }

    /**
     * Shared by both stacks; the add action opens the AddServer dialog on TV and the
     * ServerAddMethod sheet on phones.
     */
    private fun createIntroComponent(componentContext: ComponentContext) =
        DefaultIntroComponent(
            componentContext = componentContext,
            onAddClick = {
                if (isTv()) {
                    activateDialog(DialogConfig.AddServer)
                } else {
                    activateSheet(BottomSheetConfig.ServerAddMethod)
                }
            },
            onInfoClick = { type -> activateSheet(BottomSheetConfig.InfoSheet(type)) }
        )


    /**
     * Connect's remove action sends DeleteSub and then GetAllSubs to the shared store in that
     * order, so the subscription list is requested after the delete intent is queued. clearAllFlow
     * is passed through so Settings' clear-all reaches this screen.
     */
    private fun createConnectComponent(subId: Long, componentContext: ComponentContext) =
        DefaultConnectComponent(
            componentContext = componentContext,
            subId = subId,
            clickSettings = { navigation.pushNew(Config.Settings) },
            showRemoveDialog = { activateDialog(DialogConfig.Default(it)) },
            removeServer = {
                providerStore.accept(SubscriptionStore.Intent.DeleteSub(it))
                providerStore.accept(SubscriptionStore.Intent.GetAllSubs)
            },
            openAddServer = {
                slotNavigation.activate(BottomSheetConfig.ServerAddMethod)
            },
            openPremiumSheet = {
                slotNavigation.activate(BottomSheetConfig.Premium)
            },
            openPermissionSheet = {
                slotNavigation.activate(BottomSheetConfig.VpnPermission)
            },
            clearAllFlow = clearAllFlow
        )


    /**
     * childFactory for sheetSlot, called when a BottomSheetConfig is activated or restored.
     */
    internal fun createSlotChild(config: BottomSheetConfig, context: ComponentContext): BottomChild {
        return when (config) {
            is BottomSheetConfig.SelectSub -> BottomChild.SelectSubscription(
                DefaultSelectSubComponent(
                    componentContext = context,
                    store = providerStore,
                    canDismiss = config.dismissable,
                    dismiss = { dismissSheet() },
                    onAdd = { slotNavigation.activate(BottomSheetConfig.ServerAddMethod) },
                    onSelectSub = { subId ->
                        navigation.replaceAll(Config.Connect(subId))
                    }
                )
            )

            is BottomSheetConfig.UrlSub -> BottomChild.UrlSub(
                DefaultAddFromUrlComponent(
                    componentContext = context,
                    url = config.url,
                    shouldOpenCamera = config.isCamera,
                    subscriptionStore = providerStore,
                    onStartClick = { subId ->
                        scope.launch { handleLaunchParams() }
                        navigation.replaceAll(Config.Connect(subId))
                    },
                    onCloseClick = { activateSheet(BottomSheetConfig.ServerAddMethod) }
                )
            )

            // Both add methods open the same UrlSub sheet, differing only in isCamera: false for
            // typing a link, true for the QR scanner.
            BottomSheetConfig.ServerAddMethod -> BottomChild.AddSubMethod(
                DefaultAddSubComponent(
                    componentContext = context,
                    onCloseClick = { dismissSheet() },
                    onMethodClick = {
                        when (it) {
                            SubAddMethod.ADD_SUBSCRIPTION -> openAddFromLink()
                            SubAddMethod.QR_CODE -> openQRCodeScanner()
                        }
                    }
                )
            )

            BottomSheetConfig.VpnPermission -> BottomChild.VpnPermission(
                DefaultVpnPermissionSheetComponent(
                    context,
                    ::dismissSheet
                )
            )

            // Support, Contacts and Premium are plain markers with no component or callbacks.
            BottomSheetConfig.Support -> BottomChild.Support
            is BottomSheetConfig.InfoSheet -> BottomChild.InfoSheet(
                type = config.infoSheetType
            )

            BottomSheetConfig.Contacts -> BottomChild.Contacts
            BottomSheetConfig.Premium -> BottomChild.Premium
            // The permission sheets below call handleLaunchParams again when they finish, so
            // launch navigation and the permission chain run once more.
            BottomSheetConfig.NotificationPermission -> BottomChild.NotificationPermission(
                DefaultNotificationPermissionComponent(
                    componentContext = context,
                    activateTrackingPermission = {
                        scope.launch {
                            handleLaunchParams()
                        }
                    }
                )
            )

            BottomSheetConfig.TrackingPermission -> BottomChild.TrackingPermission(
                DefaultTrackingPermissionComponent(
                    componentContext = context,
                    onDismiss = { scope.launch { handleLaunchParams() } }
                )
            )

            // A result from traffic control opens a Default dialog through dialogNavigation
            // directly; the sheet is not dismissed by that callback.
            BottomSheetConfig.TrafficControl -> BottomChild.TrafficControl(
                buildTrafficControlComponent(
                    componentContext = context,
                    dismiss = ::dismissSheet,
                    openDialog = { result ->
                        dialogNavigation.activate(DialogConfig.Default(result))
                    }
                )
            )
        }
    }

    /**
     * url stays null here; only openConnectByUrl fills it in.
     */
    private fun openAddFromLink() {
        slotNavigation.activate(BottomSheetConfig.UrlSub(false))
    }

    private fun openQRCodeScanner() {
        slotNavigation.activate(BottomSheetConfig.UrlSub(true))
    }

    /**
     * Receives every label from providerStore through the collector set up in init. Dismiss closes
     * only the sheet; OpenConnectScreen replaces the stack for the current device kind with
     * Connect for that subId; GoHome resets to Intro and also closes the sheet.
     */
    internal fun handleStoreLabel(label: SubscriptionStore.Label) {
        when (label) {
            SubscriptionStore.Label.Dismiss -> {
                slotNavigation.dismiss()
            }

            is SubscriptionStore.Label.OpenConnectScreen -> {
                if (isTv()) {
                    tvNavigation.replaceAll(TvConfig.Connect(label.subId))
                } else {
                    navigation.replaceAll(Config.Connect(label.subId))
                }
            }

            SubscriptionStore.Label.GoHome -> {
                if (isTv()) {
                    tvNavigation.replaceAll(TvConfig.Intro)
                } else {
                    navigation.replaceAll(Config.Intro)
                }
                slotNavigation.dismiss()
            }
        }
    }

    /**
     * Order matters: observeTheme starts collecting first, handleLaunchParams then blocks until
     * the stored ids are read, and the label collector is only launched after it returns.
     */
    init {
        observeTheme()
        handleLaunchParams()
        providerStore.labels.onEach(::handleStoreLabel).launchIn(scope)
        NotificationHandler(::onSendFirebaseToken).initialize()
        // On the JVM target or a TV, the constructing thread waits for
        // permissionManager.setIgnore() to finish before construction completes.
        if (deviceOS == DeviceOS.JVM || isTv()) {
            runBlocking {
                permissionManager.setIgnore()
            }
        }
    }

    // Opens the last used subscription, if any, and makes sure a device id exists.
    private fun handleLaunchParams() {
        // runBlocking holds the calling thread until the reads and any device id write finish;
        // this includes the init call and the reruns launched in scope. first() takes only the
        // current value of each flow.
        runBlocking {
            // With no stored id, no navigation happens and the stack keeps whatever it holds,
            // Intro on first launch. With one, the permission checks close the open sheet or ask.
            subscriptionManager.subId.first()?.let { subId ->
                if (isTv()) {
                    // Touch the lazy stack so it exists before navigating.
                    tvStack
                    tvNavigation.replaceAll(TvConfig.Connect(subId))
                } else {
                    phoneStack
                    navigation.replaceAll(Config.Connect(subId))
                }
                checkTrackingPermission()
            }

            // The device id write runs on the IO dispatcher, but the caller still waits for it
            // inside runBlocking.
            if (userStorage.deviceId.first() == null) {
                withContext(Dispatchers.IO) {
                    storeDeviceId()
                }
            }
        }
    }

    /**
     * Null themes are filtered out, so _themeMode keeps LIGHT or the last non-null value.
     */
    private fun observeTheme() = scope.launch {
        userStorage.themeMode.filterNotNull().collect { _themeMode.value = it }
    }

    /**
     * Phone stack configurations; they are serializable because phoneStack saves and restores its
     * stack, and Connect carries the subscription id the screen opens with.
     */
    @Serializable
    sealed interface Config {
        @Serializable
        data object Intro : Config

        @Serializable
        data object Settings : Config

        @Serializable
        data class Connect(val subId: Long) : Config

        @Serializable
        data class TvPair(val type: PairType) : Config
    }

    /**
     * Dialog configurations; AddServer carries no data, while Default wraps a DefaultDialogConfig
     * passed to DefaultDialogComponent.
     */
    @Serializable
    sealed interface DialogConfig {
        @Serializable
        data class Default(val config: DefaultDialogConfig) : DialogConfig

        @Serializable
        data object AddServer : DialogConfig
    }

    /**
     * Sheet configurations saved by sheetSlot; only one of them can be active at a time, and
     * activating another replaces it.
     */
    @Serializable
    sealed interface BottomSheetConfig {
        /**
         * dismissable is passed to the select sheet as canDismiss.
         */
        @Serializable
        data class SelectSub(val dismissable: Boolean) : BottomSheetConfig


        @Serializable
        data object ServerAddMethod : BottomSheetConfig

        @Serializable
        data object VpnPermission : BottomSheetConfig

        /**
         * isCamera chooses the QR scanner; url is prefilled only from a deeplink and is null
         * otherwise.
         */
        @Serializable
        data class UrlSub(
            val isCamera: Boolean,
            val url: String? = null
        ) : BottomSheetConfig

        @Serializable
        data object Support : BottomSheetConfig

        @Serializable
        data object Contacts : BottomSheetConfig

        @Serializable
        data object Premium : BottomSheetConfig

        @Serializable
        data class InfoSheet(
            val infoSheetType: InfoSheetType
        ) : BottomSheetConfig

        @Serializable
        data object NotificationPermission : BottomSheetConfig

        @Serializable
        data object TrackingPermission : BottomSheetConfig

        @Serializable
        data object TrafficControl : BottomSheetConfig
    }

    /**
     * TV stack configurations; Connect is the only one with a payload, and import success and
     * launch both reach it through replaceAll.
     */
    @Serializable
    sealed interface TvConfig {
        @Serializable
        data object Intro : TvConfig

        @Serializable
        data object ImportFromPhone : TvConfig

        @Serializable
        data object ImportWithPass : TvConfig

        @Serializable
        data object Help : TvConfig

        @Serializable
        data object Settings : TvConfig

        @Serializable
        data class Connect(val subId: Long) : TvConfig
    }

    private companion object {
        /**
         * Milliseconds passed to delay in openConnectByUrl between closing the old sheet and
         * opening UrlSub.
         */
        private const val DEEPLINK_DELAY = 1000L
    }
}
