/*
 * Stores a subscription through the repository's createSubscription and returns its Either result,
 * whose success value is a Long.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class SaveSubscriptionUseCase(
    private val repository: ISubscriptionRepository
): BaseUseCase<SaveSubscriptionUseCase.Params, Long>() {

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, Long> {
        // The Long comes straight from createSubscription, and this class neither reads nor
        // changes it.
        return repository.createSubscription(params.subInfo)
    }

    /**
     * Wraps the whole entity to be saved.
     */
    class Params(val subInfo: SubscriptionInfoUIEntity)
}
