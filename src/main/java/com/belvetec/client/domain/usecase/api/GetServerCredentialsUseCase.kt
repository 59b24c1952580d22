/*
 * Gets the VpnConfig for one server by passing its id and the user token to
 * ISubscriptionRepository.getServerCredentials.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.VpnConfig
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class GetServerCredentialsUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetServerCredentialsUseCase.Params, VpnConfig>() {

    /**
     * serverId is an Int and userToken is a String; both go to the repository unchecked, in that
     * order.
     */
    class Params(val serverId: Int, val userToken: String)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, VpnConfig> {
        return repository.getServerCredentials(params.serverId, params.userToken)
    }
}
