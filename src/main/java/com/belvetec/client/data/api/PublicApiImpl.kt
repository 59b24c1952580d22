/*
 * Implements PublicApi over Ktor. getInfo sends a plain GET to the subscription URL itself; every
 * other method posts a request object to the configured endpoint through post, which relies on the
 * client's content negotiation to encode the body and decode the reified response type. Both paths
 * run inside call, so every Exception reaching a caller is either a Failure or a cancellation.
 */
package com.belvetec.client.data.api

import com.belvetec.client.core.Failure
import com.belvetec.client.data.entity.SubResponse
import com.belvetec.client.data.entity.api.AuthByConfigResponse
import com.belvetec.client.data.entity.api.BindClientResponse
import com.belvetec.client.data.entity.api.GetBindCodeResponse
import com.belvetec.client.data.entity.api.GetIpResponse
import com.belvetec.client.data.entity.api.ServerCredentialsResponse
import com.belvetec.client.data.entity.api.ServerListResponse
import com.belvetec.client.data.entity.api.UpdateFirebaseTokenResponse
import com.belvetec.client.data.entity.api.BindClientRequest
import com.belvetec.client.data.entity.api.GetBindCodeRequest
import com.belvetec.client.data.entity.api.GetIpRequest
import com.belvetec.client.data.entity.api.ServerCredentialsRequest
import com.belvetec.client.data.entity.api.ServerListRequest
import com.belvetec.client.data.entity.api.UpdateFirebaseTokenRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException

/**
 * All methods go to one endpoint, named by the API_URL_PROPERTY setting, as JSON bodies with a
 * method field.
 */
class PublicApiImpl(private val client: HttpClient) : PublicApi {

    /**
     * Read on each access, so a change to the property applies from the next request; an unset
     * property gives an empty string.
     */
    private val endpoint: String get() = System.getProperty(API_URL_PROPERTY).orEmpty()

    override suspend fun getInfo(url: String): SubResponse<String> = call {
        val response = client.get(url)
        // Case-insensitive keys let a lookup for content-type find Content-Type.
        val headers = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)
        // Only the first value of a repeated header is kept.
        response.headers.entries().forEach { (name, values) -> headers[name] = values.first() }
        SubResponse(response.bodyAsText(), headers)
    }

    /**
     * Built as a raw JsonObject, not a request class; authByCode builds the same shape and shares
     * the response type.
     */
    override suspend fun authByConfig(config: String): AuthByConfigResponse = post(buildJsonObject {
        put("method", "authByConfig")
        put("config", config)
    })

    override suspend fun authByCode(code: String): AuthByConfigResponse = post(buildJsonObject {
        put("method", "authByCode")
        put("code", code)
    })

    override suspend fun getServerList(token: String): ServerListResponse =
        post(ServerListRequest(userToken = token))

    override suspend fun getServerCredentials(serverId: Int, token: String): ServerCredentialsResponse =
        post(ServerCredentialsRequest(userToken = token, serverId = serverId))

    override suspend fun getIp(token: String): GetIpResponse = post(GetIpRequest(userToken = token))

    override suspend fun getBindCode(code: String?): GetBindCodeResponse = post(GetBindCodeRequest(code = code))

    override suspend fun bindClient(code: String, token: String): BindClientResponse =
        post(BindClientRequest(code = code, userToken = token))

    override suspend fun sendFirebaseToken(token: String, userToken: String, device: String): UpdateFirebaseTokenResponse =
        post(UpdateFirebaseTokenRequest(userToken = userToken, token = token, device = device))

    /**
     * Both type parameters are reified because setBody and body<T>() need the runtime types to
     * pick their serializers.
     */
    private suspend inline fun <reified B : Any, reified T> post(request: B): T =
        call { client.post(endpoint) { setBody(request) }.body<T>() }

    /**
     * Network errors become NoInternet, anything else that is not a Failure becomes Unknown.
     */
    private suspend inline fun <T> call(block: () -> T): T = try {
        block()
    } catch (e: Failure) {
        // A Failure raised inside block passes through as it is, without being wrapped.
        throw e
    } catch (e: CancellationException) {
        // Caught before Exception, since cancelling the coroutine would otherwise surface as
        // Failure.Unknown.
        throw e
    } catch (e: IOException) {
        // A connection that drops with an IOException reaches the caller as NoInternet, and its
        // message is dropped.
        throw Failure.NoInternet()
    } catch (e: Exception) {
        // Any other Exception, such as a body that fails to decode, keeps only its message.
        throw Failure.Unknown(e.message)
    }

    companion object {
        /** JVM system property holding the API endpoint's URL. */
        const val API_URL_PROPERTY = "vpn.api.url"
    }
}
