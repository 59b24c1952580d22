/*
 * Room row for the traffic_control table, holding a name, a domain list and two flags.
 */
package com.belvetec.client.data.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "traffic_control"
)
/**
 * An id of 0 means unsaved; Room assigns a new id on insert.
 */
data class TrafficControlEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val domain: List<String>,
    @ColumnInfo(name = "is_secure") val isSecure: Boolean,
    @ColumnInfo(name = "is_selected") val isSelected: Boolean,
)
