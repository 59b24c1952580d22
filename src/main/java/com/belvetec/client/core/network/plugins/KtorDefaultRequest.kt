/*
 * Makes an HTTP client follow redirects and attach a JSON Content-Type header to each request
 * unless the request sets its own.
 */
package com.belvetec.client.core.network.plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

fun HttpClientConfig<*>.installDefaultRequest() {
    followRedirects = true
    defaultRequest {
        header(HttpHeaders.ContentType, ContentType.Application.Json)
    }
}
