/*
 * Persists the user's session and app settings in a Preferences DataStore. Each property exposes
 * one value as a Flow built over dataStore.data, and each suspend setter writes through
 * dataStore.edit. Some setters assign a key directly, while others build an edit object and invoke
 * it on the mutable preferences inside the same edit block. clearDB drops the session-related keys
 * and keeps theme, locale, Firebase token and timer values.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.belvetec.client.domain.entity.LanguageMode
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.entity.TunnelType
import kotlinx.coroutines.flow.Flow

/**
 * Each value is read through its own flow class and written through its edit class, which hold the
 * keys and the ordinal encoding of the enums.
 */
class UserStorage(
    private val dataStore: DataStore<Preferences>
) : IUserStorage {

    /**
     * clearDB removes DEVICE_ID, so after a logout this flow reflects the removal until
     * setDeviceId writes a new value.
     */
    override val deviceId: Flow<String?> = DeviceIdFlow(dataStore.data)

    /**
     * Emits SYSTEM when no theme is stored.
     */
    override val themeMode: Flow<ThemeMode?> = ThemeModeFlow(dataStore.data)

    /**
     * Emits null when no timer value is stored.
     */
    override val currentTimerTime: Flow<Long?> = TimerTimeFlow(dataStore.data)

    override val locale: Flow<LanguageMode?> = LanguageModeFlow(dataStore.data)

    override val userToken: Flow<String?> = UserTokenFlow(dataStore.data)

    /**
     * clearDB does not remove FIREBASE_TOKEN, so this value survives a logout.
     */
    override val firebaseToken: Flow<String?> = FirebaseTokenFlow(dataStore.data)

    /**
     * Emits null when no server has been selected or after clearDB.
     */
    override val selectedServerId: Flow<Long?> = SelectedServerFlow(dataStore.data)

    override val autoConnect: Flow<Boolean?> = AutoConnectFlow(dataStore.data)

    override val tunnelType: Flow<TunnelType?> = TunnelTypeFlow(dataStore.data)

    override suspend fun setUserToken(token: String) {
        // The edit object is invoked with the MutablePreferences of this edit call, so its write
        // commits in the same transaction as any other change made in this block.
        dataStore.edit { UserTokenEdit(token)(it) }
    }

    override suspend fun setDeviceId(device: String) {
        dataStore.edit {
            // This setter assigns the key directly instead of using an edit class.
            it[DEVICE_ID] = device
        }
    }

    override suspend fun setFirebaseToken(token: String) {
        dataStore.edit {
            it[FIREBASE_TOKEN] = token
        }
    }

    /**
     * Null removes the key, so currentTimerTime then emits null.
     */
    override suspend fun setCurrentTimerTime(value: Long?) {
        // Setting the key and removing it both happen inside one edit, so readers see the new
        // value or its absence and never a half-applied state.
        dataStore.edit {
            if (value != null) {
                it[TIMER_TIME] = value
            } else {
                it.remove(TIMER_TIME)
            }
        }
    }

    override suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { ThemeModeEdit(mode)(it) }
    }

    override suspend fun setLanguageMode(mode: LanguageMode) {
        dataStore.edit { LanguageModeEdit(mode)(it) }
    }

    override suspend fun setSelectedServerId(id: Long) {
        dataStore.edit { SelectedServerIdEdit(id)(it) }
    }

    override suspend fun setAutoConnect(checked: Boolean) {
        dataStore.edit {
            it[AUTO_CONNECT] = checked
        }
    }

    override suspend fun setTunnelType(type: TunnelType) {
        dataStore.edit { TunnelTypeEdit(type)(it) }
    }

    /**
     * All five removals run in a single edit, so observers never see some session keys cleared and
     * others left. For example, after this call selectedServerId no longer has a stored value,
     * while themeMode still reflects the user's stored choice.
     */
    override suspend fun clearDB() {
        dataStore.edit { 
            it.remove(USER_TOKEN)
            it.remove(DEVICE_ID)
            it.remove(SELECTED_SERVER)
            it.remove(TUNNEL_TYPE)
            it.remove(AUTO_CONNECT)
        }
    }

    /**
     * These strings are the stored key names, so renaming one makes values written under the old
     * name unreachable.
     */
    companion object {
        internal val DEVICE_ID = stringPreferencesKey("device_id")
        internal val THEME_MODE = intPreferencesKey("theme_mode")
        internal val LOCALE_MODE = intPreferencesKey("locale_mode")
        internal val USER_TOKEN = stringPreferencesKey("user_token")
        internal val SELECTED_SERVER = longPreferencesKey("selected_server_id")
        internal val FIREBASE_TOKEN = stringPreferencesKey("firebase_token")
        internal val AUTO_CONNECT = booleanPreferencesKey("auto_connect")
        internal val TUNNEL_TYPE = intPreferencesKey("tunnel_type")
        internal val TIMER_TIME = longPreferencesKey("timer_time")
        internal val USER_SYNC_DAY = longPreferencesKey("user_sync_day")
    }
}
