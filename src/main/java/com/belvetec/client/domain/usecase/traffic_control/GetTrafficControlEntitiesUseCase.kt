/*
 * Reads all traffic control UI entities from the repository and returns them wrapped in Either,
 * with any Failure passed through as it is.
 */
package com.belvetec.client.domain.usecase.traffic_control

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.domain.repository.ITrafficControlRepository
import kotlinx.coroutines.CoroutineScope

class GetTrafficControlEntitiesUseCase(
    private val repository: ITrafficControlRepository
) : BaseUseCase<GetTrafficControlEntitiesUseCase.Params, List<TrafficControlUiEntity>>() {

    /**
     * Params is a singleton object because the query takes no input, so callers pass
     * GetTrafficControlEntitiesUseCase.Params itself.
     */
    object Params

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, List<TrafficControlUiEntity>> {
        return repository.getEntities()
    }
}
