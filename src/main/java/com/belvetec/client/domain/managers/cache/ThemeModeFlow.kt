/*
 * Turns a preferences flow into a flow of theme modes, decoding each snapshot through a new
 * ThemeModeCollector for each collection.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import com.belvetec.client.domain.entity.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeModeFlow(private val upstream: Flow<Preferences>) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        upstream.collect(ThemeModeCollector(collector))
    }
}
