/*
 * Builds the OkHttp-based Ktor client for API calls: the default-request, exception, retry and
 * timeout plugins come from the project's install functions, and JSON bodies go through
 * ContentNegotiation.
 */
package com.belvetec.client.core.network.client

import com.belvetec.client.core.network.plugins.installDefaultRequest
import com.belvetec.client.core.network.plugins.installExceptionHandler
import com.belvetec.client.core.network.plugins.installRetryConnection
import com.belvetec.client.core.network.plugins.installTimeOut
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * encodeDefaults, so each request's method field is sent.
 */
fun httpClient(): HttpClient = HttpClient(OkHttp) {
    installDefaultRequest()
    installExceptionHandler()
    installRetryConnection()
    installTimeOut()
    // This Json is separate from the shared one: explicitNulls stays on, so null fields are sent
    // as explicit nulls.
    install(ContentNegotiation) {
        json(Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        })
    }
}
