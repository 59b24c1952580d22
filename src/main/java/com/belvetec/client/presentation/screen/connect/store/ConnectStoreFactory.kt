/*
 * Builds the MVIKotlin store behind the connect screen: a reducer that turns each message into a
 * copied State, a bootstrapper that queues the first actions, and an executor that turns intents,
 * actions and tray bus events into VPN commands, storage writes and messages. Control runs from an
 * intent or action into an executor branch, then through launchOperation or the VPN manager, and
 * results come back as dispatched messages that the reducer folds into state. Whether a user token
 * is stored decides the data source: with one, the server list is fetched with that token; without
 * one, the servers of all locally stored subscriptions are flattened into one list. The executor
 * keeps mutable fields (timer job, IP job, reload flag, unfiltered list) that its coroutines in
 * one scope read and write.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.core.permission.Permission
import com.belvetec.client.core.permission.PermissionResult
import com.belvetec.client.core.utils.ConnectVpn
import com.belvetec.client.core.utils.DateUtils
import com.belvetec.client.core.utils.DisconnectVpn
import com.belvetec.client.core.utils.KotlinBus
import com.belvetec.client.core.utils.RequestVpnState
import com.belvetec.client.core.utils.SharedEvents
import com.belvetec.client.data.local.AppDatabase
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.managers.IVpnManager
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.managers.config.IConfigParserManager
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.DeleteSubByIdUseCase
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.UpdSelectedServerUseCase
import com.belvetec.client.domain.usecase.api.GetIpUseCase
import com.belvetec.client.domain.usecase.api.GetServerCredentialsUseCase
import com.belvetec.client.domain.usecase.api.GetServerListUseCase
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.screen.connect.utils.searchServerByName
import com.belvetec.client.presentation.screen.connect.utils.toUI
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each create call builds an independent store around the given MVIKotlin StoreFactory.
 */
