/*
 * Holds constant data shared across the app: DEFAULT_URLS gives two traffic control entries, each
 * naming the domains that entry covers and each starting unselected.
 */
package com.belvetec.client.core

import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity

object AppConsts {
    /**
     * Traffic control entries stored on first start; secure, so they can't be deleted.
     */
    val DEFAULT_URLS: List<TrafficControlUiEntity> = listOf(
        TrafficControlUiEntity(name = "YouTube", domain = listOf("youtube.com", "googlevideo.com"), isSecure = true, isSelected = false),
        TrafficControlUiEntity(name = "Telegram", domain = listOf("telegram.org", "t.me"), isSecure = true, isSelected = false),
    )
}
