/*
 * Passes a list of traffic control UI entities to the repository's bulk add call and returns its
 * Either unchanged, so success or Failure comes from the repository alone.
 */
package com.belvetec.client.domain.usecase.traffic_control

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.domain.repository.ITrafficControlRepository
import kotlinx.coroutines.CoroutineScope

class AddTrafficControlEntitiesUseCase(
    private val repository: ITrafficControlRepository
) : BaseUseCase<AddTrafficControlEntitiesUseCase.Params, Unit>() {

    data class Params(val entities: List<TrafficControlUiEntity>)

    override suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Unit> {
        /**
         * The scope argument is not used; the list goes through as given, even when empty.
         */
        return repository.addEntities(params.entities)
    }
}
