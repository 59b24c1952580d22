/*
 * Declares the contract of an MVIKotlin store for a subscription list. Intents come in, Labels go
 * out as one-off navigation events, and State holds the list, the saved selection and UI flags.
 * Message lists the updates that can change that State.
 */
package com.belvetec.client.domain.store.subscription

import com.arkivanov.mvikotlin.core.store.Store
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity

interface SubscriptionStore :
    Store<SubscriptionStore.Intent, SubscriptionStore.State, SubscriptionStore.Label> {

    sealed interface Intent {
        data object GetAllSubs : Intent
        data class UpdateSub(val subId: Long) : Intent
        data class DeleteSub(val subId: Long) : Intent
        data class SaveSelectedSub(val subId: Long) : Intent
        data class SendFirebaseToken(val token: String) : Intent

        /**
         * Wraps ActionProvider values, so the QR-code and add-by-URL actions arrive through a
         * single intent.
         */
        data class OtherProviderAction(val action: ActionProvider) : Intent
    }

    /**
     * Message is not one of the Store's type parameters, so callers never send or receive it.
     */
    sealed interface Message {
        data class UpdateSubscriptions(val subscriptions: List<SubscriptionInfoUIEntity>) : Message
        data class UpdateIsLoading(val isLoading: Boolean) : Message
        data class UpdateIsUpdSub(val isUpdate: Boolean) : Message
        data class UpdateShowCameraSheet(val isShow: Boolean) : Message
        /**
         * Nullable, like State.savedSubscription, whose default is null.
         */
        data class SetSelectedSub(val subId: Long?) : Message
    }

    data class State(
        val subscriptions: List<SubscriptionInfoUIEntity> = emptyList(),
        val savedSubscription: Long? = null,
        val isLoading: Boolean = false,
        val isUpdateSubscription: Boolean = false,
        val showCameraSheet: Boolean = false
    )

    /**
     * Labels are one-time outputs rather than part of State, so a new subscriber does not see them
     * again.
     */
    sealed interface Label {
        data class OpenConnectScreen(val subId: Long) : Label
        data object Dismiss : Label
        data object GoHome : Label
    }

    sealed interface ActionProvider {
        data class QrCode(val isShow: Boolean) : ActionProvider
        data class AddSub(val url: String) : ActionProvider
    }

}
