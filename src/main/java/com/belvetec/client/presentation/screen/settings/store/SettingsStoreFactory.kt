/*
 * Builds the settings screen's MVIKotlin store and defines how its state and side effects are
 * handled. On creation the bootstrapper sends StartObservers once, which makes the executor
 * collect the stored theme mode and auto-connect flag into state. User intents update state at
 * once and then save the value to storage. ClearAll runs the clear-all use case, resets the
 * subscription ID, clears the user database, and publishes NavToStart from the success callback.
 */
package com.belvetec.client.presentation.screen.settings.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.managers.cache.SubscriptionManager
import com.belvetec.client.domain.usecase.ClearAllUseCase
import com.belvetec.client.presentation.screen.settings.store.SettingsStore.Intent
import com.belvetec.client.presentation.screen.settings.store.SettingsStore.Label
import com.belvetec.client.presentation.screen.settings.store.SettingsStore.Message
import com.belvetec.client.presentation.screen.settings.store.SettingsStore.State
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SettingsStoreFactory(
    private val storeFactory: StoreFactory
) {

    /**
     * The anonymous object forwards every Store call to the store built by the MVIKotlin factory,
     * so the result can be returned as a SettingsStore.
     */
    fun create(): SettingsStore = object : SettingsStore, Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> by storeFactory.create(
        name = STORE_NAME,
        initialState = State(),
        bootstrapper = SimpleBootstrapper(Action.StartObservers),
        executorFactory = ::ExecutorImpl,
        reducer = ReducerImpl
    ) {}

    /**
     * All three dependencies are resolved through Koin on first access, not when the executor is
     * constructed.
     */
    private class ExecutorImpl : SupervisorExecutor<Intent, Action, State, Message, Label>(), KoinComponent {
        private val clearAllUseCase: ClearAllUseCase by inject()
        private val userStorage: com.belvetec.client.domain.managers.cache.IUserStorage by inject()
        private val subscriptionManager: SubscriptionManager by inject()

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SelectThemeMode -> changeThemeMode(intent.themeMode)
                is Intent.ChangeAutoConnect -> changeAutoConnect(intent.checked)
                Intent.ClearAll -> clear()
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                is Action.StartObservers -> {
                    initObservers()
                }
            }
        }

        /**
         * Resetting the subscription ID and clearing the database sit in the same operation block,
         * after the use case returns.
         */
        private fun clear() {
            launchOperation(
                operation = {
                    clearAllUseCase(scope, ClearAllUseCase.Params).also {
                        // Очищаем subscription ID при полной очистке
                        subscriptionManager.setSubId(null)
                        userStorage.clearDB()
                    }
                },
                onSuccess = {
                    publish(Label.NavToStart)
                }
            )
        }

        /**
         * Each async child collects its own flow, so theme and auto-connect updates arrive
         * independently of each other. Null emissions are dropped, so a field keeps its State()
         * default until storage emits a value.
         */
        private fun initObservers() = scope.launch {
            async {
                userStorage.themeMode.filterNotNull().collect { themeMode ->
                    dispatch(Message.UpdateThemeMode(themeMode))
                }
            }
            async {
                userStorage.autoConnect.filterNotNull().collect { autoConnect ->
                    dispatch(Message.UpdateAutoConnect(autoConnect))
                }
            }
        }

        /**
         * State changes before the storage write runs. When the saved value comes back through the
         * observer, it is dispatched again and the reducer sets the field to the value it already
         * holds.
         */
        private fun changeThemeMode(themeMode: ThemeMode) {
            dispatch(Message.UpdateThemeMode(themeMode))
            scope.launch {
                userStorage.setThemeMode(themeMode)
            }
        }

        private fun changeAutoConnect(value: Boolean) {
            dispatch(Message.UpdateAutoConnect(value))
            scope.launch {
                userStorage.setAutoConnect(value)
            }
        }

    }

    /**
     * Each message replaces exactly one field through copy and leaves the rest of the state
     * unchanged.
     */
    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.UpdateThemeMode -> copy(themeMode = msg.themeMode)
            is Message.UpdateAutoConnect -> copy(autoConnect = msg.checked)
        }
    }

    sealed interface Action {
        data object StartObservers : Action
    }

    companion object {
        private const val STORE_NAME = "SettingsStore"
    }

}
