/*
 * Loads one stored subscription by id through the repository. The success type is nullable, so
 * callers must handle null as well as a Failure.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class GetSubscriptionByIdUseCase(
    private val repository: ISubscriptionRepository
): BaseUseCase<GetSubscriptionByIdUseCase.Params, SubscriptionInfoUIEntity?>(){

    /**
     * subId goes straight to getSubscriptionById with no check here.
     */
    class Params(val subId: Long)

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, SubscriptionInfoUIEntity?> {
        return repository.getSubscriptionById(params.subId)
    }
}
