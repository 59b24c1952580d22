/*
 * Fetches subscription info through the repository for a given url and returns its Either result
 * directly, so a Failure passes to the caller untouched.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class GetSubInfoUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetSubInfoUseCase.Params, SubscriptionInfoUIEntity>() {

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, SubscriptionInfoUIEntity> {
        // Looked up by url, not id.
        return repository.getSubscriptionInfo(params.url)
    }

    /**
     * Holds only the url string, which is passed on without trimming or validation.
     */
    class Params(
        val url: String
    )
}
