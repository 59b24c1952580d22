/*
 * Runs the subscription store's side effects: it turns user intents and the load action into
 * use-case calls, writes the chosen subscription id to the subscription manager, and reports back
 * through state messages, navigation labels and snackbar events. Adding and refreshing both go
 * through getSubscriptionByUrl. A refresh deletes the old entry and saves the fetched one, so a
 * selected subscription keeps its selection under a new id. Most work is launched in scope, so
 * store updates from concurrent coroutines may arrive in either order.
 */
package com.belvetec.client.domain.store.subscription

import com.devx.kdeviceinfo.DeviceInfoXState
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.core.utils.deviceName
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.DeleteSubByIdUseCase
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import com.belvetec.client.presentation.models.SnackbarEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class SubscriptionExecutorImpl :
    SupervisorExecutor<SubscriptionStore.Intent, SubscriptionStoreFactory.Action, SubscriptionStore.State, SubscriptionStore.Message, SubscriptionStore.Label>() {

    private val getSubInfoUseCase: GetSubInfoUseCase by inject()
    private val saveSubscriptionUseCase: SaveSubscriptionUseCase by inject()
    private val getAllSubscriptionUseCase: GetSubscriptionsUseCase by inject()
    private val deleteSubByIdUseCase: DeleteSubByIdUseCase by inject()

    internal val snackbarManager: ISnackbarManager by inject()
    internal val subscriptionManager: ISubscriptionManager by inject()
    private val userStorage: UserStorage by inject()
    private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase by inject()
    private val deviceInfoXState = DeviceInfoXState()

    /**
     * Each intent either calls a handler here or, for GetAllSubs, re-enters executeAction through
     * forward, so the initial load and a manual reload run the same code.
     */
    override fun executeIntent(intent: SubscriptionStore.Intent) {
        when (intent) {
            is SubscriptionStore.Intent.OtherProviderAction -> clickOtherProviderAction(intent.action)

            is SubscriptionStore.Intent.SaveSelectedSub -> saveSelectedSub(intent.subId)
            is SubscriptionStore.Intent.DeleteSub -> deleteSubById(intent.subId)
            is SubscriptionStore.Intent.UpdateSub -> updateSubscription(intent.subId)
            SubscriptionStore.Intent.GetAllSubs -> forward(SubscriptionStoreFactory.Action.LoadSubscription)
            is SubscriptionStore.Intent.SendFirebaseToken -> sendFirebaseToken(intent.token)
        }
    }

    override fun executeAction(action: SubscriptionStoreFactory.Action) {
        when (action) {
            // The load branch runs in a launched coroutine, while setSelectedSub starts right
            // after it without waiting. So the selected id can reach the state before the list
            // does.
            SubscriptionStoreFactory.Action.LoadSubscription -> {
                scope.launch {
                    val token = userStorage.userToken.first()

                    // A non-empty stored user token skips reading the local list and opens the
                    // connect screen with the fixed id 1. A null or empty token falls back to the
                    // saved subscriptions.
                    if (!token.isNullOrEmpty()) {
                        loadVpnTypeSubs()
                    } else {
                        loadSubscriptions()
                    }
                }

                setSelectedSub()
            }
        }
    }

    /**
     * Stores the push token locally first, then sends it to the server only when a user token
     * exists. With no user token it is kept only on the device.
     */
    private fun sendFirebaseToken(token: String) {
        scope.launch {
            userStorage.setFirebaseToken(token)
            val tokenUser = userStorage.userToken.first()

            tokenUser?.let { userToken ->
                val name = deviceInfoXState.deviceName()
                updateFirebaseTokenUseCase(
                    scope,
                    UpdateFirebaseTokenUseCase.Params(
                        token,
                        userToken,
                        name
                    )
                )
            }
        }
    }

    private fun loadVpnTypeSubs() {
        publish(SubscriptionStore.Label.OpenConnectScreen(1))
    }

    /**
     * Persists the id before dispatching, so the stored id and the state stay in step.
     */
    private fun saveSelectedSub(subId: Long) = scope.launch {
        subscriptionManager.setSubId(subId)
        dispatch(SubscriptionStore.Message.SetSelectedSub(subId))
    }

    /**
     * isUpdate marks a delete that is part of a refresh. It suppresses the success snackbar and
     * both reloads, because the save that follows reloads the list itself.
     */
    private fun deleteSubById(subId: Long, isUpdate: Boolean = false) {
        launchOperation(
            operation = {
                deleteSubByIdUseCase(this, DeleteSubByIdUseCase.Params(subId))
            },
            onSuccess = {
                scope.launch {
                    if (!isUpdate) {
                        snackbarManager.sendEvent(SnackbarEvents.SuccessDelete)

                        loadSubscriptions()
                    }


                    // Deleting the selected subscription clears the stored id. A plain delete then
                    // runs the full load again, so loadSubscriptions can pick a new default.
                    if (subId == state().savedSubscription) {
                        subscriptionManager.setSubId(null)
                        if (!isUpdate) {
                            forward(SubscriptionStoreFactory.Action.LoadSubscription)
                        }
                    }
                }
            }
        )
    }

    /**
     * lastId is the id being replaced. It is read only on the update path, where
     * updateSubscription always supplies it.
     */
    private fun getSubscriptionByUrl(url: String, isUpdate: Boolean = false, lastId: Long? = null) {
        // Closes the QR camera sheet before fetching, so a scanned URL does not leave it open
        // while loading.
        dispatch(SubscriptionStore.Message.UpdateShowCameraSheet(false))
        launchOperation(
            operation = {
                val sub = getSubInfoUseCase(
                    this,
                    GetSubInfoUseCase.Params(
                        url
                    )
                )

                delay(500)

                return@launchOperation sub
            },
            onLoading = { bool ->
                if (!isUpdate) {
                    // The onLoading flag drives the add-loading indicator for new subscriptions
                    // and the update indicator for refreshes.
                    dispatch(SubscriptionStore.Message.UpdateIsLoading(bool))
                } else {
                    // Refreshes toggle their own indicator, so the add spinner stays hidden while
                    // an existing entry updates.
                    dispatch(SubscriptionStore.Message.UpdateIsUpdSub(bool))
                }
            },
            onFailure = {
                scope.launch {
                    // Every fetch failure shows the add-failure snackbar, refreshes included.
                    snackbarManager.sendEvent(SnackbarEvents.FailAdd)
                }
            },
            onSuccess = { subInfo ->
                if (!isUpdate) {
                    scope.launch {
                        saveSubscription(subInfo)
                        snackbarManager.sendEvent(SnackbarEvents.SuccessAdd)
                        setSelectedSub()
                    }
                } else {
                    // The delete and the save are both launched without waiting for each other.
                    // The save is told to select the new entry only if the old id was the selected
                    // one, checked against the state at this moment.
                    deleteSubById(lastId!!, isUpdate)
                    saveSubscription(subInfo, state().savedSubscription == lastId)
                    scope.launch {
                        snackbarManager.sendEvent(SnackbarEvents.SuccessUpdate)
                    }
                }
            }
        )
    }

    /**
     * The use case returns the new row's id. That id is stored as the current subscription id
     * whether or not isSelected is set, and the connect screen is opened for it.
     */
    private fun saveSubscription(
        subscription: SubscriptionInfoUIEntity,
        isSelected: Boolean = false
    ) {
        launchOperation(
            operation = {
                return@launchOperation saveSubscriptionUseCase(
                    this,
                    SaveSubscriptionUseCase.Params(subscription)
                )
            },
            onFailure = { failure ->
                println(failure.message.toString())
            },
            onSuccess = {
                loadSubscriptions()

                scope.launch {
                    subscriptionManager.setSubId(it)

                    if (isSelected) {
                        dispatch(SubscriptionStore.Message.SetSelectedSub(it))
                    }
                }

                publish(
                    SubscriptionStore.Label.OpenConnectScreen(it)
                )
            }
        )
    }

    /**
     * AddSub fetches from the given URL. QrCode only shows or hides the camera sheet.
     */
    private fun clickOtherProviderAction(action: SubscriptionStore.ActionProvider) {
        when (action) {
            is SubscriptionStore.ActionProvider.AddSub -> {
                getSubscriptionByUrl(action.url)
            }

            is SubscriptionStore.ActionProvider.QrCode -> showQRSheet(action.isShow)
        }
    }

    private fun showQRSheet(isShow: Boolean) {
        dispatch(
            SubscriptionStore.Message.UpdateShowCameraSheet(isShow)
        )
    }

    /**
     * Loads every saved subscription. An empty result still clears the list in the state and then
     * navigates home.
     */
    internal fun loadSubscriptions() {
        launchOperation(
            operation = {
                return@launchOperation getAllSubscriptionUseCase(
                    this,
                    GetSubscriptionsUseCase.Params
                )
            },
            onSuccess = { subscriptions ->
                if (subscriptions.isNotEmpty()) {
                    // With no selection in the state, the stored id is preferred, then the first
                    // entry's id. For example, stored null with first id 7 opens screen 7, while a
                    // first id of 0 gives null and publishes no label.
                    if (state().savedSubscription == null) {
                        scope.launch {
                            val sub = subscriptionManager.subId.first()
                            val savedSubFirstId = subscriptions.first().sub.id
                            val res =
                                sub
                                    ?: if (savedSubFirstId != 0L) savedSubFirstId
                                    else null

                            dispatch(SubscriptionStore.Message.UpdateSubscriptions(subscriptions))

                            res?.let {
                                publish(SubscriptionStore.Label.OpenConnectScreen(it))
                            }
                        }
                    }

                    // This dispatch runs right away. The one in the coroutine above repeats it
                    // after the stored id has been read, just before navigating.
                    dispatch(SubscriptionStore.Message.UpdateSubscriptions(subscriptions))
                } else {
                    dispatch(SubscriptionStore.Message.UpdateSubscriptions(subscriptions))
                    publish(SubscriptionStore.Label.GoHome)
                }
            }
        )
    }

    /**
     * Copies the stored id, which may be null, into the state.
     */
    internal fun setSelectedSub() = scope.launch {
        val savedId = subscriptionManager.subId.first()
        dispatch(SubscriptionStore.Message.SetSelectedSub(savedId))
    }

    /**
     * Looks the subscription up in the current state. An id that isn't in the list does nothing.
     */
    private fun updateSubscription(subId: Long) {
        val sub = state().subscriptions.find { it.sub.id == subId }

        if (sub != null) {
            getSubscriptionByUrl(sub.sub.url, true, sub.sub.id)
        }
    }
}
