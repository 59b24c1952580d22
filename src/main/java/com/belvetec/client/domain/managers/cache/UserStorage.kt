package com.belvetec.client.domain.managers.cache

import androidx.compose.runtime.internal.StabilityInferred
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class UserStorage(
    private val dataStore: DataStore<Preferences>
) : IUserStorage {

    override fun getDeviceId(): Flow<String> = dataStore.data.map {
        it[DEVICE_ID] ?: ""
    }
    override fun getThemeMode(): Flow<ThemeMode> = dataStore.data.map {
        mapToThemeMode(it[THEME_MODE]) ?: ThemeMode.FOLLOW_SYSTEM
    }

    /**
     * Emits 0L when no timer value is stored.
     */
    override fun getCurrentTimerTime(): Flow<Long> = dataStore.data.map {
        it[TIMER_TIME] ?: 0L
    }

    override fun getLocale(): Flow<LanguageMode> = dataStore.data.map {
        mapToLocaleMode(it[LOCALE_MODE]) ?: LanguageMode.FOLLOW_SYSTEM
    }

    override fun getUserToken(): Flow<String> = dataStore.data.map {
        it[USER_TOKEN] ?: ""
    }

    override fun getFirebaseToken(): Flow<String> = dataStore.data.map {
        it[FIREBASE_TOKEN] ?: ""
    }

    /**
     * Emits 0L when no server has been selected or after clearDB.
     */
    override fun getSelectedServerId(): Flow<Long> = dataStore.data.map {
        it[SELECTED_SERVER] ?: 0L
    }
    override fun getAutoConnect(): Flow<Boolean> = dataStore.data.map {
        it[AUTO_CONNECT] ?: false
    }

    override fun getTunnelType(): Flow<TunnelType> = dataStore.data.map {
        mapToTunnelType(it[TUNNEL_TYPE]) ?: TunnelType.Http
    }

    override suspend fun setUserToken(token: String) {
        dataStore.edit {
            it[USER_TOKEN] = token
        }
    }

    override suspend fun setDeviceId(device: String) {
        runBlocking {
            dataStore.edit {
                it[DEVICE_ID] = device
            }
        }
    }

    override suspend fun setFirebaseToken(token: String) {
        dataStore.edit {
            it[FIREBASE_TOKEN] = token
        }
    }

    /**
     * Null removes the key, so getCurrentTimerTime then emits 0L.
     */
    override suspend fun setCurrentTimerTime(value: Long?) {
        dataStore.edit {
            if (value != null) {
                it[TIMER_TIME] = value
            } else {
                it.remove(TIMER_TIME)
            }
        }
    }

    override suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit {
            it[THEME_MODE] = mode.id
        }
    }

    override suspend fun setLanguageMode(mode: LanguageMode) {
        dataStore.edit {
            it[LOCALE_MODE] = mode.id
        }
    }

    override suspend fun setSelectedServerId(id: Long) {
        dataStore.edit {
            it[SELECTED_SERVER] = id
        }
    }

    override suspend fun setAutoConnect(checked: Boolean) {
        dataStore.edit {
            it[AUTO_CONNECT] = checked
        }
    }

    override suspend fun setTunnelType(type: TunnelType) {
        dataStore.edit {
            // Stored as the ordinal, so TunnelType's declaration order must stay Http, Socks5, Vpn
            // to match mapToTunnelType.
            it[TUNNEL_TYPE] = type.ordinal
        }
    }

    /**
     * Removes only session and connection keys; theme, locale, Firebase token and timer time are
     * kept.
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
     * Returns null for a missing or unknown value, and getThemeMode then falls back to
     * FOLLOW_SYSTEM.
     */
    private fun mapToThemeMode(value: Int?): ThemeMode? {
        return when (value) {
            0 -> ThemeMode.FOLLOW_SYSTEM
            1 -> ThemeMode.DARK
            2 -> ThemeMode.LIGHT
            else -> null
        }
    }

    private fun mapToLocaleMode(value: Int?): LanguageMode? {
        return when (value) {
            0 -> LanguageMode.CHINESE
            1 -> LanguageMode.ENGLISH
            2 -> LanguageMode.FOLLOW_SYSTEM
            else -> null
        }
    }

    /**
     * Returns null for a missing or out-of-range value, which getTunnelType turns into Http.
     */
    private fun mapToTunnelType(value: Int?): TunnelType? {
        return when (value) {
            0 -> TunnelType.Http
            1 -> TunnelType.Socks5
            2 -> TunnelType.Vpn
            else -> null
        }
    }

    /**
     * Any mode other than CHINESE or ENGLISH is written as 2 and reads back as FOLLOW_SYSTEM.
     */
    private val LanguageMode.id get() = when (this) {
        LanguageMode.CHINESE -> 0
        LanguageMode.ENGLISH -> 1
        else -> 2
    }

    /**
     * These numbers must match mapToThemeMode; anything other than DARK or LIGHT is written as 0.
     */
    private val ThemeMode.id get() = when (this) {
        ThemeMode.DARK -> 1
        ThemeMode.LIGHT -> 2
        else -> 0
    }
    
    /**
     * The key names are the on-disk identifiers; renaming one loses values already stored under
     * it.
     */
    companion object {
        private val DEVICE_ID = stringPreferencesKey("device_id")

        private val THEME_MODE = intPreferencesKey("theme_mode")

        private val LOCALE_MODE = intPreferencesKey("locale_mode")

        private val USER_TOKEN = stringPreferencesKey("user_token")

        private val SELECTED_SERVER = longPreferencesKey("selected_server_id")

        private val FIREBASE_TOKEN = stringPreferencesKey("firebase_token")

        private val AUTO_CONNECT = booleanPreferencesKey("auto_connect")

        private val TUNNEL_TYPE = intPreferencesKey("tunnel_type")

        private val TIMER_TIME = longPreferencesKey("timer_time")
    }
}
