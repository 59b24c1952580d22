package com.belvetec.client.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belvetec.client.data.entity.room.ServerEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = [
        "ktlint:standard:class-naming",
        "ktlint:standard:function-naming",
        "UNCHECKED_CAST",
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "REMOVAL",
    ],
)
class ServerDao_Impl(
    __db: RoomDatabase,
) : ServerDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfServerEntity: EntityInsertAdapter<ServerEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfServerEntity =
            object : EntityInsertAdapter<ServerEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `servers` (`id`,`subscriptionId`,`server_url`,`server_name`,`is_selected`) VALUES (nullif(?, 0),?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: ServerEntity,
                ) {
                    statement.bindLong(1, entity.id)
                    statement.bindLong(2, entity.subscriptionId)
                    statement.bindText(3, entity.serverUrl)
                    statement.bindText(4, entity.serverName)
                    val _tmp: Int = if (entity.isSelected) 1 else 0
                    statement.bindLong(5, _tmp.toLong())
                }
            }
    }

    override suspend fun insert(server: ServerEntity): Long =
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _result: Long = __insertAdapterOfServerEntity.insertAndReturnId(_connection, server)
                _result
            },
        )

    override suspend fun getBySubscription(subId: Long): List<ServerEntity> {
        val _sql: String = "SELECT * FROM servers WHERE subscriptionId = ?"
        return performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, subId)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscriptionId")
                    val _columnIndexOfServerUrl: Int = getColumnIndexOrThrow(_stmt, "server_url")
                    val _columnIndexOfServerName: Int = getColumnIndexOrThrow(_stmt, "server_name")
                    val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "is_selected")
                    val _result: MutableList<ServerEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ServerEntity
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
                        _tmpIsSelected = _tmp != 0
                        _item =
                            ServerEntity(
                                id = _tmpId,
                                subscriptionId = _tmpSubscriptionId,
                                serverUrl = _tmpServerUrl,
                                serverName = _tmpServerName,
                                isSelected = _tmpIsSelected,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun deleteBySubscription(subId: Long) {
        val _sql: String = "DELETE FROM servers WHERE subscriptionId = ?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, subId)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun updateSelectedServer(serverId: Long) {
        val _sql: String = "UPDATE servers SET is_selected = true WHERE id = ?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, serverId)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun dropAllSelectedServer(subId: Long) {
        val _sql: String = "UPDATE servers SET is_selected = false WHERE subscriptionId = ?"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, subId)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM servers"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun resetAutoIncrement() {
        val _sql: String = "DELETE FROM sqlite_sequence WHERE name = 'servers'"
        return performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    override suspend fun clearAllAndReset() {
        // Runs the interface's default implementation inside a single transaction
        return performInTransactionSuspending(__db) {
            super@ServerDao_Impl.clearAllAndReset()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
