/*
 * Binds a client by passing a code and a user token to ISubscriptionRepository.bindClient, which
 * returns either a BindClientModel or a Failure.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.BindClientModel
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class BindClientUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<BindClientUseCase.Params, BindClientModel>() {

    /**
     * Both fields are Strings, so swapping code and userToken would still compile; execute passes
     * them in this order.
     */
    data class Params(val code: String, val userToken: String)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, BindClientModel> {
        return repository.bindClient(params.code, params.userToken)
    }
}
