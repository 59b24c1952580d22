/*
 * Fetches the servers that belong to one subscription. It hands the id in Params to the repository
 * and returns the repository's Either list unchanged.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.room.ServerUIEntity
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class GetServersBySubUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetServersBySubUseCase.Params, List<ServerUIEntity>>() {

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, List<ServerUIEntity>> {
        // No filtering or sorting happens here, so the list keeps the order the repository
        // returns.
        return repository.getServersBySubId(params.subId)
    }

    class Params(val subId: Long)
}
