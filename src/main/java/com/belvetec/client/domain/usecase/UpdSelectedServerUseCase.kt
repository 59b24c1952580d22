/*
 * Records which server is selected for a subscription. It passes both ids from Params to
 * setSelectedServer and returns the repository's Either result unchanged.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class UpdSelectedServerUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<UpdSelectedServerUseCase.Params, Unit>() {

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, Unit> {
        return repository.setSelectedServer(params.subId,params.serverId)
    }

    /**
     * Order matters: subId comes first and serverId second, matching the repository call. Both are
     * Long, so swapping them would still compile.
     */
    class Params(val subId: Long,val serverId: Long)
}
