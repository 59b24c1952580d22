/*
 * Connects the app to two sources: a Room database reached through the DAOs of AppDatabase, and
 * the remote PublicApi. Subscriptions are stored as rows whose generated key is reused as the
 * owner id of their server rows, so a subscription must be inserted before its servers. Remote
 * calls turn a caught Failure into Either.Left, while the local methods return Right on every path
 * and let any DAO exception propagate. Some remote replies carry Base64 data that is decoded
 * before being mapped into domain models.
 */
package com.belvetec.client.data.repository

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.data.api.PublicApi
import com.belvetec.client.data.entity.SubResponse
import com.belvetec.client.data.entity.api.ServerCredentialsResponse
import com.belvetec.client.data.entity.room.ServerEntity
import com.belvetec.client.data.entity.room.SubscriptionEntity
import com.belvetec.client.data.local.AppDatabase
import com.belvetec.client.data.mappers.SubscriptionMapper
import com.belvetec.client.data.mappers.toUI
import com.belvetec.client.domain.entity.AuthTokenModel
import com.belvetec.client.domain.entity.BindClientModel
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.GetTvCode
import com.belvetec.client.domain.entity.ServerInfo
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.entity.VpnConfig
import com.belvetec.client.domain.entity.room.InsertServerEntity
import com.belvetec.client.domain.entity.room.ServerUIEntity
import com.belvetec.client.domain.mappers.toDomain
import com.belvetec.client.domain.repository.ISubscriptionRepository

import io.github.aakira.napier.Napier

import kotlin.io.encoding.Base64

