package com.belvetec.client.data.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * onDelete is CASCADE, so deleting a subscription also deletes its servers. The
 * subscriptionId index keeps that child lookup from scanning the whole table.
 */
@Entity(
    tableName = "servers",
    indices = [Index(value = ["subscriptionId"])],
    foreignKeys = [
        ForeignKey(
            entity = SubscriptionEntity::class,
            parentColumns = ["id"],
            childColumns = ["subscriptionId"],
            onDelete = ForeignKey.CASCADE
        ),
    ]
)
data class ServerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val subscriptionId: Long,
    @ColumnInfo(name = "server_url") val serverUrl: String,
    @ColumnInfo(name = "server_name") val serverName: String,
    @ColumnInfo(name = "is_selected") val isSelected: Boolean
)
