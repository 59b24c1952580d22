/*
 * Declares stored user settings and identifiers, each read as a Flow of a nullable value and each
 * written through its own suspend setter. Every setter takes a non-null value except
 * setCurrentTimerTime, which accepts null. clearDB is a separate suspend operation that takes no
 * arguments.
 */
package com.belvetec.client.domain.managers.cache

import com.belvetec.client.domain.entity.LanguageMode
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.entity.TunnelType
import kotlinx.coroutines.flow.Flow

interface IUserStorage {

    val userToken: Flow<String?>

    val themeMode: Flow<ThemeMode?>

    val deviceId: Flow<String?>

    val locale: Flow<LanguageMode?>

    val currentTimerTime: Flow<Long?>

    val firebaseToken: Flow<String?>


    val selectedServerId : Flow<Long?>

    suspend fun setDeviceId(device: String)

    suspend fun setFirebaseToken(token: String)

    suspend fun setThemeMode(mode: ThemeMode)

    suspend fun setAutoConnect(checked: Boolean)

    suspend fun setSelectedServerId(id: Long)

    suspend fun setLanguageMode(mode: LanguageMode)


    val autoConnect : Flow<Boolean?>

    suspend fun setUserToken(token: String)

    val tunnelType : Flow<TunnelType?>

    suspend fun setTunnelType(type: TunnelType)

    /**
     * The only setter that accepts null, matching the nullable value in currentTimerTime.
     */
    suspend fun setCurrentTimerTime(value: Long?)

    suspend fun clearDB()
}
