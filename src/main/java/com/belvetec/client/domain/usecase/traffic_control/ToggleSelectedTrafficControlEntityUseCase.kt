/*
 * Forwards an entity id to the repository's toggleSelected call and returns that call's Either
 * result unchanged, without using the given scope.
 */
package com.belvetec.client.domain.usecase.traffic_control

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ITrafficControlRepository
import kotlinx.coroutines.CoroutineScope

class ToggleSelectedTrafficControlEntityUseCase(
    private val repository: ITrafficControlRepository
) : BaseUseCase<ToggleSelectedTrafficControlEntityUseCase.Params, Unit>() {

    /**
     * Only the entity id is carried; no target state travels with it, so whatever the toggle sets
     * is determined inside the repository.
     */
    data class Params(val entityId: Long)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Unit> {
        return repository.toggleSelected(params.entityId)
    }
}
