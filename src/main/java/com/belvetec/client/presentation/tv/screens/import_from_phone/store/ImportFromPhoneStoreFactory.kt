/*
 * Builds an MVIKotlin store for a TV screen that shows a bind code and waits for a phone to link
 * an account. At startup the bootstrapper issues Action.GetCode once. The executor then polls
 * GetTvBindCodeUseCase and dispatches each returned code as Msg.SetCode, which the reducer copies
 * into State. When a response carries a user token, the executor saves it, sets the subscription
 * id, publishes a label to open the connect screen, and sends any stored Firebase token.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.devx.kdeviceinfo.DeviceInfoXState
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.utils.deviceName
import com.belvetec.client.domain.managers.cache.SubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore.Intent
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore.Label
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore.Msg
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ImportFromPhoneStoreFactory(
    private val storeFactory: StoreFactory,
) {
    fun create(): ImportFromPhoneStore = object : ImportFromPhoneStore,
    Store<Intent, State, Label> by storeFactory.create(
        name = STORE_NAME,
        bootstrapper = SimpleBootstrapper(Action.GetCode),
        initialState = State(),
        executorFactory = { ExecutorImpl() },
        reducer = ReducerImpl,
    ) {}

    private companion object {
        const val STORE_NAME = "Import from phone store"
    }

    private inner class ExecutorImpl : SupervisorExecutor<Intent, Action, State, Msg, Label>() {

        private val getTvCodeUC: GetTvBindCodeUseCase by inject()
        private val userStorage: UserStorage by inject()
        private val subscriptionManager: SubscriptionManager by inject()
        private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase by inject()

        /**
         * Used only to supply the device name sent along with the Firebase token.
         */
        private val deviceInfoXState: DeviceInfoXState = DeviceInfoXState()

        override fun executeAction(action: Action) {
            when (action) {
                Action.GetCode -> getCode()
            }
        }

        // Requests a bind code every 5 seconds until the phone side supplies a user token.
        private fun getCode() {
            scope.launch {
                // Both variables are written by the success callback, so a later loop pass sees
                // the latest response.
                var userToken:String?=null

                // Starts as null, so the first request carries no code; each later request sends
                // back the code from the previous response.
                var code:String? = null
                do {
                    launchScopedOperation(
                        operation = {
                            getTvCodeUC(this, GetTvBindCodeUseCase.Params(code))
                        },
                        success = {
                            userToken = it.userToken
                            code=it.code
                            dispatch(Msg.SetCode(it.code))
                        }
                    )
                    // With no token yet, waits 5000 ms before the next pass.
                    if (userToken == null) delay(5000)
                    userToken?.let {
                       onUserTokenReceived(it)
                        break
                    }
                } while (userToken == null)
            }
        }

        /**
         * The steps run in order: the token is stored and the subscription id set before the label
         * opens the connect screen.
         */
        private fun onUserTokenReceived(userToken: String) {
            scope.launch {
                userStorage.setUserToken(userToken)
                subscriptionManager.setSubId(1L)
                publish(Label.OpenConnectScreen(1L))
                // Only the first value of the Firebase token flow is read; if it is null, nothing
                // is sent.
                userStorage.firebaseToken.first()?.also { sendFirebaseToken(it, userToken) }
            }
        }

        private suspend fun sendFirebaseToken(token: String, userToken: String){
            updateFirebaseTokenUseCase(scope, UpdateFirebaseTokenUseCase.Params(token,userToken, deviceInfoXState.deviceName()))
        }
    }

    /**
     * SetCode is the only message, so the code is the only part of State that changes.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.SetCode -> copy(code = msg.code)
            }
    }

    /**
     * GetCode is the only action, and the bootstrapper issues it once when the store starts.
     */
    private sealed interface Action {
        data object GetCode : Action
    }

}
