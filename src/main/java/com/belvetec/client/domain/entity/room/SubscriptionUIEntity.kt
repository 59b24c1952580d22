/*
 * Holds one subscription's display data (source URL, name, optional expiry and refresh interval,
 * last update time, support and logo links, optional dark and light colors) as an immutable
 * serializable value.
 */
package com.belvetec.client.domain.entity.room

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses property names as keys, so renaming a property changes the encoded
 * form.
 */
@Serializable
data class SubscriptionUIEntity(
    val id: Long,
    val url: String,
    val subName: String,
    val expires: Long?,
    val updateInterval: Int?,
    val lastUpdate: Long,
    val supportUrl: String?,
    val logoUrl: String?,
    val darkColor: String?,
    val lightColor: String?,
){
    companion object {
        /**
         * Fixed sample with id 1 and an empty string or zero in every other field, including the
         * nullable ones.
         */
        val preview = SubscriptionUIEntity(
            id = 1L,
            subName = "",
            supportUrl = "",
            url = "",
            expires = 0,
            logoUrl = "",
            updateInterval = 0,
            lastUpdate = 0,
            darkColor = "",
            lightColor = "",
        )
    }
}
