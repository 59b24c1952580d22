/*
 * Exposes the stored sync day as its own flow: each collection collects the preferences flow anew
 * and maps every preferences snapshot to the USER_SYNC_DAY value.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSyncDayFlow(private val flow: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect {
            // Emits null while USER_SYNC_DAY is unset, and emits again on every preferences
            // update, even when this key has not changed.
            collector.emit(it[UserStorage.USER_SYNC_DAY])
        }
    }
}