class SubscriptionRepository(
    private val database: AppDatabase,
    private val api: PublicApi
) : ISubscriptionRepository
{
    override suspend fun getSubscriptionInfo(url: String): Either<Failure, SubscriptionInfoUIEntity> {

        // The prefix test also matches "https", so both schemes are fetched over the network; any
        // other string is handled as the subscription content itself.
        if (url.startsWith("http")) {
            // Only Failure is caught here, so any other exception thrown by the call or the mapper
            // reaches the caller.
            return try {
                val response = api.getInfo(url)

                Either.Right(SubscriptionMapper(url).map(response))
            } catch (e: Failure) {
                Either.Left(e)
            }
        } else {

            return try {

                // The raw string is wrapped in SubResponse and mapped locally, with no network
                // call, so a malformed value only shows up as a mapping exception.
                val sub = SubscriptionMapper(url).map(SubResponse(url))
                Either.Right(sub)

            } catch (e: Exception) {

                Napier.d("Error Getting Sub: ${e.message}")

                // Every local parsing error collapses into the same message; the original cause is
                // only logged.
                Either.Left(Failure.Unknown("Invalid subscription"))

            }

        }
    }

    override suspend fun getSubscriptionById(subId: Long): Either<Failure, SubscriptionInfoUIEntity> {
        // No error path exists: the DAO result is converted and wrapped in Right as is.
        val subById = database.subscriptionDao().getSubById(subId)
        val sub = subById.toUI()
        return Either.Right(sub)
    }

    override suspend fun getAllSubscription(): Either<Failure, List<SubscriptionInfoUIEntity>> {

        val allWithServers = database.subscriptionDao().getAllWithServers()

        val allSubs = allWithServers.map {
            it.toUI()
        }

        return Either.Right(allSubs)
    }

    override suspend fun addServerListToSub(subId: Long, servers: List<InsertServerEntity>) {
        // One insert runs per server, each with id 0 and the given subId as owner; an empty list
        // inserts nothing.
        servers.forEach {
            database.serverDao().insert(
                ServerEntity(
                    0,
                    subId,
                    it.connectionLink,
                    it.serverName,
                    it.isSelected
                )
            )
        }
    }

    override suspend fun getServersBySubId(subId: Long): Either<Failure, List<ServerUIEntity>> {

        val bySubscription = database.serverDao().getBySubscription(subId)
        val servers = bySubscription.map {
            it.toUI()
        }

        return Either.Right(servers)
    }

    override suspend fun setSelectedServer(subId: Long, serverId: Long): Either<Failure, Unit> {

        // The drop call must come first, so that the server marked by the update is not cleared by
        // it afterwards.
        database.serverDao().dropAllSelectedServer(subId)

        database.serverDao().updateSelectedServer(serverId)

        return Either.Right(Unit)
    }

    override suspend fun deleteSubById(subId: Long): Either<Failure, Unit> {

        database.subscriptionDao().deleteById(subId)

        return Either.Right(Unit)

    }

    override suspend fun createSubscription(subInfo: SubscriptionInfoUIEntity): Either<Failure, Long> {

        val dao = database.subscriptionDao()
        // The key returned by this insert links every server row below to the new subscription,
        // and it is also the value handed back to the caller.
        val subPk = dao.insert(
            SubscriptionEntity(
                url = subInfo.sub.url,
                subName = subInfo.sub.subName,
                expires = subInfo.sub.expires,
                updateInterval = subInfo.sub.updateInterval,
                lastUpdate = subInfo.sub.lastUpdate,
                supportUrl = subInfo.sub.supportUrl,
                logoUrl = subInfo.sub.logoUrl,
                darkColor = subInfo.sub.darkColor,
                lightColor = subInfo.sub.lightColor
            )
        )

        subInfo.servers.forEach {
            database.serverDao().insert(
                ServerEntity(
                    0,
                    subPk,
                    it.serverUrl,
                    it.serverName,
                    it.isSelected
                )
            )
        }

        return Either.Right(subPk)

    }

    override suspend fun updSubscriptionPartner(
        id: Long,
        logoUrl: String?,
        lightColor: String?,
        darkColor: String?,
    ): Either<Failure, Unit> {
        database.subscriptionDao().updateSubscription(id, logoUrl, lightColor, darkColor)
        return Either.Right(Unit)
    }

    override suspend fun clearAll(): Either<Failure, Unit> {

        // Both tables are cleared, subscriptions first, then servers.
        database.subscriptionDao().clearAllAndReset()
        database.serverDao().clearAllAndReset()

        return Either.Right(Unit)

    }

    override suspend fun authByConfig(url: String): Either<Failure, AuthTokenModel> {

        // The URL is turned into bytes as UTF-8 and encoded with the standard Base64 alphabet, so
        // "abc" is sent as "YWJj".
        val encodeBase64 = Base64.encode(url.toByteArray())

        return try {
            val response = api.authByConfig(encodeBase64)

            // On an unsuccessful reply, the token is set to null before mapping, so the model
            // carries no token. The result is still a Right.
            val model = if (response.success) response.data.toDomain() else response.data.copy(userToken = null).toDomain()

            Either.Right(model)

        } catch (e: Failure) {
            Either.Left(e)
        }
    }

    override suspend fun authByCode(code: String): Either<Failure, AuthTokenModel> {

        return try {
            // Unlike authByConfig, the code is sent without any encoding.
            val response = api.authByCode(code)

            val model = if (response.success) response.data.toDomain() else response.data.copy(userToken = null).toDomain()

            Either.Right(model)

        } catch (e: Failure) {
            Either.Left(e)
        }

    }

    override suspend fun getServerList(userToken: String): Either<Failure, List<ServerInfo>> {
        return try {
            // A null data field gives an empty list, so the caller cannot tell it apart from an
            // account with no servers.
            val list = api.getServerList(userToken).data?.map {
                it.toDomain()
            } ?: emptyList()

            Either.Right(list)
        } catch (e: Failure) {
            Either.Left(e)
        }

    }

    override suspend fun getServerCredentials(
        serverId: Int,
        userToken: String
    ): Either<Failure, VpnConfig> {

        // The call is first captured as an Either so that the when below can handle both outcomes.
        val response: Either<Failure, ServerCredentialsResponse> = try {
            val serverCredentials = api.getServerCredentials(serverId, userToken)
            Either.Right(serverCredentials)
        } catch (e: Failure) {
            Either.Left(e)
        }

        return when (response) {
            is Either.Left -> Either.Left(Failure.Unknown(response.a.message))
            is Either.Right -> {
                val data = response.b.data
                if (data == null) {
                    // A reply without data becomes a Failure.Unknown with no message.
                    return Either.Left(Failure.Unknown())
                } else {
                    // This decode runs outside the try below; Kotlin's Base64 throws
                    // IllegalArgumentException on invalid input, which would leave this method
                    // uncaught.
                    val json: String = Base64.decode(data.config).decodeToString()
                    val finalData = try {
                        // Only parsing the decoded JSON into VpnConfig is guarded; a failure here
                        // returns "Parse error".
                        data.toDomain(json)
                    } catch (e: Exception) {
                        println("JSON parse error: ${e.message}")
                        return Either.Left(Failure.Unknown("Parse error"))
                    }
                    return Either.Right(finalData)
                }
            }
        }
    }

    override suspend fun getIp(userToken: String): Either<Failure, GetIpData> {

        return try {
            val response = api.getIp(userToken)
            val data = response.data.toDomain()
            Either.Right(data)
        } catch (e: Failure) {
            Either.Left(e)
        }

    }

    override suspend fun getTvBindCode(code: String?): Either<Failure, GetTvCode> {

        return try {
            // A null code is passed on to the API unchanged.
            val response = api.getBindCode(code)
            val code = response.toDomain()
            Either.Right(code)
        } catch (e: Failure) {
            Either.Left(e)
        }

    }

    override suspend fun bindClient(code: String,userToken: String): Either<Failure, BindClientModel> {
        return try {
            // Both the code to bind and the user's token go to the server; the whole reply is
            // mapped to a domain model.
            val response = api.bindClient(code,userToken)
            val model = response.toDomain()
            Either.Right(model)
        } catch (e: Failure) {
            Either.Left(e)
        }
    }

    override suspend fun updateFirebaseToken(
        token: String,
        userToken: String,
        deviceName: String,
    ): Either<Failure, Boolean> {
        return try {
            val response = api.sendFirebaseToken(token,userToken, deviceName)
            // The Right holds the server's success flag, so a rejected token still arrives as
            // Right(false) and not as a Left.
            Either.Right(response.success)

        } catch (e: Failure) {

            Either.Left(e)

        }
    }

}
