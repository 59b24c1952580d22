/*
 * Deletes one traffic control entity by its Long id through the repository and returns the
 * repository's Either as the result.
 */
package com.belvetec.client.domain.usecase.traffic_control

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ITrafficControlRepository
import kotlinx.coroutines.CoroutineScope

class DeleteTrafficControlEntityUseCase(
    private val repository: ITrafficControlRepository
) : BaseUseCase<DeleteTrafficControlEntityUseCase.Params, Unit>() {

    data class Params(val entityId: Long)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Unit> {
        /**
         * What happens for an id with no match is decided by the repository; this call adds no
         * check of its own.
         */
        return repository.deleteEntity(params.entityId)
    }
}
