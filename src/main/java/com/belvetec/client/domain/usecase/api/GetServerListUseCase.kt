/*
 * Loads the list of ServerInfo for a user by forwarding the user token to
 * ISubscriptionRepository.getServerList.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.ServerInfo
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class GetServerListUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<GetServerListUseCase.Params, List<ServerInfo>>() {

    class Params(val userToken: String)

    /**
     * The list comes back inside Either exactly as the repository built it; this method does not
     * turn an empty list into a Failure.
     */
    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, List<ServerInfo>> {
        return repository.getServerList(params.userToken)
    }
}
