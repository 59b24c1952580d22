/*
 * Sets up response checking for an HTTP client. Ktor's own status checks are turned off, and a
 * validator throws Failure.UnknownMessage with the numeric status for any status outside a fixed
 * accepted set. Exceptions raised while handling a response are only printed.
 */
package com.belvetec.client.core.network.plugins

import com.belvetec.client.core.Failure
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

fun HttpClientConfig<*>.installExceptionHandler() {
    // With expectSuccess off, Ktor throws no exceptions of its own for non-2xx statuses, so
    // validateResponse alone decides which statuses fail.
    expectSuccess = false
    HttpResponseValidator {
        handleResponseExceptionWithRequest { cause, request ->
            println(cause)
            println(request)
        }
        validateResponse { response ->
            // Any status outside this accepted set is reported as a failure
            val error = response.status != HttpStatusCode.OK
                && response.status != HttpStatusCode.Created
                && response.status != HttpStatusCode.NoContent
                && response.status != HttpStatusCode.Forbidden
                && response.status != HttpStatusCode.Accepted
            if (error) {
                val responseBody = response.bodyAsText()
                val errorJson = Json { ignoreUnknownKeys = true }
                // For example, a 404 throws with code 404, while a 403 passes as accepted.
                throw Failure.UnknownMessage(null, response.status.value)
            }
        }
    }
}

private suspend fun tryCatch(
    body: suspend () -> Unit,
) {
    try {
        body.invoke()
    } catch (e: Exception) {
        e
    }
}
