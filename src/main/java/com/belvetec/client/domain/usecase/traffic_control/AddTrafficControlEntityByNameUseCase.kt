/*
 * Hands a single string, carried in Params as url, to the repository's add-by-name call and
 * returns that call's Either untouched.
 */
package com.belvetec.client.domain.usecase.traffic_control

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ITrafficControlRepository
import kotlinx.coroutines.CoroutineScope

class AddTrafficControlEntityByNameUseCase(
    private val repository: ITrafficControlRepository
) : BaseUseCase<AddTrafficControlEntityByNameUseCase.Params, Unit>() {

    data class Params(val url: String)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Unit> {
        /**
         * Nothing checks the string here, so an empty or malformed value reaches the repository as
         * it is.
         */
        return repository.addEntityByName(params.url)
    }
}
