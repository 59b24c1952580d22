/*
 * Lists the calls the client makes: getInfo fetches a subscription body by its own URL, the two
 * auth calls trade a config or a code for an AuthByConfigResponse, and the rest carry a user
 * token. getServerCredentials needs both a server id and that token, and getBindCode takes a
 * nullable code. In sendFirebaseToken, token and userToken are different values and must not be
 * swapped.
 */
package com.belvetec.client.data.api

import com.belvetec.client.data.entity.SubResponse
import com.belvetec.client.data.entity.api.AuthByConfigResponse
import com.belvetec.client.data.entity.api.BindClientResponse
import com.belvetec.client.data.entity.api.GetBindCodeResponse
import com.belvetec.client.data.entity.api.GetIpResponse
import com.belvetec.client.data.entity.api.ServerCredentialsResponse
import com.belvetec.client.data.entity.api.ServerListResponse
import com.belvetec.client.data.entity.api.UpdateFirebaseTokenResponse

/**
 * The app's web API. Every call throws a Failure when it can't be answered.
 */
interface PublicApi {
    suspend fun getInfo(url: String): SubResponse<String>
    suspend fun authByConfig(config: String): AuthByConfigResponse
    suspend fun authByCode(code: String): AuthByConfigResponse
    suspend fun getServerList(token: String): ServerListResponse
    suspend fun getServerCredentials(serverId: Int, token: String): ServerCredentialsResponse
    suspend fun getIp(token: String): GetIpResponse
    suspend fun getBindCode(code: String?): GetBindCodeResponse
    suspend fun bindClient(code: String, token: String): BindClientResponse
    suspend fun sendFirebaseToken(token: String, userToken: String, device: String): UpdateFirebaseTokenResponse
}
