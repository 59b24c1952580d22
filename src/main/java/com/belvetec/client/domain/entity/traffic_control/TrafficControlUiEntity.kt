/*
 * Holds a named list of domains with secure and selected flags.
 */
package com.belvetec.client.domain.entity.traffic_control

data class TrafficControlUiEntity(
    val id: Long = 0,
    val name: String,
    val domain: List<String>,
    val isSecure: Boolean = false,
    val isSelected: Boolean
)
