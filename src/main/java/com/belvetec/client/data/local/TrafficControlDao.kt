/*
 * Room queries for the traffic_control table: inserts, reads of all or selected rows, flipping
 * is_selected, and deletes that spare rows whose is_secure is true.
 */
package com.belvetec.client.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvetec.client.data.entity.room.TrafficControlEntity

@Dao
interface TrafficControlDao {
    @Insert
    suspend fun insertEntity(entity: TrafficControlEntity)

    /**
     * Conflicting rows are replaced, while insertEntity keeps Room's default abort.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntities(entities: List<TrafficControlEntity>)

    @Query("SELECT * FROM traffic_control")
    suspend fun getEntities(): List<TrafficControlEntity>

    @Query("SELECT * FROM traffic_control where is_selected = true")
    suspend fun getEntitiesSelected(): List<TrafficControlEntity>

    /**
     * A secure row survives even when its id matches.
     */
    @Query("DELETE FROM traffic_control WHERE id = :entityId AND is_secure = false")
    suspend fun deleteEntity(entityId: Long)

    /**
     * Flips the flag in place, so two calls restore it.
     */
    @Query("UPDATE traffic_control SET is_selected = NOT is_selected WHERE id = :entityId")
    suspend fun toggleSelected(entityId: Long)

    @Query("DELETE FROM traffic_control WHERE is_secure = false")
    suspend fun deleteAll()
}
