/*
 * Wraps the repository's clearAll call as a use case and returns its Either result unchanged, so
 * any Failure reaches the caller as a value.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class ClearAllUseCase(
    private val repository: ISubscriptionRepository
): BaseUseCase<ClearAllUseCase.Params, Unit>(){

    /**
     * A singleton object, because clearing needs no input from the caller.
     */
    object Params

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, Unit> {
        return repository.clearAll()
    }
}
