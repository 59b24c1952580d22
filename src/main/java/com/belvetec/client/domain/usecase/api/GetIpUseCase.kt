/*
 * Fetches GetIpData for a user by forwarding the user token to ISubscriptionRepository.getIp as a
 * BaseUseCase.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class GetIpUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetIpUseCase.Params, GetIpData>() {

    class Params(val userToken: String)

    /**
     * No checking or mapping happens here: the repository's Either is returned as is, whether it
     * holds a success or a Failure.
     */
    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, GetIpData> {
        return repository.getIp(params.userToken)
    }
}
