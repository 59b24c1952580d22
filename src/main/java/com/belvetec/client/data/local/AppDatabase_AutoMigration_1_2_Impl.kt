/*
 * Migration from schema 1 to 2 whose migrate runs no SQL on the connection.
 */
package com.belvetec.client.data.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class AppDatabase_AutoMigration_1_2_Impl : Migration {
  public constructor() : super(1, 2)

  override fun migrate(connection: SQLiteConnection) {
  }
}
