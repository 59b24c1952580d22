/*
 * Implements AppDatabase by describing the version-2 schema to Room. An open delegate creates the
 * three tables and a bookkeeping table, turns foreign keys on at every open, and checks that the
 * on-disk tables match the expected columns, keys and indices. The invalidation tracker watches
 * the same three table names so that writes can notify observers. The DAO accessors each hand out
 * one lazily built instance bound to this database. Schema facts appear twice, in the CREATE
 * statements and in onValidateSchema, so a change to one must be mirrored in the other or
 * validation fails.
 */
package com.belvetec.client.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first call to subscriptionDao() and reused afterwards; Kotlin's lazy synchronizes
   * that first build by default, so concurrent callers get the same instance.
   */
  private val _subscriptionDao: Lazy<SubscriptionDao> = lazy {
    SubscriptionDao_Impl(this)
  }

  private val _serverDao: Lazy<ServerDao> = lazy {
    ServerDao_Impl(this)
  }

  private val _trafficControlDao: Lazy<TrafficControlDao> = lazy {
    TrafficControlDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "cd7b35115926bf1a8a3e57a0b34ab5e7", "4a0ee67f26316b7500f54ca2354515c9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The columns declared without NOT NULL (update_interval, expires and the four optional
        // text fields) are exactly the ones onValidateSchema marks with notNull false, so the two
        // must change together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `sub_name` TEXT NOT NULL, `update_interval` INTEGER, `lastUpdate` INTEGER NOT NULL, `expires` INTEGER, `supportUrl` TEXT, `logoUrl` TEXT, `darkColor` TEXT, `lightColor` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` INTEGER NOT NULL, `server_url` TEXT NOT NULL, `server_name` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, FOREIGN KEY(`subscriptionId`) REFERENCES `subscriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the foreign-key column under the exact name onValidateSchema expects, so lookups
        // and cascades by subscription use the index instead of scanning every server row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_servers_subscriptionId` ON `servers` (`subscriptionId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `traffic_control` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `domain` TEXT NOT NULL, `is_secure` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row however often this
        // runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd7b35115926bf1a8a3e57a0b34ab5e7')")
      }

      // Drops only the three entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `subscriptions`")
        connection.execSQL("DROP TABLE IF EXISTS `servers`")
        connection.execSQL("DROP TABLE IF EXISTS `traffic_control`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign-key enforcement off on each new connection by default, so it is
        // switched on at every open; without it the cascade from subscriptions to servers would
        // not fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read, and
      // returns a failure at the first mismatch. Tables are checked in the order subscriptions,
      // servers, traffic_control, and the failure message carries both the expected and the found
      // description.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsSubscriptions: MutableMap<String, TableInfo.Column> =
            LinkedHashMap<String, TableInfo.Column>()
        // The Column arguments are name, SQL type, notNull, primary-key position (1 for id, 0
        // otherwise), default value and a source flag. For example, update_interval is INTEGER
        // with notNull false because its CREATE column lacks NOT NULL.
        _columnsSubscriptions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSubscriptions.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("sub_name", TableInfo.Column("sub_name", "TEXT", true, 0, null, 1))
        _columnsSubscriptions.put("update_interval", TableInfo.Column("update_interval", "INTEGER",
            false, 0, null, 1))
        _columnsSubscriptions.put("lastUpdate", TableInfo.Column("lastUpdate", "INTEGER", true, 0,
            null, 1))
        _columnsSubscriptions.put("expires", TableInfo.Column("expires", "INTEGER", false, 0, null,
            1))
        _columnsSubscriptions.put("supportUrl", TableInfo.Column("supportUrl", "TEXT", false, 0,
            null, 1))
        _columnsSubscriptions.put("logoUrl", TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1))
        _columnsSubscriptions.put("darkColor", TableInfo.Column("darkColor", "TEXT", false, 0, null,
            1))
        _columnsSubscriptions.put("lightColor", TableInfo.Column("lightColor", "TEXT", false, 0,
            null, 1))
        val _foreignKeysSubscriptions: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesSubscriptions: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        // The empty foreign-key and index sets mean the expected subscriptions table declares
        // neither.
        val _infoSubscriptions: TableInfo = TableInfo("subscriptions", _columnsSubscriptions,
            _foreignKeysSubscriptions, _indicesSubscriptions)
        val _existingSubscriptions: TableInfo = TableInfo.read(connection, "subscriptions")
        if (!_infoSubscriptions.equals(_existingSubscriptions)) {
          return RoomOpenDelegate.ValidationResult(false,
              "subscriptions(com.belvetec.client.data.entity.room.SubscriptionEntity).\n Expected:\n" +
              _infoSubscriptions + "\n Found:\n" + _existingSubscriptions)
        }
        val _columnsServers: MutableMap<String, TableInfo.Column> =
            LinkedHashMap<String, TableInfo.Column>()
        _columnsServers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsServers.put("subscriptionId", TableInfo.Column("subscriptionId", "INTEGER", true, 0,
            null, 1))
        _columnsServers.put("server_url", TableInfo.Column("server_url", "TEXT", true, 0, null, 1))
        _columnsServers.put("server_name", TableInfo.Column("server_name", "TEXT", true, 0, null, 1))
        _columnsServers.put("is_selected", TableInfo.Column("is_selected", "INTEGER", true, 0, null,
            1))
        val _foreignKeysServers: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching the CASCADE and NO ACTION clause in
        // the servers CREATE statement.
        _foreignKeysServers.add(TableInfo.ForeignKey("subscriptions", "CASCADE", "NO ACTION",
            listOf("subscriptionId"), listOf("id")))
        val _indicesServers: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // The index name, unique set to false, the column and its ASC order must match the CREATE
        // INDEX statement exactly.
        _indicesServers.add(TableInfo.Index("index_servers_subscriptionId", false,
            listOf("subscriptionId"), listOf("ASC")))
        val _infoServers: TableInfo = TableInfo("servers", _columnsServers, _foreignKeysServers,
            _indicesServers)
        val _existingServers: TableInfo = TableInfo.read(connection, "servers")
        if (!_infoServers.equals(_existingServers)) {
          return RoomOpenDelegate.ValidationResult(false,
              "servers(com.belvetec.client.data.entity.room.ServerEntity).\n Expected:\n" +
              _infoServers + "\n Found:\n" + _existingServers)
        }
        val _columnsTrafficControl: MutableMap<String, TableInfo.Column> =
            LinkedHashMap<String, TableInfo.Column>()
        _columnsTrafficControl.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTrafficControl.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsTrafficControl.put("domain", TableInfo.Column("domain", "TEXT", true, 0, null, 1))
        _columnsTrafficControl.put("is_secure", TableInfo.Column("is_secure", "INTEGER", true, 0,
            null, 1))
        _columnsTrafficControl.put("is_selected", TableInfo.Column("is_selected", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysTrafficControl: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTrafficControl: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        val _infoTrafficControl: TableInfo = TableInfo("traffic_control", _columnsTrafficControl,
            _foreignKeysTrafficControl, _indicesTrafficControl)
        val _existingTrafficControl: TableInfo = TableInfo.read(connection, "traffic_control")
        if (!_infoTrafficControl.equals(_existingTrafficControl)) {
          return RoomOpenDelegate.ValidationResult(false,
              "traffic_control(com.belvetec.client.data.entity.room.TrafficControlEntity).\n Expected:\n" +
              _infoTrafficControl + "\n Found:\n" + _existingTrafficControl)
        }
        // Reached only when all three tables compared equal.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views are declared, so both maps stay empty; the three names listed are
   * the tables whose writes the tracker reports to observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "subscriptions", "servers",
        "traffic_control")
  }

  /**
   * Keyed by DAO interface, each entry lists the converter classes that the DAO's implementation
   * reports needing, which Room uses to match converters to DAOs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SubscriptionDao::class, SubscriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ServerDao::class, ServerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrafficControlDao::class, TrafficControlDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The 1-to-2 auto-migration needs no spec class, so this set is empty and the spec map passed to
   * createAutoMigrations goes unused.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The only auto-migration step, taking a version-1 file to version 2.
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the one lazily created DAO, so repeated calls share an instance.
   */
  public override fun subscriptionDao(): SubscriptionDao = _subscriptionDao.value

  public override fun serverDao(): ServerDao = _serverDao.value

  public override fun trafficControlDao(): TrafficControlDao = _trafficControlDao.value
}