class ConnectStoreFactory(
    private val storeFactory: StoreFactory,
    private val subId: Long
) {
    /**
     * The anonymous object delegates every Store member to the store that storeFactory builds. The
     * ::ExecutorImpl constructor reference lets each store get a fresh executor with its own job
     * and flag fields.
     */
    fun create(): ConnectStore =
        object : ConnectStore, Store<ConnectStore.Intent, ConnectStore.State, ConnectStore.Label> by storeFactory.create(
            name = STORE_NAME,
            initialState = ConnectStore.State(),
            bootstrapper = BootstrapperImpl(),
            executorFactory = ::ExecutorImpl,
            reducer = ReducerImpl,
        ) {}

    /**
     * Internal actions: only the bootstrapper and the executor's forward calls produce them, and
     * the UI never sends them.
     */
    sealed interface Action {
        data object StartObserverState : Action
        data object LoadSubscription : Action
    }

    private object ReducerImpl :
        Reducer<ConnectStore.State, ConnectStore.Message> {
        /**
         * Pure and synchronous: each message except UpdateSubscriptionInList replaces exactly one
         * State field and leaves the rest untouched.
         */
        override fun ConnectStore.State.reduce(msg: ConnectStore.Message): ConnectStore.State =

            when (msg) {
                is ConnectStore.Message.UpdateVPNState -> this.copy(vpnState = msg.vpnState)
                is ConnectStore.Message.UpdateSubs -> this.copy(subscriptions = msg.subs)
                is ConnectStore.Message.SetLoading -> this.copy(isLoading = msg.isLoading)
                is ConnectStore.Message.SetIpData -> this.copy(ipData = msg.ipData)
                is ConnectStore.Message.SetConnecting -> this.copy(connecting = msg.connecting)
                is ConnectStore.Message.SetError -> this.copy(isError = msg.isError)
                is ConnectStore.Message.SetSelectedServer -> this.copy(selectedVpnTypeServer = msg.serverId)
                is ConnectStore.Message.UpdateTimer -> this.copy(timer = msg.time)
                is ConnectStore.Message.UpdateStartConnectionTime -> {
                    this.copy(startConnectionTime = msg.time)
                }

                is ConnectStore.Message.UpdateSubscriptionInList -> {
                    // Replaces the matching entry and clears isSelected on every other one. For
                    // example, ids 1 (selected), 2 and 3 with an updated id 3 give 1 and 2
                    // unselected and 3 as sent. An id not in the list leaves every entry
                    // unselected and the length unchanged.
                    val updatedSubs = this.subscriptions.map { sub ->
                        if (sub.id == msg.updated.id) {
                            msg.updated
                        } else {
                            sub.copy(isSelected = false)
                        }
                    }
                    this.copy(subscriptions = updatedSubs)
                }

                is ConnectStore.Message.UpdateSearch -> this.copy(search = msg.value)
            }
    }

    /**
     * Runs once when the store is initialised and only queues actions for the executor.
     */
    private class BootstrapperImpl() : CoroutineBootstrapper<Action>() {
        override fun invoke() {
            // The first load is queued ahead of state observation.
            dispatch(Action.LoadSubscription)
            dispatch(Action.StartObserverState)
        }
    }

    /**
     * Koin's inject() delegates resolve each dependency lazily, on its first access rather than at
     * construction. Members marked internal are read by the extension files mentioned below.
     */
    internal class ExecutorImpl() :
        SupervisorExecutor<ConnectStore.Intent, Action, ConnectStore.State, ConnectStore.Message, ConnectStore.Label>(),
        KoinComponent {
        private val subscriptionManager: ISubscriptionManager by inject()
        private val getSubInfoUseCase: GetSubInfoUseCase by inject()
        private val saveSubscriptionUseCase: SaveSubscriptionUseCase by inject()
        private val deleteSubByIdUseCase: DeleteSubByIdUseCase by inject()
        private val updSelectedServerUC: UpdSelectedServerUseCase by inject()
        internal val snackBarManager: ISnackbarManager by inject()
        private val converter: IConfigParserManager by inject()
        internal val database: AppDatabase by inject()
        internal val getIpUC: GetIpUseCase by inject()
        private val getServerListUseCase: GetServerListUseCase by inject()
        private val getServerCredentialsUseCase: GetServerCredentialsUseCase by inject()
        internal val userStorage: UserStorage by inject()
        internal val getAllSubs: GetSubscriptionsUseCase by inject()

        internal val vpnManager: IVpnManager by inject()

        private val permissionManager: IPermissionManager by inject()

        /**
         * A non-null, active job means the connection timer is running. startTimer and
         * saveTimerIfNeeded both test isActive rather than null.
         */
        private var timerJob: Job? = null
        /**
         * Holds the only IP fetch allowed at a time; both schedulers return early while it is
         * active.
         */
        private var getIpJob: Job? = null
        /**
         * True only inside reconnect's coroutine, between its guard and its connect call.
         * clickVPNButton turns the VPN off when it sees it set.
         */
        internal var isReloading = false
        /**
         * selectServer sets this to true before reconnecting a vpn type server; this class never
         * sets it back to false.
         */
        internal var awaitingIpAfterConnect = false
        /**
         * The last full, unfiltered list, which searches filter from. It is null until a load
         * succeeds, so a search before then only stores the query.
         */
        private var originalList: List<ServerUI>? = null

        // The extension files beside this one cannot reach CoroutineExecutor's protected members,
        // so these pass them through.
        internal val executorScope get() = scope
        internal fun currentState() = state()
        internal fun dispatchMessage(message: ConnectStore.Message) = dispatch(message)
        internal fun forwardAction(action: Action) = forward(action)

        /**
         * Routes each UI intent to one handler. Branches that need the token or storage launch a
         * coroutine in the store's scope.
         */
        override fun executeIntent(intent: ConnectStore.Intent) {
            when (intent) {
                is ConnectStore.Intent.ClickVPNButton -> clickVPNButton(intent.serverId)
                is ConnectStore.Intent.SelectServer -> selectServer(intent.serverId)
                // Asks the manager to report its current state again and re-runs the click logic
                // without arguments.
                ConnectStore.Intent.CheckConnection -> checkConnectionState()
                // The VPN is always turned off. Stored data and the subscription id are cleared
                // only when a user token exists; without one the removed subscription goes with
                // its servers and the list is loaded again.
                is ConnectStore.Intent.RemoveServer -> scope.launch {
                    disconnect()
                    // first() reads the token's current value once rather than following later
                    // changes.
                    val token = userStorage.userToken.first()
                    // With no token and a null subId, only the disconnect above happens. join
                    // makes the reload start after the deletion has finished, so the removed entry
                    // does not come back in the list.
                    if (token.isNullOrEmpty()) intent.subId?.let {
                        deleteSubById(it).join()
                        forward(Action.LoadSubscription)
                    }
                    // On IO: DataStore runs an edit in its caller's context, and a Main one still
                    // queued would hang saveTimerIfNeeded's runBlocking when Intro replaces Connect.
                    else withContext(Dispatchers.IO) {
                        userStorage.clearDB()
                        subscriptionManager.setSubId(null)
                    }
                }

                // The error flag is cleared before any reload, so a failed earlier load does not
                // keep the error view up. Without a token, the stored subscriptions are refreshed;
                // with one, the server list is fetched again.
                ConnectStore.Intent.RefreshAll -> scope.launch {
                    dispatch(ConnectStore.Message.SetError(false))
                    val token = userStorage.userToken.first()
                    if (token.isNullOrEmpty()) {
                        updateSubs()
                    } else {
                        forward(Action.LoadSubscription)
                    }
                }

                is ConnectStore.Intent.ChangeSearchValue -> performSearch(intent.value)
                // Called when the screen is disposed; it blocks until the timer value is written.
                ConnectStore.Intent.OnDispose -> saveTimerIfNeeded()
            }
        }

        /**
         * Handles the bootstrapper's actions and the executor's own forwarded ones.
         */
        override fun executeAction(action: Action) {
            when (action) {
                is Action.StartObserverState -> {
                    observeVPNState()
                    // The tray's Connect, Disconnect and Show Window reach the store while it lives.
                    scope.launch { KotlinBus.subscribe(::onBusEvent) }
                }
                is Action.LoadSubscription -> {
                    // Every load, including the retries that loadServers forwards after a failure,
                    // reads the stored connection start time again.
                    restoreTimerIfNeeded()
                    scope.launch {
                        val token = userStorage.userToken.first()
                        if (token.isNullOrEmpty()) loadAllSubs()
                        else loadServers(token)
                    }
                }
            }
        }

        /** Загрузка vpn ipList с сервера */
        private fun loadServers(token: String) {
            // Token path. A failure sets the error flag and forwards LoadSubscription after
            // SECONDS (1000 ms). With no limit on attempts, three failures in a row mean three
            // more loads about a second apart, each also re-running restoreTimerIfNeeded. Success
            // clears the error flag, maps the items to ServerUI and keeps the mapped list as
            // originalList before publishing it.
            launchOperation(
                operation = {
                    getServerListUseCase(scope, GetServerListUseCase.Params(token))
                },
                onLoading = {
                    dispatch(ConnectStore.Message.SetLoading(it))
                },
                onFailure = {
                    dispatch(ConnectStore.Message.SetError(true))
                    scope.launch {
                        delay(SECONDS)
                        forward(Action.LoadSubscription)
                    }
                },
                onSuccess = {
                    dispatch(ConnectStore.Message.SetError(false))
                    val serverList = it.map { it.toUI() }
                    originalList = serverList
                    scope.launch {
                        restoreSelectedServer()
                        // The list is published with the stored selection already in state.
                        dispatch(ConnectStore.Message.UpdateSubs(serverList))
                        // After the selection is in state, which auto-connect reads.
                        performAutoConnect()
                    }
                }
            )
        }

        /**
         * runBlocking holds the calling thread until the write finishes, so the value is stored
         * before disposal goes on. When a timer is running, the start time is saved so the next
         * LoadSubscription can resume counting from it. Otherwise null is saved, and the next
         * screen shows no running time.
         */
        private fun saveTimerIfNeeded() {
            runBlocking {
                if (timerJob?.isActive == true) {
                    val currentTime = state().startConnectionTime
                    userStorage.setCurrentTimerTime(currentTime)
                } else {
                    userStorage.setCurrentTimerTime(null)
                }
            }
        }

        /**
         * The VPN state is read once, before the permission check. When it is LOADING, or a
         * reconnect is underway, the VPN is turned off first. proceedVpnClick then receives that
         * earlier state, and LOADING falls into its ignore branch. As a result, a click while
         * loading only cancels.
         */
        private fun clickVPNButton(serverId: Long) {
            val vpnState = state().vpnState
            if (vpnState == VpnState.LOADING || isReloading) {
                disconnect()
            }
            scope.launch {
                // Without the VPN permission, the UI gets a label to show the dialog and the click
                // goes no further.
                val permission = permissionManager.checkIsPermissionGranted(Permission.VpnConnect)
                    .let { it == PermissionResult.Granted }
                if (!permission) {
                    publish(ConnectStore.Label.ShowPermissionDialog)
                } else proceedVpnClick(serverId, vpnState)
            }
        }

        /**
         * A null autoConnect setting counts as off. The vpn type selection takes priority over
         * selectedServerId, and nothing happens if neither is set.
         */
        private fun performAutoConnect() {
            scope.launch {
                val autoConnect = userStorage.autoConnect.first()
                if (autoConnect == true) {
                    val server = state().selectedVpnTypeServer ?: state().selectedServerId
                    if (server != null) clickVPNButton(server)
                }
            }
        }

        /**
         * Always filters originalList rather than the shown list, so shortening a query such as
         * "de" to "d" widens the results again. The query itself is stored even when there is no
         * list to filter.
         */
        private fun performSearch(query: String) {
            originalList?.let { it.searchServerByName(query) }
                ?.let { dispatch(ConnectStore.Message.UpdateSubs(it)) }
            dispatch(ConnectStore.Message.UpdateSearch(query))
        }

        /**
         * isVpnType comes from the state at call time, before the launch. isSelected is judged in
         * two ways: for a vpn type list, against the stored selectedServerId, with null meaning
         * not selected; otherwise, from the entry's own isSelected flag, with a missing entry
         * counting as not selected.
         */
        private fun proceedVpnClick(serverId: Long, vpnState: VpnState) {
            val isVpnType = state().subscriptions.any { it.isVpnType }
            scope.launch {
                val vpnTypeServer = userStorage.selectedServerId.first()
                val isSelected = when {
                    !isVpnType -> state().subscriptions.firstOrNull { it.id == serverId }?.isSelected
                        ?: false

                    else -> vpnTypeServer?.let { serverId == vpnTypeServer } ?: false
                }
                // Every pass through selectServer here has isConnecting set to true, so a newly
                // picked server is always connected. For example, a DISCONNECTED click on
                // unselected server 5 runs selectServer(5, true); lastState becomes CONNECTED, and
                // reconnect(5) follows. A CONNECTED click on the selected server turns the VPN
                // off. Clearing ipData makes the shown address wait for the new connection.
                when (vpnState) {
                    VpnState.CONNECTED -> when {
                        !isSelected -> {
                            selectServer(serverId, true)
                            dispatch(ConnectStore.Message.SetIpData(null))
                        }

                        else -> {
                            disconnect()
                            scope.launch { proceedVpnClick() }
                        }
                    }

                    VpnState.DISCONNECTED -> when {
                        !isSelected -> selectServer(serverId, true)
                        else -> {
                            connectToServer(serverId)
                            dispatch(ConnectStore.Message.SetIpData(null))
                        }
                    }

                    else -> {
                        // игнор действия, когда VPN находится в состоянии отключение и активации
                    }
                }
            }
        }

        /** Загрузка подписок с сервера */
        private fun loadAllSubs() {

            // No-token path. Two subscriptions holding 3 and 2 servers give one list of 5 entries.
            // Unlike loadServers, a failure here sets the error flag without scheduling a retry.
            // The list is published and stored before auto-connect reads the selection.
            launchOperation(
                operation = {
                    getAllSubs(scope, GetSubscriptionsUseCase.Params)
                },
                onLoading = {
                    dispatch(ConnectStore.Message.SetLoading(it))
                },
                onFailure = {
                    dispatch(ConnectStore.Message.SetError(true))

                },
                onSuccess = {
                    val serverList = it.flatMap { it.servers }.map { it.toUI() }
                    Napier.d { it.toString() }
                    dispatch(ConnectStore.Message.UpdateSubs(serverList))
                    originalList = serverList
                    performAutoConnect()
                }
            )
        }

        /**
         * Reports only loading and failure; updateSubscriptions gets the scope of the coroutine
         * that launchOperation runs.
         */
        private fun updateSubs() {
            scope.launch {
                launchOperation(
                    operation = { updateSubscriptions(this) },
                    onLoading = { dispatch(ConnectStore.Message.SetLoading(it)) },
                    onFailure = { dispatch(ConnectStore.Message.SetError(true)) }
                )
            }
        }

        /** Обновление информации о подписке */
        internal fun getSubscriptionInfo(subId: Long, url: String) {
            // The subId parameter, not the factory's, names the entry that is replaced. No failure
            // handler is passed, so a failed fetch leaves the old entry in place.
            launchOperation(
                operation = { getSubInfoUseCase(this, GetSubInfoUseCase.Params(url)) },
                onSuccess = {
                    // The list is loaded again once the old entry is gone and the new one saved.
                    scope.launch {
                        deleteSubById(subId).join()
                        createSub(it).join()
                        forward(Action.LoadSubscription)
                    }
                }
            )
        }

        /**
         * Returns the Job from launchOperation so that callers can join it before reloading.
         */
        private fun deleteSubById(subId: Long) =
            launchOperation(
                operation = { deleteSubByIdUseCase(this, DeleteSubByIdUseCase.Params(subId)) }
            )

        /**
         * Returns the Job so that getSubscriptionInfo can wait for the save before reloading.
         */
        private fun createSub(subInfo: SubscriptionInfoUIEntity) =
            launchOperation(
                operation = { saveSubscriptionUseCase(this, SaveSubscriptionUseCase.Params(subInfo)) },
            )

        /** Подключение к серверу */
        private fun connectToServer(serverId: Long? = null) {
            // A vpn type list connects with the server's credentials; any other list with the
            // selected server's own configuration.
            val state = state()
            val isVpnType = state.subscriptions.any { it.isVpnType }
            // Null when serverId is null or not in the current list; it is passed on as found.
            val selectedServer = state.subscriptions.firstOrNull { it.id == serverId }
            scope.launch { connectToServer(isVpnType, serverId, selectedServer) }
        }

        /** планировщик для обновление IP после подключения к серверу */
        internal fun scheduleIpUpdateAfterConnection(token: String) {
            // A call while an IP job is active is ignored. The first try comes after 2000 ms, and
            // then up to 5 attempts follow, 2000 ms apart. Because a delay also follows the last
            // failure, the snackbar appears after about 2 + 5 × 2 = 12 seconds plus the attempt
            // time.
            if (getIpJob?.isActive == true) return
            getIpJob = scope.launch {
                delay(2000L)
                retryUntilSuccess(5, 2000L) { scheduleIpUpdateAfterConnectionBody(token) }
                    ?: showFailInternetSnackbar()
            }
        }

        /** планировщик для обновление IP без подключения к серверу */
        internal fun scheduleIpUpdatePassive(token: String) {
            // Same limits as the connected variant but with no initial wait and no snackbar, so it
            // gives up quietly after about 10 seconds of delays.
            if (getIpJob?.isActive == true) return
            getIpJob = scope.launch {
                retryUntilSuccess(5, 2000L) { scheduleIpUpdatePassiveBody(token) }
            }
        }

        /** Получение конфигурации vpn type сервера */
        internal fun getServerVpnTypeConf(serverId: Long?, token: String) {
            // The id is sent as an Int together with the token. Loading only ever raises the
            // connecting flag. A failure turns the VPN off and pushes DISCONNECTED to the button
            // state so that observers reset. On success, the VPN is started only when the inline
            // configuration parses to a non-null value.
            launchOperation(
                operation = {
                    getServerCredentialsUseCase(
                        this,
                        GetServerCredentialsUseCase.Params(serverId!!.toInt(), token)
                    )
                },
                onLoading = {
                    // The flag is cleared by the IP fetch after connecting, or by onFailure.
                    if (it) dispatch(ConnectStore.Message.SetConnecting(true))
                },
                onFailure = { error ->
                    Napier.e { "error " + error.message }
                    disconnect()
                    scope.launch {
                        vpnManager.vpnButtonState.emit(VpnState.DISCONNECTED)
                        showFailConnectSnackbar()
                    }
                },
                onSuccess = {
                    val parsedConfig =
                        converter.parseConfiguration(it.configInline)
                    if (parsedConfig != null) {
                        Napier.d("Parsed config: $parsedConfig")
                        vpnManager.sendMessageToTurnVPNOn(parsedConfig)
                    }
                }
            )
        }

        /**
         * isConnecting makes the method act as if the VPN were connected, so the newly selected
         * server is connected whatever the current state.
         */
        private fun selectServer(
            serverId: Long,
            isConnecting: Boolean = false
        ) {
            // A vpn type list keeps its selection in user storage and in state. Any other list
            // keeps it in each entry's isSelected flag, updated through the use case.
            val isVpnType = state().subscriptions.any { it.isVpnType }
            when {
                isVpnType -> {
                    scope.launch {
                        userStorage.setSelectedServerId(serverId)
                        dispatch(ConnectStore.Message.SetSelectedServer(serverId))

                        val lastState = when {
                            isConnecting -> VpnState.CONNECTED
                            else -> state().vpnState
                        }
                        if (lastState == VpnState.CONNECTED) {

                            // Raised before the VPN is turned off and reconnect is started.
                            awaitingIpAfterConnect = true
                            disconnect()
                            dispatch(ConnectStore.Message.SetIpData(null))
                            reconnect(serverId)
                            return@launch
                        }
                        proceedVpnClick()
                    }
                }

                else -> {
                    val currentSelectedId =
                        (state().subscriptions.firstOrNull { it.isSelected })?.id

                    // Picking the already selected server, or an id not in the list, changes
                    // nothing.
                    if (currentSelectedId == serverId) return
                    val targetServer =
                        state().subscriptions.firstOrNull { it.id == serverId } ?: return

                    val lastState = when {
                        isConnecting -> VpnState.CONNECTED
                        else -> state().vpnState
                    }
                    // The VPN goes off at once, but reconnect runs only after the selection is
                    // saved. A failed save leaves the VPN off and only prints the error.
                    if (lastState == VpnState.CONNECTED) {
                        disconnect()
                    }
                    // On success, both the shown list and originalList move the flag, so a later
                    // search keeps the new selection. For example, 1 (selected) and 2, after
                    // selecting 2, become 1 unselected and 2 selected.
                    launchOperation(
                        operation = {
                            val subId = targetServer.subscriptionId!!
                            updSelectedServerUC(
                                this,
                                UpdSelectedServerUseCase.Params(subId, serverId)
                            )
                        },
                        onFailure = { error ->
                            println("SelectServer error: ${error.message}")
                        },
                        onSuccess = {
                            val updatedServers = state().subscriptions.map { server ->
                                if (server.id == serverId) server.copy(isSelected = true)
                                else server.copy(isSelected = false)
                            }
                            dispatch(ConnectStore.Message.UpdateSubs(updatedServers))
                            originalList = originalList?.map { it.copy(isSelected = it.id == serverId) }
                            if (lastState == VpnState.CONNECTED) {
                                dispatch(ConnectStore.Message.SetIpData(null))
                                reconnect(serverId)
                            }

                        }
                    )
                }
            }
        }

        /**
         * The isReloading guard drops a reconnect that starts while another is between its guard
         * and its connect call. Emitting LOADING shows the button as busy until the manager
         * reports the next state. The flag is cleared before connecting.
         */
        private fun reconnect(serverId: Long) = scope.launch {
            if (isReloading) return@launch
            isReloading = true
            disconnect()
            stopTimer()
            vpnManager.vpnButtonState.emit(VpnState.LOADING)
            isReloading = false
            connectToServer(serverId)
        }

        /**
         * Only asks the manager to turn the VPN off and clears the connecting flag. The timer
         * stops when the manager reports the resulting state.
         */
        private fun disconnect() {
            vpnManager.sendMessageToTurnVPNOff()
            dispatch(ConnectStore.Message.SetConnecting(false))
        }

        /** The tray's Connect connects the selected server unless the VPN is already on. */
        private fun onBusEvent(event: SharedEvents) {
            // Connect from the tray is ignored unless a server is known and the state is
            // DISCONNECTED.
            when (event) {
                ConnectVpn -> (state().selectedVpnTypeServer ?: state().selectedServerId)
                    ?.takeIf { state().vpnState == VpnState.DISCONNECTED }?.let(::clickVPNButton)
                DisconnectVpn -> disconnect()
                RequestVpnState -> checkConnectionState()
            }
        }

        /**
         * Refreshes the reported state and then re-runs the click logic without arguments.
         */
        private fun checkConnectionState() {
            vpnManager.requestForCurrentState()
            scope.launch { proceedVpnClick() }
        }

        /** Наблюдение за изменением состояния VPN */
        private fun observeVPNState() = scope.launch {
            // VpnStateCollector writes each emission to state, schedules the IP update on
            // CONNECTED and stops the timer on any other state; CONNECTED also starts the timer.
            val collector = VpnStateCollector(this@ExecutorImpl)
            vpnManager.vpnButtonState
                .collect { vpnState ->
                    collector.emit(vpnState)
                    // Runs after the collector has written the state. Because startTimer returns
                    // early while the job is active, repeated CONNECTED emissions keep the same
                    // start time.
                    if (vpnState == VpnState.CONNECTED) startTimer()
                }
        }

        /** Получение времени подключения */
        private fun restoreTimerIfNeeded() {
            scope.launch {
                // A null stored time clears any start time already in state.
                val time = userStorage.currentTimerTime.first()
                println("connect store " + time)
                dispatch(ConnectStore.Message.UpdateStartConnectionTime(time))
            }
        }

        /** Остановить таймер */
        internal fun stopTimer() {
            // Resets the shown time to 0 and clears the start, so the next startTimer counts from
            // the current moment.
            timerJob?.cancel()
            dispatch(ConnectStore.Message.UpdateTimer(0L))
            dispatch(ConnectStore.Message.UpdateStartConnectionTime(null))
        }

        /** Запустить таймер */
        internal fun startTimer() {
            // If a start time was restored from storage, the timer counts from it, so time spent
            // away from the screen is included; otherwise it starts now. startTime reads the state
            // again after the dispatch and falls back to the current time if it is still null.
            if (timerJob?.isActive == true) return
            if (state().startConnectionTime == null) dispatch(ConnectStore.Message.UpdateStartConnectionTime(DateUtils.getCurrentTimeMillis()))
            val startTime = state().startConnectionTime ?: DateUtils.getCurrentTimeMillis()
            timerJob?.cancel()
            timerJob = scope.launch { runTimer(startTime) }
        }

        /** Функция для повторения операции до успеха или до достижения максимального количества попыток */
        private suspend fun <T> retryUntilSuccess(
            maxAttempts: Int,
            delayMillis: Long,
            block: suspend () -> T
        ): T? {
            // Returns the first value the block produces. Each exception is logged with the
            // attempt number and followed by a wait, including after the last attempt. After
            // maxAttempts failures, it returns null. A block that returns null itself gives the
            // same null as exhausted attempts, so callers cannot tell the two apart.
            repeat(maxAttempts) { attempt ->
                try {
                    return block()
                } catch (ex: Exception) {
                    Napier.d("Retry ${state().connecting} $attempt failed: ${ex.message}")
                    delay(delayMillis)
                }
            }
            return null
        }
    }

    companion object {
        /**
         * Name passed to the MVIKotlin store factory.
         */
        private const val STORE_NAME = "Connect Store"
        /**
         * Milliseconds; the load retry delay.
         */
        private const val SECONDS = 1000L
    }
}
