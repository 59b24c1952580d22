/*
 * Room row for the subscriptions table; its generated id is the parent key that servers rows
 * reference and are deleted with.
 */
package com.belvetec.client.data.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Nullable properties map to nullable columns, so only the interval, expiry, links and colors may
 * be absent.
 */
@Entity("subscriptions")
data class SubscriptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String,
    @ColumnInfo(name = "sub_name") val subName: String,
    @ColumnInfo(name = "update_interval") val updateInterval: Int?,
    val lastUpdate: Long,
    val expires: Long?,
    val supportUrl: String?,
    val logoUrl: String?,
    val darkColor: String?,
    val lightColor: String?,
)
