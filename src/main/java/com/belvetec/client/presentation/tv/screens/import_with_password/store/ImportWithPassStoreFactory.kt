/*
 * Builds the store for a TV sign-in screen where the user types a numeric code and submits it.
 * Intents go to ExecutorImpl, which checks the input and dispatches Msg values that ReducerImpl
 * folds into State. Network calls run in the executor's scope. On success the user token is saved,
 * a subscription id is set, a NavConnect label is published, and a stored push token is sent along
 * with the device name. A failed call, or a response without a token, sets the error flag instead.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.devx.kdeviceinfo.DeviceInfoXState
import com.belvetec.client.core.Failure
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.utils.deviceName
import com.belvetec.client.domain.managers.cache.SubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.usecase.api.AuthByCodeUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore.Intent
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore.Label
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore.Msg
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class ImportWithPassStoreFactory(
    private val storeFactory: StoreFactory,
) {

    /**
     * Each call builds a new store with its own ExecutorImpl and a default State.
     */
    fun create(): ImportWithPassStore =
        object : ImportWithPassStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = State(),
                reducer = ReducerImpl,
                executorFactory = { ExecutorImpl() }
            ) {
        }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Each Msg replaces exactly one field, so a single code edit arrives as three separate
         * messages.
         */
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.ChangeOtpValue -> copy(otpValue = msg.value)
                is Msg.SetError -> copy(isError = msg.isError)
                is Msg.SetEnabled -> copy(isEnabled = msg.enabled)
            }
    }

    private inner class ExecutorImpl : SupervisorExecutor<Intent, Unit, State, Msg, Label>() {

        private val authByCodeUC: AuthByCodeUseCase by inject()
        private val userStorage: UserStorage by inject()
        private val subscriptionManager: SubscriptionManager by inject()
        private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase by inject()

        private val deviceInfoXState = DeviceInfoXState()

        /**
         * The failure's details are ignored, so every failure produces the same error state.
         */
        override fun emitError(failure: Failure) {
            dispatch(Msg.SetError(true))
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.OnOtpChange -> changeOtpVal(intent.value)
                Intent.OnSubmit -> submit()
            }
        }

        private fun changeOtpVal(value: String) {
            // Input longer than five characters is dropped and state stays unchanged; for example,
            // a sixth digit typed after "12345" has no effect. Input containing a non-digit, such
            // as "12a", is dropped too. Submit is enabled only at exactly five digits, and any
            // accepted edit clears the error.
            if (value.length > 5) return
            if (value.all { it.isDigit() }) {
                dispatch(Msg.ChangeOtpValue(value))
                dispatch(Msg.SetEnabled(value.length == 5))
                dispatch(Msg.SetError(false))
            }
        }

        /**
         * Runs authByCodeUC in the store's scope, so the UI thread is not held while it waits,
         * using the value held in state when the request starts.
         */
        private fun submit() = scope.launch {
            val params = AuthByCodeUseCase.Params(state().otpValue)
            // coroutineScope lets the use case work in a child scope, and submit's coroutine waits
            // for that work to finish before folding the result.
            val result = coroutineScope { authByCodeUC(this, params) }
            // A successful response whose userToken is null is treated the same as a failure.
            result.fold(::emitError) { it.userToken?.let(::onUserTokenReceived) ?: dispatch(Msg.SetError(true)) }
        }

        private fun onUserTokenReceived(userToken: String) {
            scope.launch {
                userStorage.setUserToken(userToken)
                subscriptionManager.setSubId(1L)
                // Both storage writes finish before NavConnect is published, and the push-token
                // update runs only after navigation has been signalled.
                publish(Label.NavConnect(1L))

                // first() reads the currently stored value once; if it is null, no update is sent.
                val firebaseToken = userStorage.firebaseToken.first()
                if (firebaseToken != null) sendFirebaseToken(firebaseToken, userToken)
            }
        }

        private suspend fun sendFirebaseToken(firebaseToken: String, userToken: String) {
            val params = UpdateFirebaseTokenUseCase.Params(
                firebaseToken,
                userToken,
                deviceInfoXState.deviceName(),
            )
            updateFirebaseTokenUseCase(scope, params)
        }
    }

    private companion object {

        const val STORE_NAME = "Import with pass store"
    }
}
