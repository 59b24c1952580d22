/*
 * Adds the Device-Id header from user storage to each request this client sends.
 */
package com.belvetec.client.core.network.client.interceptors

import com.belvetec.client.domain.managers.cache.IUserStorage
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.header
import kotlinx.coroutines.flow.first

const val DEVICE_ID_HEADER = "Device-Id"

/**
 * Puts the stored device id on every request.
 */
fun HttpClient.deviceIdInterceptor(userStorage: IUserStorage) {
    plugin(HttpSend).intercept { request ->
        userStorage.deviceId.first()?.let { request.header(DEVICE_ID_HEADER, it) }
        execute(request)
    }
}
