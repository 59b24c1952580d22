/*
 * Maps each Preferences snapshot from the wrapped flow to the stored Firebase token.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseTokenFlow(private val flow: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect {
            // Emits null while the key is unset, and forwards every snapshot even when the token
            // is unchanged.
            collector.emit(it[UserStorage.FIREBASE_TOKEN])
        }
    }
}
