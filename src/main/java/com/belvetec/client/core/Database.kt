/*
 * Opens the app's Room database with the bundled SQLite driver, running its queries on
 * Dispatchers.IO.
 */
package com.belvetec.client.core

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.belvetec.client.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * The database file lies beside the settings file, in java.io.tmpdir.
 */
fun getDatabase(): AppDatabase {
    val dbFile = File(System.getProperty("java.io.tmpdir"), "app.db")
    // Each call builds a new AppDatabase, so a caller that wants one shared instance must keep the
    // result.
    return Room.databaseBuilder<AppDatabase>(name = dbFile.absolutePath)
        .setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}
