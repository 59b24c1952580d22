/*
 * Room access to the subscriptions table and, through SubscriptionWithServers, to each
 * subscription's servers.
 */
package com.belvetec.client.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.belvetec.client.data.entity.room.SubscriptionEntity
import com.belvetec.client.data.entity.room.SubscriptionWithServers

@Dao
interface SubscriptionDao {
    @Insert
    suspend fun insert(sub: SubscriptionEntity): Long

    @Query("SELECT * FROM subscriptions")
    suspend fun getAll(): List<SubscriptionEntity>

    /**
     * The transaction covers the second query Room runs to load the servers, so subscriptions and
     * their servers come from one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM subscriptions")
    suspend fun getAllWithServers(): List<SubscriptionWithServers>

    @Transaction
    @Query("SELECT * FROM subscriptions where id = :id")
    suspend fun getSubById(id: Long): SubscriptionWithServers

    @Query("DELETE FROM subscriptions WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * All three columns are overwritten, so passing null clears a value instead of keeping the old
     * one.
     */
    @Query("UPDATE subscriptions SET logoUrl = :logoUrl, lightColor = :lightColor, darkColor = :darkColor WHERE id = :id")
    suspend fun updateSubscription(id: Long, logoUrl: String?, lightColor: String?, darkColor: String?)

    @Query("DELETE FROM subscriptions")
    suspend fun deleteAll()

    @Query("DELETE FROM sqlite_sequence WHERE name = 'subscriptions'")
    suspend fun resetAutoIncrement()

    @Transaction
    suspend fun clearAllAndReset() {
        deleteAll()
        resetAutoIncrement()
    }
}
