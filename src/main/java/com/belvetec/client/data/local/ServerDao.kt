/*
 * Room access to the servers table, whose rows belong to a subscription through subscriptionId.
 * Selection is a per-row flag, so a caller clears a subscription's flags with
 * dropAllSelectedServer before calling updateSelectedServer; otherwise two rows can end up
 * selected.
 */
package com.belvetec.client.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.belvetec.client.data.entity.room.ServerEntity

@Dao
interface ServerDao {
    @Insert
    suspend fun insert(server: ServerEntity): Long

    @Query("SELECT * FROM servers WHERE subscriptionId = :subId")
    suspend fun getBySubscription(subId: Long): List<ServerEntity>

    @Query("DELETE FROM servers WHERE subscriptionId = :subId")
    suspend fun deleteBySubscription(subId: Long)

    @Query("UPDATE servers SET is_selected = true WHERE id = :serverId")
    suspend fun updateSelectedServer(serverId: Long)

    @Query("UPDATE servers SET is_selected = false WHERE subscriptionId = :subId")
    suspend fun dropAllSelectedServer(subId: Long)

    @Query("DELETE FROM servers")
    suspend fun deleteAll()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'servers'")
    suspend fun resetAutoIncrement()

    @Transaction
    suspend fun clearAllAndReset() {
        deleteAll()
        resetAutoIncrement()
    }
}
