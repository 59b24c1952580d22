/*
 * Builds the MVIKotlin store for a traffic-control sheet, which lists entries (a name plus
 * domains), filters them by a search query, and adds, deletes or toggles entries through use
 * cases. On start the bootstrapper runs two actions: one keeps the saved tunnel type mirrored in
 * state, and the other stores any missing default entries before loading the list. Each successful
 * change reloads the full list into an executor-only copy, then re-applies the current query to
 * produce the shown entities. The reducer only copies message values into State, while every
 * decision and side effect lives in the executor.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.belvetec.client.core.AppConsts
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.ext.find
import com.belvetec.client.core.ext.isUrl
import com.belvetec.client.core.ext.normalize
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntityByNameUseCase
import com.belvetec.client.domain.usecase.traffic_control.DeleteTrafficControlEntityUseCase
import com.belvetec.client.domain.usecase.traffic_control.GetTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.ToggleSelectedTrafficControlEntityUseCase
import com.belvetec.client.presentation.models.SnackbarEvents
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore.Intent
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore.Label
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore.Msg
import com.belvetec.client.presentation.screen.sheets.traffic_control.store.TrafficControlStore.State
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class TrafficControlStoreFactory(
    private val storeFactory: StoreFactory,
) {

    private companion object {
        const val STORE_NAME = "Traffic control store"
    }

    /**
     * Each call builds a separate store with a fresh State and a new ExecutorImpl. The
     * bootstrapper dispatches StartObservers before GetDomains, so the tunnel-type collector is
     * running before the first list load starts.
     */
    fun create(): TrafficControlStore =
        object : TrafficControlStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = State(),
                executorFactory = ::ExecutorImpl,
                reducer = ReducerImpl,
                bootstrapper = SimpleBootstrapper(
                    Action.StartObservers,
                    Action.GetDomains,
                ),
            ) {}

    /**
     * Actions come only from the bootstrapper, so the UI cannot trigger them through intents.
     */
    private sealed interface Action {
        data object StartObservers : Action
        data object GetDomains : Action
    }

    private class ExecutorImpl :
        SupervisorExecutor<Intent, Action, State, Msg, Label>() {

        private val userStorage: IUserStorage by inject()
        private val addEntityByNameUseCase: AddTrafficControlEntityByNameUseCase by inject()
        private val addEntitiesUseCase: AddTrafficControlEntitiesUseCase by inject()
        private val getEntitiesUseCase: GetTrafficControlEntitiesUseCase by inject()
        private val selectEntityUseCase: ToggleSelectedTrafficControlEntityUseCase by inject()
        private val deleteEntityUseCase: DeleteTrafficControlEntityUseCase by inject()
        private val snackbarManager: ISnackbarManager by inject()

        /**
         * Holds the unfiltered result of the last successful load. Searches filter this list
         * instead of state entities, so clearing the query brings back every entry. It stays empty
         * until the first load succeeds, so a search before then shows nothing.
         */
        private var originalList = listOf<TrafficControlUiEntity>()

        override fun executeAction(action: Action) {
            when (action) {
                Action.StartObservers -> launchObservers()
                Action.GetDomains -> checkDefaultUrls()
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.ChangeQuery -> performSearch(intent.query)
                is Intent.ChangeTunnelType -> changeTunnelType(intent.type)
                Intent.AddUrl -> addUrl()
                is Intent.ChangeUrlValue -> onUrlValueChanged(intent.value)
                is Intent.DeleteEntity -> deleteEntity(intent.entityId)
                is Intent.SelectEntity -> selectEntity(intent.entityId)
            }
        }

        private fun launchObservers() {
            scope.launch {
                // Null values from storage are skipped, so state keeps its last tunnel type.
                // Collection lasts as long as the executor scope.
                userStorage.tunnelType.filterNotNull().collect {
                    dispatch(Msg.TunnelTypeChanged(it))
                }
            }
        }

        // Stores the default entries whose domains are not saved yet, otherwise just loads the list
        private fun checkDefaultUrls() {
            val defaultUrls = AppConsts.DEFAULT_URLS
            launchOperation(
                operation = { getEntitiesUseCase(GetTrafficControlEntitiesUseCase.Params) },
                onSuccess = { entities ->
                    val existingDomains = entities.flatMap { it.domain }.toSet()
                    val missingEntities = defaultUrls.filter { defaultEntity ->
                        defaultEntity.domain.any { it !in existingDomains }
                    }

                    if (missingEntities.isNotEmpty()) {
                        // Both branches end in getDomains, because addEntities reloads on success.
                        addEntities(missingEntities)
                    } else {
                        getDomains()
                    }
                }
            )
        }

        private fun addEntities(entities: List<TrafficControlUiEntity>) {
            val params = AddTrafficControlEntitiesUseCase.Params(entities)
            launchOperation(
                operation = { addEntitiesUseCase(params) },
                onSuccess = { getDomains() }
            )
        }

        /**
         * Every add, delete and toggle reloads here on success. The current query is applied again,
         * so the shown list stays filtered. On failure, originalList and the shown list keep their
         * previous values.
         */
        private fun getDomains() {
            launchOperation(
                operation = { getEntitiesUseCase(GetTrafficControlEntitiesUseCase.Params) },
                onSuccess = { entities ->
                    originalList = entities
                    performSearch(state().query)
                }
            )
        }

        private fun addUrl() {
            val url = state().urlValue
            // An invalid value is left in the field so the user can correct it, and no use case
            // runs.
            if (!url.isUrl()) {
                dispatchUrlError()
                return
            }

            // The field is cleared before the add runs, so the typed text is gone even if the add
            // later fails.
            dispatch(Msg.UrlValueChanged(""))
            val params = AddTrafficControlEntityByNameUseCase.Params(url)
            launchOperation(
                operation = { addEntityByNameUseCase(params) },
                onSuccess = { getDomains() }
            )
        }

        private fun deleteEntity(entityId: Long) {
            val params = DeleteTrafficControlEntityUseCase.Params(entityId)
            launchOperation(
                operation = { deleteEntityUseCase(params) },
                onSuccess = { getDomains() }
            )
        }

        private fun selectEntity(entityId: Long) {
            val params = ToggleSelectedTrafficControlEntityUseCase.Params(entityId)
            launchOperation(
                operation = { selectEntityUseCase(params) },
                onSuccess = { getDomains() }
            )
        }

        private fun performSearch(query: String) {
            // State keeps the raw query as typed, while filtering uses the normalized form.
            dispatch(Msg.QueryChanged(query))
            val normalQuery = query.normalize()
            // An entry is kept when find matches its name or any one of its domains.
            val filteredList = originalList.filter { entity ->
                entity.name.find(normalQuery) || entity.domain.any { it.find(normalQuery) }
            }
            dispatch(Msg.EntitiesChanged(filteredList))
        }

        private fun onUrlValueChanged(value: String) {
            // The error flag is cleared only when it is set, which avoids an extra message on
            // every keystroke.
            if (state().urlValueError) {
                dispatch(Msg.UrlValueError(false))
            }
            dispatch(Msg.UrlValueChanged(value))
        }

        private fun changeTunnelType(type: TunnelType) {
            // State changes at once, without waiting for the storage write to finish.
            dispatch(Msg.TunnelTypeChanged(type))
            scope.launch {
                userStorage.setTunnelType(type)
            }
        }

        /**
         * The snackbar event is sent in a coroutine, but the error flag is dispatched right away,
         * so the field shows the error even before the event is delivered.
         */
        private fun dispatchUrlError() {
            scope.launch {
                snackbarManager.sendEvent(SnackbarEvents.InvalidUrl)
            }
            dispatch(Msg.UrlValueError(true))
        }
    }

    /**
     * Each message replaces exactly one State field and leaves the rest unchanged.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.EntitiesChanged -> copy(entities = msg.entities)
                is Msg.QueryChanged -> copy(query = msg.query)
                is Msg.TunnelTypeChanged -> copy(tunnelType = msg.type)
                is Msg.UrlValueChanged -> copy(urlValue = msg.value)
                is Msg.UrlValueError -> copy(urlValueError = msg.isError)
            }
    }
}
