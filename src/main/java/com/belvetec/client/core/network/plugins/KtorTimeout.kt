/*
 * Gives an HTTP client one ten-second limit for the whole request, for connecting and for socket
 * inactivity.
 */
package com.belvetec.client.core.network.plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout

private const val TIME_OUT_MILLIS = 10_000L
fun HttpClientConfig<*>.installTimeOut() {
    install(HttpTimeout) {
        requestTimeoutMillis = TIME_OUT_MILLIS
        connectTimeoutMillis = TIME_OUT_MILLIS
        socketTimeoutMillis = TIME_OUT_MILLIS
    }
}
