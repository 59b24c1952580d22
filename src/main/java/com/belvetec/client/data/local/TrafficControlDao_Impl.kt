/*
 * Stores and reads rows of the traffic_control table through Room, mapping each
 * TrafficControlEntity to five columns and back. Inserts go through two adapters built once in
 * init, and updates and deletes through prepared statements. Every write runs inside a transaction
 * through performSuspending, while reads run read-only without one. The domain list passes through
 * the shared Converters instance in both directions, and booleans are stored as 1 or 0. Rows whose
 * is_secure flag is set survive both delete methods.
 */
package com.belvetec.client.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belvetec.client.data.entity.room.TrafficControlEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TrafficControlDao_Impl(
  __db: RoomDatabase,
) : TrafficControlDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves both insert adapters and both readers, so the domain list is
   * written and read back by the same conversion pair.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfTrafficControlEntity: EntityInsertAdapter<TrafficControlEntity>

  private val __insertAdapterOfTrafficControlEntityReplace: EntityInsertAdapter<TrafficControlEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTrafficControlEntity = object : EntityInsertAdapter<TrafficControlEntity>() {
      // OR ABORT makes a key conflict fail the statement with an error instead of touching the
      // existing row. nullif(?, 0) sends an id of 0 as NULL, so an entity with id 0 never stores 0
      // itself, while an id such as 7 is bound as 7.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `traffic_control` (`id`,`name`,`domain`,`is_secure`,`is_selected`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrafficControlEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // The domain list has no column type of its own, so it is flattened to one text value here
        // and rebuilt by toList when read.
        val _tmp: String = __converters.fromList(entity.domain)
        statement.bindText(3, _tmp)
        // Booleans are bound as integers, true as 1 and false as 0. The readers treat any non-zero
        // value as true.
        val _tmp_1: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
      }
    }
    this.__insertAdapterOfTrafficControlEntityReplace = object : EntityInsertAdapter<TrafficControlEntity>() {
      // OR REPLACE removes any row that conflicts on a key and then inserts this one. A batch can
      // therefore overwrite entities that already exist instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `traffic_control` (`id`,`name`,`domain`,`is_secure`,`is_selected`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrafficControlEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmp: String = __converters.fromList(entity.domain)
        statement.bindText(3, _tmp)
        val _tmp_1: Int = if (entity.isSecure) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
      }
    }
  }

  /**
   * Uses the ABORT adapter, so inserting an entity whose id already exists throws rather than
   * overwriting that row.
   */
  public override suspend fun insertEntity(entity: TrafficControlEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrafficControlEntity.insert(_connection, entity)
  }

  /**
   * Uses the REPLACE adapter. The whole list goes in within one transaction, so a failure partway
   * through leaves none of the batch stored.
   */
  public override suspend fun insertEntities(entities: List<TrafficControlEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrafficControlEntityReplace.insert(_connection, entities)
  }

  public override suspend fun getEntities(): List<TrafficControlEntity> {
    val _sql: String = "SELECT * FROM traffic_control"
    // The arguments request a read-only connection and no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * gives no fixed column order, so each index is looked up by name. A renamed or
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "is_secure")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "is_selected")
        val _result: MutableList<TrafficControlEntity> = mutableListOf()
        // step() returns false once the rows are used up, so an empty table yields an empty list
        // rather than an error.
        while (_stmt.step()) {
          val _item: TrafficControlEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDomain: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDomain)
          _tmpDomain = __converters.toList(_tmp)
          val _tmpIsSecure: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
          _tmpIsSecure = _tmp_1 != 0
          val _tmpIsSelected: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp_2 != 0
          _item = TrafficControlEntity(_tmpId,_tmpName,_tmpDomain,_tmpIsSecure,_tmpIsSelected)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getEntitiesSelected(): List<TrafficControlEntity> {
    // SQLite reads true as 1, so only rows stored with is_selected = 1 match. Each matching row is
    // mapped the same way as in getEntities.
    val _sql: String = "SELECT * FROM traffic_control where is_selected = true"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
        val _columnIndexOfIsSecure: Int = getColumnIndexOrThrow(_stmt, "is_secure")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "is_selected")
        val _result: MutableList<TrafficControlEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrafficControlEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDomain: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDomain)
          _tmpDomain = __converters.toList(_tmp)
          val _tmpIsSecure: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSecure).toInt()
          _tmpIsSecure = _tmp_1 != 0
          val _tmpIsSelected: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp_2 != 0
          _item = TrafficControlEntity(_tmpId,_tmpName,_tmpDomain,_tmpIsSecure,_tmpIsSelected)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteEntity(entityId: Long): Unit {
    // Rows flagged secure are never removed. An unknown id or a secure row matches nothing and
    // ends without an error.
    val _sql: String = "DELETE FROM traffic_control WHERE id = ? AND is_secure = false"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, entityId)
        // A single step() runs a statement that returns no rows, so its result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun toggleSelected(entityId: Long): Unit {
    // NOT turns 1 into 0 and 0 into 1. For example, row 5 with is_selected = 1 becomes 0, and a
    // second call sets it back to 1. An unknown id changes no row.
    val _sql: String = "UPDATE traffic_control SET is_selected = NOT is_selected WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, entityId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    // Despite the name, only rows with is_secure = 0 are deleted, and secure rows are kept.
    val _sql: String = "DELETE FROM traffic_control WHERE is_secure = false"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
