/*
 * Sends a new Firebase token, together with the user token and device name, to
 * ISubscriptionRepository.updateFirebaseToken, which returns either a Boolean or a Failure.
 */
package com.belvetec.client.domain.usecase.api

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ISubscriptionRepository

import kotlinx.coroutines.CoroutineScope

class UpdateFirebaseTokenUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<UpdateFirebaseTokenUseCase.Params, Boolean>() {

    /**
     * All three fields are Strings, so the compiler will not catch them being swapped; execute
     * passes token, userToken and deviceName in that order.
     */
    data class Params(val token: String, val userToken: String, val deviceName: String)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Boolean> {
        return repository.updateFirebaseToken(params.token, params.userToken, params.deviceName)
    }
}
