/*
 * Forwards each SubscriptionStore label to the root component's handleStoreLabel, suspending until
 * that call finishes, so labels are handled one after another per invocation.
 */
package com.belvetec.client.presentation.screen.root.component

import com.belvetec.client.domain.store.subscription.SubscriptionStore

internal class HandleStoreLabelReference(
    private val receiver: DefaultRootComponent,
) : suspend (SubscriptionStore.Label) -> Unit {
    override suspend fun invoke(label: SubscriptionStore.Label) {
        receiver.handleStoreLabel(label)
    }
}
