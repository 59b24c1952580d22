/*
 * Turns a fetched subscription response into a UI subscription together with its list of servers.
 * map decodes the body if needed, splits it into lines and parses each non-blank line with
 * parseServerConfiguration. The subscription details are read from response headers, and the title
 * falls back to the host of subUrl.
 */
package com.belvetec.client.data.mappers

import com.belvetec.client.core.utils.DateUtils
import com.belvetec.client.core.utils.RegexUtils
import com.belvetec.client.data.entity.SubResponse
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.entity.room.ServerUIEntity
import com.belvetec.client.domain.entity.room.SubscriptionUIEntity
import com.belvetec.client.domain.managers.config.ConfigParserManager

import io.ktor.http.Url
import io.ktor.util.decodeBase64String

import kotlin.random.Random

class SubscriptionMapper(
    private val subUrl: String,
){
    companion object{
        private const val SUB_TITLE_HEADER = "Profile-Title"
        private const val SUB_USER_INFO = "Subscription-Userinfo"
        private const val PROFILE_UPDATE_INTERVAL = "Profile-Update-Interval"
        private const val SUPPORT_URL = "Support-Url"

    }
    fun map(
        subResponse: SubResponse<String>
    ): SubscriptionInfoUIEntity {
        // A trailing newline in the body produces an empty last line, which is dropped here
        // instead of parsed. No subId is passed, so these servers carry a null subscriptionId.
        val list = mapServerList(subResponse.body).mapNotNull {
            if (it.isNotEmpty()) parseServerConfiguration(it)
            else{
                null
            }
        }
        // lastUpdate records the moment of mapping, not a value sent by the server, and the logo
        // and colors are never filled in from the response.
        val subInfo = SubscriptionUIEntity(
            id = 0L,
            url = subUrl,
            subName = getProfileTitle(subResponse.headers),
            updateInterval = getProfileUpdateInterval(subResponse.headers),
            lastUpdate = DateUtils.getCurrentTimeMillis(),
            expires = getExpires(subResponse.headers),
            supportUrl = getSupportUrl(subResponse.headers),
            logoUrl = null,
            darkColor = null,
            lightColor = null,
        )
        return SubscriptionInfoUIEntity(
            sub = subInfo,
            servers = list,
        )
    }

    /**
     * Builds a server entry from a single config link, with a random id.
     * */
    fun parseServerConfiguration(
        configLink: String ,
        subId: Long? = null,
    ): ServerUIEntity{
        // Every call draws a new random id, so parsing the same link twice gives two entries with
        // different ids.
        val parser = ConfigParserManager()
        return ServerUIEntity(
            subscriptionId = subId,
            parsedConfig = parser.parseConfiguration(configLink),
            serverUrl = configLink,
            serverName = getServerName(configLink),
            id = Random.nextLong(),
        )
    }

    /**
     * The name is the part of the link after '#', so a link with no fragment gets an empty name,
     * and a link that Url cannot parse also gives an empty string.
     */
    private fun getServerName(url: String): String{
        return try {
            Url(url).fragment
        }  catch (e: Exception){
            ""
        }
    }


    private fun getProfileUpdateInterval(headers: Map<String, String>): Int?{
        return headers[PROFILE_UPDATE_INTERVAL]?.toIntOrNull()
    }

    /**
     * Reads the first capture group of the RegexUtils pattern as a Long. A missing header, no
     * match or a non-numeric group gives null.
     */
    private fun getExpires(headers: Map<String, String>): Long?{
        return headers[SUB_USER_INFO]?.let {
            RegexUtils.getExpires().find(it)?.groupValues?.get(1)?.toLongOrNull()
        }
    }

    private fun getSupportUrl(
        headers: Map<String, String>,
    ): String? {
        return headers[SUPPORT_URL]
    }

    /**
     * A missing title header makes !! throw; that exception, like a failed base64 decode, is
     * caught, and the host of subUrl is used as the name instead.
     */
    private fun getProfileTitle(headers: Map<String, String>): String{
        return try {
            headers[SUB_TITLE_HEADER]!!.decodeIfBase64SubName()
        }catch (e: Exception){
            return Url(subUrl).host
        }
    }

    private fun mapServerList(response: String): List<String>{
        // The whole body is decoded once, then split into lines ending in "\n" or "\r\n".
        return response.decodeIfBase64Link()
            .lines()
    }

    // A plain link list contains a scheme separator; anything else is treated as base64
    private fun String.decodeIfBase64Link(): String{
        return if (this.contains("://")) this
        else this.decodeBase64String()
    }

    /**
     * Only titles marked with the base64: prefix are decoded, after the prefix is removed; any
     * other title is returned unchanged.
     */
    private fun String.decodeIfBase64SubName(): String{
        return if (this.startsWith("base64:")){
            this.removePrefix("base64:")
                .decodeBase64String()
        }else this
    }

}
