/*
 * Declares the Room database over the subscription, server and traffic-control tables at schema
 * version 2. It has an exported schema, a 1-to-2 auto-migration and the list converters. Callers
 * obtain DAOs through the three abstract accessors, and AppDatabaseConstructor supplies the
 * concrete instance.
 */
package com.belvetec.client.data.local

import androidx.room.AutoMigration
import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belvetec.client.data.entity.room.ServerEntity
import com.belvetec.client.data.entity.room.SubscriptionEntity
import com.belvetec.client.data.entity.room.TrafficControlEntity

@Database(
    entities = [SubscriptionEntity::class, ServerEntity::class, TrafficControlEntity::class],
    version = 2,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 1, to = 2)
    ]
)
@TypeConverters(Converters::class)
@ConstructedBy(AppDatabaseConstructor::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun serverDao(): ServerDao
    abstract fun trafficControlDao(): TrafficControlDao
}
