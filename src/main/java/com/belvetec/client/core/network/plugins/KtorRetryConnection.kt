/*
 * Retries a GET once, with exponentially growing delay, when its response status is not 2xx; other
 * methods are never retried.
 */
package com.belvetec.client.core.network.plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

fun HttpClientConfig<*>.installRetryConnection() {
    install(HttpRequestRetry) {
        maxRetries = 1
        retryIf { request, response ->
            !response.status.isSuccess() && request.method == HttpMethod.Get
        }
        exponentialDelay()
    }
}
