/*
 * Returns every subscription the repository holds as a list wrapped in Either, with no filtering
 * or mapping in this class.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class GetSubscriptionsUseCase(
    private val repository: ISubscriptionRepository
): BaseUseCase<GetSubscriptionsUseCase.Params, List<SubscriptionInfoUIEntity>>(){

    /**
     * A singleton object, because listing all subscriptions takes no input. Callers pass Params
     * itself.
     */
    object Params

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, List<SubscriptionInfoUIEntity>> {
        return repository.getAllSubscription()
    }
}
