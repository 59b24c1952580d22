package com.belvetec.client.data.repository

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.data.local.AppDatabase
import com.belvetec.client.data.mappers.toDomain
import com.belvetec.client.data.mappers.toUI
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.domain.repository.ITrafficControlRepository

class TrafficControlRepository(
    database: AppDatabase,
) : ITrafficControlRepository {
    /**
     * The DAO is fetched once at construction, and every method uses it.
     */
    private val dao = database.trafficControlDao()

    override suspend fun addEntities(
        entities: List<TrafficControlUiEntity>
    ): Either<Failure, Unit> {
        dao.insertEntities(entities.map { it.toDomain() })
        return Either.Right(Unit)
    }

    override suspend fun addEntityByName(
        url: String
    ): Either<Failure, Unit> {
        // The url fills both name and the one-item domain list. Entries added this way start
        // neither selected nor secure.
        val entity = TrafficControlUiEntity(
            name = url,
            domain = listOf(url),
            isSelected = false,
            isSecure = false
        ).toDomain()
        dao.insertEntity(entity)
        return Either.Right(Unit)
    }

    override suspend fun getEntities(): Either<Failure, List<TrafficControlUiEntity>> {
        val entities = dao.getEntities().map { it.toUI() }
        return Either.Right(entities)
    }

    override suspend fun deleteEntity(entityId: Long): Either<Failure, Unit> {
        dao.deleteEntity(entityId)
        return Either.Right(Unit)
    }

    override suspend fun toggleSelected(entityId: Long): Either<Failure, Unit> {
        // The flip happens in the DAO, and the repository never reads the current state first.
        dao.toggleSelected(entityId)
        return Either.Right(Unit)
    }

    override suspend fun deleteAll(): Either<Failure, Unit> {
        dao.deleteAll()
        return Either.Right(Unit)
    }
}
