/*
 * Gives Room the database by returning a new AppDatabase_Impl each time initialize is called.
 */
package com.belvetec.client.data.local

import androidx.room.RoomDatabaseConstructor

object AppDatabaseConstructor : RoomDatabaseConstructor<AppDatabase> {
    override fun initialize(): AppDatabase {
        return AppDatabase_Impl()
    }
}
