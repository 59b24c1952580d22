/*
 * Declares the subscription data contract: subscription records and their server lists, plus
 * token-based remote calls for authentication, VPN credentials, server lists, IP lookup, TV
 * binding and push token updates. Every method suspends, and all but addServerListToSub wrap their
 * result in Either, so callers branch on a Failure value instead of a bare result.
 */
package com.belvetec.client.domain.repository

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.AuthTokenModel
import com.belvetec.client.domain.entity.BindClientModel
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.GetTvCode
import com.belvetec.client.domain.entity.ServerInfo
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.entity.VpnConfig
import com.belvetec.client.domain.entity.room.InsertServerEntity
import com.belvetec.client.domain.entity.room.ServerUIEntity

interface ISubscriptionRepository {

    suspend fun getSubscriptionInfo(url: String): Either<Failure, SubscriptionInfoUIEntity>

    suspend fun getSubscriptionById(subId: Long): Either<Failure, SubscriptionInfoUIEntity>

    suspend fun getAllSubscription(): Either<Failure, List<SubscriptionInfoUIEntity>>

    /**
     * Returns nothing rather than Either, so a caller gets no Failure value to branch on for this
     * call.
     */
    suspend fun addServerListToSub(subId: Long, servers: List<InsertServerEntity>)

    suspend fun getServersBySubId(subId: Long): Either<Failure, List<ServerUIEntity>>

    suspend fun setSelectedServer(subId: Long, serverId: Long): Either<Failure, Unit>

    suspend fun deleteSubById(subId: Long): Either<Failure, Unit>

    suspend fun createSubscription(subInfo: SubscriptionInfoUIEntity): Either<Failure, Long>

    suspend fun updSubscriptionPartner(
        id: Long, logoUrl: String?, lightColor: String?, darkColor: String?
    ): Either<Failure, Unit>

    suspend fun clearAll(): Either<Failure, Unit>

    suspend fun authByConfig(url: String): Either<Failure, AuthTokenModel>

    suspend fun authByCode(code: String): Either<Failure, AuthTokenModel>

    /**
     * Here serverId is an Int, while the subscription-local server calls use Long ids.
     */
    suspend fun getServerCredentials(serverId: Int, userToken: String): Either<Failure, VpnConfig>

    suspend fun getServerList(userToken: String): Either<Failure, List<ServerInfo>>

    suspend fun getIp(userToken: String): Either<Failure, GetIpData>

    /**
     * The code is nullable, so a bind code can be requested without one.
     */
    suspend fun getTvBindCode(code: String?): Either<Failure, GetTvCode>

    suspend fun bindClient(code: String, userToken: String): Either<Failure, BindClientModel>

    suspend fun updateFirebaseToken(token: String, userToken: String, deviceName: String
    ): Either<Failure, Boolean>
}
