/*
 * Builds an MVIKotlin store for a sheet where the user pastes, types or scans a connection link
 * and then adds it. Intents reach the executor, which reads the clipboard or the current state,
 * runs use cases through launchOperation and dispatches Msg values that the reducer folds into
 * State. Results the screen must act on leave as Label.OnSave with a subscription id. Adding a
 * link first tries it as an auth config and, if that fails or yields no token, loads and saves it
 * as a subscription.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.devx.kdeviceinfo.DeviceInfoXState
import com.belvetec.client.core.IClipboardManager
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.ext.isConnectionLink
import com.belvetec.client.core.utils.deviceName
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.api.AuthByConfigUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore.Intent
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore.Label
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore.Msg
import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore.State
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Each create call builds a separate store with a new ExecutorImpl, so no executor state is shared
 * between sheets.
 */
class AddFromUrlStoreFactory(private val storeFactory: StoreFactory) {
    /**
     * The anonymous object delegates every Store call to the generic store, which lets it satisfy
     * AddFromUrlStore.
     */
    fun create(): AddFromUrlStore =
        object : AddFromUrlStore, Store<Intent, State, Label> by storeFactory.create(
            name = "Add From Url Store",
            initialState = State(),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl,
        ) {}

    /**
     * A pure mapping: each Msg changes exactly one State field and leaves the rest as they are.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * errorPaste carries its flag only by being null or not. The text it holds is fixed: the
         * sheet shows key_not_recognised for any non-null value.
         */
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.ChangeUrlValue -> copy(urlValue = msg.url)
                is Msg.SetError -> copy(error = msg.isError)
                is Msg.SetErrorPaste -> copy(errorPaste = if (msg.isError) "key_not_recognised" else null)
                is Msg.SetLoading -> copy(isLoading = msg.isLoading)
                is Msg.SetPastedSuccess -> copy(pastedSuccess = msg.success)
                is Msg.SetSuccess -> copy(success = msg.success)
                // Resets only error. errorPaste stays until a new input or paste clears it.
                Msg.ClearError -> copy(error = false)
                is Msg.UpdateCameraSheetStatus -> copy(cameraSheet = msg.status)
                is Msg.SetVpnType -> copy(vpnType = msg.vpnType)
                is Msg.SetBufferStatus -> copy(emptyBuffer = msg.empty)
            }
    }

    /**
     * The dependencies below are resolved lazily through Koin on first use, not when the executor
     * is built.
     */
    inner class ExecutorImpl : SupervisorExecutor<Intent, Unit, State, Msg, Label>() {
        private val clipboardManager by inject<IClipboardManager>()
        private val snackbarManager by inject<ISnackbarManager>()
        private val subscriptionManager by inject<ISubscriptionManager>()
        private val saveSubscriptionUseCase by inject<SaveSubscriptionUseCase>()
        private val getSubInfoUseCase by inject<GetSubInfoUseCase>()
        private val authByConfigUseCase by inject<AuthByConfigUseCase>()
        private val userStorage by inject<UserStorage>()
        private val updateFirebaseTokenUseCase by inject<UpdateFirebaseTokenUseCase>()
        /**
         * Used only to supply the device name sent with the Firebase token.
         */
        private val deviceInfoXState = DeviceInfoXState()

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.PasteFromURL -> extractFromUrl()
                is Intent.OnUrlChange -> {
                    dispatch(Msg.ChangeUrlValue(intent.value))

                    // Editing the field clears emptyBuffer, pastedSuccess and errorPaste, so
                    // feedback from an earlier paste disappears once the user types.
                    dispatch(Msg.SetBufferStatus(false))
                    dispatch(Msg.SetPastedSuccess(false))
                    dispatch(Msg.SetErrorPaste(false))
                }

                // OnAddClick and OnRetry run the same flow, always on the current urlValue.
                Intent.OnAddClick -> addUrl()
                Intent.OnRetry -> addUrl()
                Intent.ClearError -> dispatch(Msg.ClearError)
                is Intent.CameraSheet -> dispatch(Msg.UpdateCameraSheetStatus(intent.open))
                is Intent.CameraResult -> {
                    // A scanned value replaces the URL, clears the paste feedback and closes the
                    // camera sheet. emptyBuffer is left as it was.
                    dispatch(Msg.ChangeUrlValue(intent.value))
                    dispatch(Msg.SetPastedSuccess(false))
                    dispatch(Msg.SetErrorPaste(false))
                    dispatch(Msg.UpdateCameraSheetStatus(false))
                }
            }
        }

        private fun extractFromUrl() {
            // getText can return null, which is reported as an empty clipboard at the else branch.
            val url = clipboardManager.getText()
            if (url != null) {
                // The flags are reset before the check, so a second paste never shows both success
                // and error.
                dispatch(Msg.SetBufferStatus(false))
                dispatch(Msg.SetPastedSuccess(false))
                dispatch(Msg.SetErrorPaste(false))

                if (url.isConnectionLink()) {
                    dispatch(Msg.ChangeUrlValue(url))

                    dispatch(Msg.SetBufferStatus(false))
                    dispatch(Msg.SetPastedSuccess(true))
                } else {
                    // Clipboard text that is not a link leaves urlValue unchanged and only raises
                    // errorPaste.
                    dispatch(Msg.SetBufferStatus(false))
                    dispatch(Msg.SetErrorPaste(true))
                }
            } else {
                dispatch(Msg.SetBufferStatus(true))
            }
        }

        private fun addUrl() {
            // The URL is read once here and captured by the closures below, so edits made while a
            // request is running do not change it.
            val url = state().urlValue

            // A non-link sets errorPaste, not error, and starts no request or loading.
            if (!url.isConnectionLink()) {
                dispatch(Msg.SetErrorPaste(true))
                return
            } else {
                dispatch(Msg.SetLoading(true))
                // Fall back to loading the URL as a subscription
                fun loadSub() {
                    // A local function, so the auth failure path and the blank-token path share
                    // it. On success, saveSub is started before error and loading are reset here,
                    // and saveSub's own onLoading callback also drives isLoading.
                    launchOperation(
                        operation = {
                            getSubInfoUseCase(
                                this,
                                GetSubInfoUseCase.Params(url)
                            )
                        },
                        onFailure = {
                            dispatch(Msg.SetError(true))
                            dispatch(Msg.SetLoading(false))
                        },
                        onSuccess = { sub ->
                            saveSub(sub)
                            dispatch(Msg.SetError(false))
                            dispatch(Msg.SetLoading(false))
                        }
                    )
                }
                // A link is first tried as a config for auth. When that call fails or gives no
                // token, it is loaded as a subscription.
                launchOperation(
                    operation = { authByConfigUseCase(this, AuthByConfigUseCase.Params(url)) },
                    onFailure = { loadSub() },
                    onSuccess = { authInfo ->
                        if (!authInfo.userToken.isNullOrBlank()) {
                            // Storing the token, setting subscription id 1 and sending the
                            // Firebase token run in their own coroutine, so the label and success
                            // messages below go out before these writes finish.
                            scope.launch {
                                // The user token is written before the stored Firebase token is
                                // read with first(), so the value sent is whatever is current at
                                // that moment.
                                userStorage.setUserToken(authInfo.userToken)
                                val fbToken = userStorage.firebaseToken.first()

                                // The auth path always uses subscription id 1, matching the label
                                // published below.
                                subscriptionManager.setSubId(1)

                                // No Firebase update is sent when no Firebase token has been
                                // stored.
                                if (fbToken != null) {
                                    sendFirebaseToken(fbToken, authInfo.userToken)
                                }
                            }
                            publish(Label.OnSave(1))
                            // Only the auth path dispatches SetVpnType. The subscription path
                            // leaves vpnType unchanged.
                            dispatch(Msg.SetVpnType(true))
                            // Error and loading are then cleared. A blank token instead returns
                            // into loadSub, so isLoading stays true until that call finishes.
                            dispatch(Msg.SetSuccess(true))
                        } else return@launchOperation loadSub()
                        dispatch(Msg.SetError(false))
                        dispatch(Msg.SetLoading(false))
                    }
                )
            }
        }

        /**
         * Saves the fetched subscription and reports its id. A failed save sets error but does not
         * itself clear loading; only onLoading changes isLoading here.
         */
        private fun saveSub(sub: SubscriptionInfoUIEntity) {
            launchOperation(
                operation = {
                    saveSubscriptionUseCase(
                        this,
                        SaveSubscriptionUseCase.Params(sub),
                    )
                },
                onLoading = {
                    dispatch(Msg.SetLoading(it))
                },
                onFailure = {
                    dispatch(Msg.SetError(true))
                },
                onSuccess = { id ->
                    scope.launch {
                        // The id write runs in its own coroutine, so OnSave and success go out
                        // before it finishes.
                        subscriptionManager.setSubId(id)
                    }
                    publish(Label.OnSave(id))
                    dispatch(Msg.SetSuccess(true))
                },
            )
        }

        /**
         * Called from the coroutine in addUrl once the user token has been stored.
         */
        suspend fun sendFirebaseToken(token: String, userToken: String) {
            val params = UpdateFirebaseTokenUseCase.Params(
                token = token,
                userToken = userToken,
                deviceName = deviceInfoXState.deviceName()
            )
            // The executor scope is passed on, so the update is tied to this store's lifetime.
            updateFirebaseTokenUseCase(scope, params)
        }
    }
}
