/*
 * Serializable server record with optional ids and parsed config, plus a sample instance.
 */
package com.belvetec.client.domain.entity.room

import com.belvetec.client.core.XrayModel
import kotlinx.serialization.Serializable

@Serializable
data class ServerUIEntity(
    val id: Long? = null,
    val subscriptionId: Long? = null,
    val serverUrl: String,
    val serverName: String,
    val isSelected: Boolean = false,
    val parsedConfig: XrayModel? = null
) {
    companion object {
        /**
         * Builds a sample with an empty URL and fixed name; other fields keep defaults.
         */
        fun serverPreview(id: Long? = null) = ServerUIEntity(
            id = id,
            serverUrl = "",
            serverName = "🇷🇺 Россия, Youtube без рекламы"
        )
    }
}
