package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This function loads the subscriptions of each profile based on subscription link and relevant
 * sub id.
 */
internal suspend fun ConnectStoreFactory.ExecutorImpl.updateSubscriptions(
    scope: CoroutineScope
): Either<Failure, Unit> {
    return when (val result = getAllSubs.invoke(
        scope = scope, params = GetSubscriptionsUseCase.Params
    )) {
        is Either.Left -> {
            // A failure skips the per-subscription fetches and the LoadSubscription action, and
            // the caller gets the same failure back.
            Either.Left(result.a)
        }

        is Either.Right -> {
            result.b.forEach { subs ->
                getSubscriptionInfo(subs.sub.id, subs.sub.url)
            }

            // Forward the action on the main dispatcher.
            withContext(Dispatchers.Main) {
                // Sent only after every getSubscriptionInfo call has returned, so it always
                // follows the whole loop.
                forwardAction(ConnectStoreFactory.Action.LoadSubscription)
            }

            result.right(Unit)
        }
    }
}
