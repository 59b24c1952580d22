/*
 * Gets an AuthTokenModel from a URL by forwarding it to ISubscriptionRepository.authByConfig
 * within the BaseUseCase contract.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.AuthTokenModel
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class AuthByConfigUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<AuthByConfigUseCase.Params, AuthTokenModel>() {

    /**
     * This is a plain class, not a data class, so two Params with the same url are not equal by
     * value.
     */
    class Params(val url: String)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, AuthTokenModel> {
        return repository.authByConfig(params.url)
    }
}
