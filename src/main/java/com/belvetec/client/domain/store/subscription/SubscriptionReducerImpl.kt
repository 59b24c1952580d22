/*
 * Reduces subscription store messages: each Message yields a copy of State with exactly one field
 * replaced and every other field kept.
 */
package com.belvetec.client.domain.store.subscription

import com.arkivanov.mvikotlin.core.store.Reducer
import com.belvetec.client.domain.store.subscription.SubscriptionStore.Message
import com.belvetec.client.domain.store.subscription.SubscriptionStore.State

object SubscriptionReducerImpl : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State {
        // There is no else branch, so every Message subtype needs its own case here.
        return when (msg) {

            is Message.UpdateIsLoading -> copy(isLoading = msg.isLoading)

            is Message.UpdateSubscriptions -> copy(subscriptions = msg.subscriptions)

            is Message.UpdateShowCameraSheet -> copy(showCameraSheet = msg.isShow)

            is Message.UpdateIsUpdSub -> copy(isUpdateSubscription = msg.isUpdate)

            is Message.SetSelectedSub -> copy(savedSubscription = msg.subId)
        }
    }
}
