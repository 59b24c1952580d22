/*
 * Maps each Preferences snapshot from the wrapped flow to a LanguageMode, with one emission per
 * snapshot.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import com.belvetec.client.domain.entity.LanguageMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageModeFlow(private val flow: Flow<Preferences>) : Flow<LanguageMode> {
    override suspend fun collect(collector: FlowCollector<LanguageMode>) {
        flow.collect {
            // With no stored LOCALE_MODE, RU's ordinal is passed to fromOrdinal, so an unset
            // preference resolves as RU would.
            collector.emit(
                LanguageMode.fromOrdinal(
                    it[UserStorage.LOCALE_MODE] ?: LanguageMode.RU.ordinal
                )
            )
        }
    }
}
