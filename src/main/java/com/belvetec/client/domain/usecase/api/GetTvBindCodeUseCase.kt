/*
 * Requests a GetTvCode from ISubscriptionRepository.getTvBindCode, passing an optional code
 * through the BaseUseCase contract.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.GetTvCode
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class GetTvBindCodeUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetTvBindCodeUseCase.Params, GetTvCode>() {

    /**
     * code may be null; it is forwarded as null rather than replaced, so the repository decides
     * what a missing code means.
     */
    data class Params(val code: String?)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, GetTvCode> {
        return repository.getTvBindCode(params.code)
    }
}
