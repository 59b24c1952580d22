/*
 * Maps rows of the subscriptions table to SubscriptionEntity objects and back through Room's
 * connection API, and can attach each subscription's rows from the servers table. Inserts go
 * through the adapter built in init. Every other method prepares its own statement and runs it
 * inside performSuspending, whose two flags choose read-only and transaction mode. The two
 * relation queries read subscriptions twice on one statement: the first pass collects ids into a
 * LongSparseArray, the private fetch method fills each id's server list, and the second pass pairs
 * each row with its list. Between calls the only state kept is the database handle and the insert
 * adapter.
 */
package com.belvetec.client.data.local

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.belvetec.client.data.entity.room.ServerEntity
import com.belvetec.client.data.entity.room.SubscriptionEntity
import com.belvetec.client.data.entity.room.SubscriptionWithServers

import kotlin.reflect.KClass

/**
 * Implements SubscriptionDao against the RoomDatabase given to the constructor; both fields are
 * set once in init and never reassigned.
 */
@Suppress("UNCHECKED_CAST")
public class SubscriptionDao_Impl(
  __db: RoomDatabase,
) : SubscriptionDao {
  private val __db: RoomDatabase

  /**
   * Holds the INSERT text and the field-to-placeholder binding and is reused by every insert call,
   * so createQuery and bind must keep the same ten columns in the same order.
   */
  private val __insertAdapterOfSubscriptionEntity: EntityInsertAdapter<SubscriptionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSubscriptionEntity = object : EntityInsertAdapter<SubscriptionEntity>() {
      // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id. For example, a new
      // entity with id 0 may be stored as id 7, and 7 is what insert returns. A non-zero id is
      // written as given, and OR ABORT makes a clash with an existing row fail the statement with
      // an exception.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `subscriptions` (`id`,`url`,`sub_name`,`update_interval`,`lastUpdate`,`expires`,`supportUrl`,`logoUrl`,`darkColor`,`lightColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Binds by position, 1 to 10, in the order of the column list above; each nullable field
      // binds SQL NULL when it is null instead of a value.
      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.url)
        statement.bindText(3, entity.subName)
        val _tmpUpdateInterval: Int? = entity.updateInterval
        if (_tmpUpdateInterval == null) {
          statement.bindNull(4)
        } else {
          // The Int is widened to a 64-bit integer for storage; the readers narrow it back with
          // toInt, which returns the same number for values written here.
          statement.bindLong(4, _tmpUpdateInterval.toLong())
        }
        statement.bindLong(5, entity.lastUpdate)
        val _tmpExpires: Long? = entity.expires
        if (_tmpExpires == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpExpires)
        }
        val _tmpSupportUrl: String? = entity.supportUrl
        if (_tmpSupportUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSupportUrl)
        }
        val _tmpLogoUrl: String? = entity.logoUrl
        if (_tmpLogoUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLogoUrl)
        }
        val _tmpDarkColor: String? = entity.darkColor
        if (_tmpDarkColor == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDarkColor)
        }
        val _tmpLightColor: String? = entity.lightColor
        if (_tmpLightColor == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLightColor)
        }
      }
    }
  }

  /**
   * Runs in write mode inside a transaction and returns the row id that insertAndReturnId reports
   * for the new row.
   */
  public override suspend fun insert(sub: SubscriptionEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSubscriptionEntity.insertAndReturnId(_connection, sub)
    _result
  }

  /**
   * Runs the interface's own default body inside one transaction, so its steps commit together or,
   * if one throws, roll back together.
   */
  public override suspend fun clearAllAndReset(): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionDao_Impl.clearAllAndReset()
  }

  /**
   * Single read-only query with no transaction; an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<SubscriptionEntity> {
    val _sql: String = "SELECT * FROM subscriptions"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name in the SELECT * result, so the table's column order does
        // not matter; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSubName: Int = getColumnIndexOrThrow(_stmt, "sub_name")
        val _columnIndexOfUpdateInterval: Int = getColumnIndexOrThrow(_stmt, "update_interval")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "lastUpdate")
        val _columnIndexOfExpires: Int = getColumnIndexOrThrow(_stmt, "expires")
        val _columnIndexOfSupportUrl: Int = getColumnIndexOrThrow(_stmt, "supportUrl")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfDarkColor: Int = getColumnIndexOrThrow(_stmt, "darkColor")
        val _columnIndexOfLightColor: Int = getColumnIndexOrThrow(_stmt, "lightColor")
        val _result: MutableList<SubscriptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubscriptionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSubName: String
          _tmpSubName = _stmt.getText(_columnIndexOfSubName)
          val _tmpUpdateInterval: Int?
          if (_stmt.isNull(_columnIndexOfUpdateInterval)) {
            _tmpUpdateInterval = null
          } else {
            _tmpUpdateInterval = _stmt.getLong(_columnIndexOfUpdateInterval).toInt()
          }
          val _tmpLastUpdate: Long
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          val _tmpExpires: Long?
          if (_stmt.isNull(_columnIndexOfExpires)) {
            _tmpExpires = null
          } else {
            _tmpExpires = _stmt.getLong(_columnIndexOfExpires)
          }
          val _tmpSupportUrl: String?
          if (_stmt.isNull(_columnIndexOfSupportUrl)) {
            _tmpSupportUrl = null
          } else {
            _tmpSupportUrl = _stmt.getText(_columnIndexOfSupportUrl)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpDarkColor: String?
          if (_stmt.isNull(_columnIndexOfDarkColor)) {
            _tmpDarkColor = null
          } else {
            _tmpDarkColor = _stmt.getText(_columnIndexOfDarkColor)
          }
          val _tmpLightColor: String?
          if (_stmt.isNull(_columnIndexOfLightColor)) {
            _tmpLightColor = null
          } else {
            _tmpLightColor = _stmt.getText(_columnIndexOfLightColor)
          }
          _item = SubscriptionEntity(_tmpId,_tmpUrl,_tmpSubName,_tmpUpdateInterval,_tmpLastUpdate,_tmpExpires,_tmpSupportUrl,_tmpLogoUrl,_tmpDarkColor,_tmpLightColor)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement even when reading or mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Read-only but inside a transaction, so the subscriptions query and the servers query see the
   * same database state.
   */
  public override suspend fun getAllWithServers(): List<SubscriptionWithServers> {
    val _sql: String = "SELECT * FROM subscriptions"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSubName: Int = getColumnIndexOrThrow(_stmt, "sub_name")
        val _columnIndexOfUpdateInterval: Int = getColumnIndexOrThrow(_stmt, "update_interval")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "lastUpdate")
        val _columnIndexOfExpires: Int = getColumnIndexOrThrow(_stmt, "expires")
        val _columnIndexOfSupportUrl: Int = getColumnIndexOrThrow(_stmt, "supportUrl")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfDarkColor: Int = getColumnIndexOrThrow(_stmt, "darkColor")
        val _columnIndexOfLightColor: Int = getColumnIndexOrThrow(_stmt, "lightColor")
        // Keyed by subscription id; every id gets an empty list up front, so a subscription
        // without servers ends up with an empty list rather than a missing one.
        val _collectionServers: LongSparseArray<MutableList<ServerEntity>> = LongSparseArray<MutableList<ServerEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          // Keeps the first list if an id appears twice, so each id maps to exactly one list.
          if (!_collectionServers.containsKey(_tmpKey)) {
            _collectionServers.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds the statement to before its first row so the second loop reads the same rows
        // again.
        _stmt.reset()
        // The lists must be filled before the second pass, since each SubscriptionWithServers
        // takes its list as it is built.
        __fetchRelationshipserversAscomV2rayClientDataEntityRoomServerEntity(_connection, _collectionServers)
        val _result: MutableList<SubscriptionWithServers> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubscriptionWithServers
          val _tmpSubscription: SubscriptionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSubName: String
          _tmpSubName = _stmt.getText(_columnIndexOfSubName)
          val _tmpUpdateInterval: Int?
          if (_stmt.isNull(_columnIndexOfUpdateInterval)) {
            _tmpUpdateInterval = null
          } else {
            _tmpUpdateInterval = _stmt.getLong(_columnIndexOfUpdateInterval).toInt()
          }
          val _tmpLastUpdate: Long
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          val _tmpExpires: Long?
          if (_stmt.isNull(_columnIndexOfExpires)) {
            _tmpExpires = null
          } else {
            _tmpExpires = _stmt.getLong(_columnIndexOfExpires)
          }
          val _tmpSupportUrl: String?
          if (_stmt.isNull(_columnIndexOfSupportUrl)) {
            _tmpSupportUrl = null
          } else {
            _tmpSupportUrl = _stmt.getText(_columnIndexOfSupportUrl)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpDarkColor: String?
          if (_stmt.isNull(_columnIndexOfDarkColor)) {
            _tmpDarkColor = null
          } else {
            _tmpDarkColor = _stmt.getText(_columnIndexOfDarkColor)
          }
          val _tmpLightColor: String?
          if (_stmt.isNull(_columnIndexOfLightColor)) {
            _tmpLightColor = null
          } else {
            _tmpLightColor = _stmt.getText(_columnIndexOfLightColor)
          }
          _tmpSubscription = SubscriptionEntity(_tmpId,_tmpUrl,_tmpSubName,_tmpUpdateInterval,_tmpLastUpdate,_tmpExpires,_tmpSupportUrl,_tmpLogoUrl,_tmpDarkColor,_tmpLightColor)
          val _tmpServersCollection: MutableList<ServerEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // Every id read here was stored in the first pass, so get finds a list; checkNotNull
          // throws IllegalStateException only if the two passes saw different rows.
          _tmpServersCollection = checkNotNull(_collectionServers.get(_tmpKey_1))
          _item = SubscriptionWithServers(_tmpSubscription,_tmpServersCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same two-pass approach as getAllWithServers, limited by the bound id to at most one
   * subscription.
   */
  public override suspend fun getSubById(id: Long): SubscriptionWithServers {
    val _sql: String = "SELECT * FROM subscriptions where id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the only placeholder; reset keeps this binding, so the second pass reads
        // the same row.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSubName: Int = getColumnIndexOrThrow(_stmt, "sub_name")
        val _columnIndexOfUpdateInterval: Int = getColumnIndexOrThrow(_stmt, "update_interval")
        val _columnIndexOfLastUpdate: Int = getColumnIndexOrThrow(_stmt, "lastUpdate")
        val _columnIndexOfExpires: Int = getColumnIndexOrThrow(_stmt, "expires")
        val _columnIndexOfSupportUrl: Int = getColumnIndexOrThrow(_stmt, "supportUrl")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfDarkColor: Int = getColumnIndexOrThrow(_stmt, "darkColor")
        val _columnIndexOfLightColor: Int = getColumnIndexOrThrow(_stmt, "lightColor")
        val _collectionServers: LongSparseArray<MutableList<ServerEntity>> = LongSparseArray<MutableList<ServerEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionServers.containsKey(_tmpKey)) {
            _collectionServers.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipserversAscomV2rayClientDataEntityRoomServerEntity(_connection, _collectionServers)
        val _result: SubscriptionWithServers
        // Only the first row is used. When no row matches, the method throws instead of returning
        // null, so callers must pass an id that exists.
        if (_stmt.step()) {
          val _tmpSubscription: SubscriptionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSubName: String
          _tmpSubName = _stmt.getText(_columnIndexOfSubName)
          val _tmpUpdateInterval: Int?
          if (_stmt.isNull(_columnIndexOfUpdateInterval)) {
            _tmpUpdateInterval = null
          } else {
            _tmpUpdateInterval = _stmt.getLong(_columnIndexOfUpdateInterval).toInt()
          }
          val _tmpLastUpdate: Long
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate)
          val _tmpExpires: Long?
          if (_stmt.isNull(_columnIndexOfExpires)) {
            _tmpExpires = null
          } else {
            _tmpExpires = _stmt.getLong(_columnIndexOfExpires)
          }
          val _tmpSupportUrl: String?
          if (_stmt.isNull(_columnIndexOfSupportUrl)) {
            _tmpSupportUrl = null
          } else {
            _tmpSupportUrl = _stmt.getText(_columnIndexOfSupportUrl)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpDarkColor: String?
          if (_stmt.isNull(_columnIndexOfDarkColor)) {
            _tmpDarkColor = null
          } else {
            _tmpDarkColor = _stmt.getText(_columnIndexOfDarkColor)
          }
          val _tmpLightColor: String?
          if (_stmt.isNull(_columnIndexOfLightColor)) {
            _tmpLightColor = null
          } else {
            _tmpLightColor = _stmt.getText(_columnIndexOfLightColor)
          }
          _tmpSubscription = SubscriptionEntity(_tmpId,_tmpUrl,_tmpSubName,_tmpUpdateInterval,_tmpLastUpdate,_tmpExpires,_tmpSupportUrl,_tmpLogoUrl,_tmpDarkColor,_tmpLightColor)
          val _tmpServersCollection: MutableList<ServerEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpServersCollection = checkNotNull(_collectionServers.get(_tmpKey_1))
          _result = SubscriptionWithServers(_tmpSubscription,_tmpServersCollection)
        } else {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.belvetec.client.`data`.entity.room.SubscriptionWithServers>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id with no matching row changes nothing and raises no error.
   */
  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "DELETE FROM subscriptions WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites the three display fields of one row. A null argument writes NULL and clears the
   * stored value rather than keeping it: updateSubscription(3, null, "x", null) leaves row 3 with
   * logoUrl and darkColor NULL and lightColor "x".
   */
  public override suspend fun updateSubscription(
    id: Long,
    logoUrl: String?,
    lightColor: String?,
    darkColor: String?,
  ): Unit {
    val _sql: String = "UPDATE subscriptions SET logoUrl = ?, lightColor = ?, darkColor = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound in the order they appear in the SQL: logoUrl 1, lightColor 2,
        // darkColor 3 and the id last at 4.
        var _argIndex: Int = 1
        if (logoUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, logoUrl)
        }
        _argIndex = 2
        if (lightColor == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, lightColor)
        }
        _argIndex = 3
        if (darkColor == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, darkColor)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every subscription row in one statement; this SQL itself touches no other table.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM subscriptions"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes this table's entry from SQLite's sqlite_sequence, where AUTOINCREMENT records the
   * highest id handed out, so id numbering can start over once the table is empty.
   */
  public override suspend fun resetAutoIncrement(): Unit {
    val _sql: String = "DELETE FROM sqlite_sequence WHERE name = 'subscriptions'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Appends to each list in _map the servers whose subscriptionId equals that list's key; an empty
   * map returns at once without running a query.
   */
  private fun __fetchRelationshipserversAscomV2rayClientDataEntityRoomServerEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<ServerEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Maps with more than 999 keys go to recursiveFetchLongSparseArray, which calls back into this
    // method with smaller maps that each take the query path below. This keeps the number of bound
    // parameters per statement within SQLite's classic limit.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipserversAscomV2rayClientDataEntityRoomServerEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order here fixes the hard-coded indexes 0 to 4 used below.
    _stringBuilder.append("SELECT `id`,`subscriptionId`,`server_url`,`server_name`,`is_selected` FROM `servers` WHERE `subscriptionId` IN (")
    val _inputSize: Int = _map.size()
    // Writes one comma-separated placeholder per key; three keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds the keys from parameter 1 upward in keyAt order, one per placeholder.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "subscriptionId")
      // A result of -1 means the column is absent; the method then returns and leaves every list
      // as it was.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSubscriptionId: Int = 1
      val _columnIndexOfServerUrl: Int = 2
      val _columnIndexOfServerName: Int = 3
      val _columnIndexOfIsSelected: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<ServerEntity>? = _map.get(_tmpKey)
        // A row whose subscriptionId has no list in the map is skipped.
        if (_tmpRelation != null) {
          val _item_1: ServerEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubscriptionId: Long
          _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId)
          val _tmpServerUrl: String
          _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl)
          val _tmpServerName: String
          _tmpServerName = _stmt.getText(_columnIndexOfServerName)
          val _tmpIsSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          // is_selected is stored as an integer and any non-zero value counts as true: 1 gives
          // true, 0 gives false.
          _tmpIsSelected = _tmp != 0
          _item_1 = ServerEntity(_tmpId,_tmpSubscriptionId,_tmpServerUrl,_tmpServerName,_tmpIsSelected)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here is bound and read directly as integer or
     * text, with no custom conversion.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
