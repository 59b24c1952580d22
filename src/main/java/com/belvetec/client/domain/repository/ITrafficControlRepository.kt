/*
 * Declares the traffic-control list operations: adding entries from a url string or in bulk,
 * listing, deleting one or all, and toggling selection by id, each suspending and returning
 * Either.
 */
package com.belvetec.client.domain.repository

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity

interface ITrafficControlRepository {

    /**
     * Takes a single url string, unlike addEntities, which takes ready-built entities.
     */
    suspend fun addEntityByName(url: String): Either<Failure, Unit>

    suspend fun addEntities(entities: List<TrafficControlUiEntity>): Either<Failure, Unit>

    suspend fun getEntities(): Either<Failure, List<TrafficControlUiEntity>>

    suspend fun deleteEntity(entityId: Long): Either<Failure, Unit>

    suspend fun toggleSelected(entityId: Long): Either<Failure, Unit>

    suspend fun deleteAll(): Either<Failure, Unit>
}
