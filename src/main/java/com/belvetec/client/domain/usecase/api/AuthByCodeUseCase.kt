/*
 * Exchanges a code for an AuthTokenModel by handing it to ISubscriptionRepository.authByCode, as a
 * BaseUseCase that takes Params as input.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.AuthTokenModel
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class AuthByCodeUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<AuthByCodeUseCase.Params, AuthTokenModel>() {

    data class Params(val code: String)

    /**
     * Returns the repository's Either unchanged, so any Failure comes from authByCode itself and
     * is not mapped here.
     */
    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, AuthTokenModel> {
        return repository.authByCode(params.code)
    }
}
