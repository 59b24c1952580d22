/*
 * Builds the subscription store by delegating the Store interface to a store made by the given
 * StoreFactory, which is wired with SubscriptionExecutorImpl for intents and actions and
 * SubscriptionReducerImpl for state changes. The bootstrapper dispatches LoadSubscription when the
 * store starts, so the executor can begin loading before any intent arrives; the messages it emits
 * then pass through the reducer to form new State.
 */
package com.belvetec.client.domain.store.subscription

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.belvetec.client.domain.store.subscription.SubscriptionStore.Intent
import com.belvetec.client.domain.store.subscription.SubscriptionStore.Label
import com.belvetec.client.domain.store.subscription.SubscriptionStore.State

class SubscriptionStoreFactory(
    private val storeFactory: StoreFactory
) {

    /**
     * Actions stay internal to the store, and only the bootstrapper emits LoadSubscription.
     */
    interface Action {
        data object LoadSubscription : Action
    }

    /**
     * Each call builds a new, independent store that starts from a default State().
     */
    fun create(): SubscriptionStore {
        return object :
            SubscriptionStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = STORE_NAME,
                bootstrapper = SimpleBootstrapper(Action.LoadSubscription),
                initialState = State(),
                executorFactory = ::SubscriptionExecutorImpl,
                reducer = SubscriptionReducerImpl
            ) {}
    }

    private companion object {
        const val STORE_NAME = "Subscriptions Store"
    }
}
