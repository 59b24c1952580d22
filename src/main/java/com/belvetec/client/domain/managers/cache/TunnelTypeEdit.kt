/*
 * Writes a tunnel type into mutable preferences, stored as its enum ordinal.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.MutablePreferences
import com.belvetec.client.domain.entity.TunnelType

internal class TunnelTypeEdit(private val type: TunnelType) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[UserStorage.TUNNEL_TYPE] = type.ordinal
    }
}
