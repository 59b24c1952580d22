/*
 * Exercises the local use cases and storage without the UI. It covers pasted vless links becoming
 * one subscription, server selection, deletion and clearing, the traffic-control list, persisted
 * settings, and the configuration JSON built from a link. Each test fetches use cases with
 * TestApp.get, calls them with a Params object and casts the Either result to Right (or Left for
 * the failure case), so an unexpected result throws a ClassCastException rather than failing an
 * assertion. ClearAllUseCase runs before every test, so ids and server order start from an empty
 * database.
 */
package com.belvetec.client

import com.belvetec.client.core.AppConsts
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.config.IConfigParserManager
import com.belvetec.client.domain.usecase.ClearAllUseCase
import com.belvetec.client.domain.usecase.DeleteSubByIdUseCase
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.UpdSelectedServerUseCase
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntityByNameUseCase
import com.belvetec.client.domain.usecase.traffic_control.DeleteTrafficControlEntityUseCase
import com.belvetec.client.domain.usecase.traffic_control.GetTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.ToggleSelectedTrafficControlEntityUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LocalJobsTest {
    /**
     * Reality link whose fragment names the server Amsterdam; the configuration test looks for its
     * host, port 443, user id and pbk value in the generated JSON.
     */
    private val link1 =
        "vless://11111111-2222-3333-4444-555555555555@203.0.113.10:443?type=tcp&security=reality" +
            "&pbk=PUBKEY1&fp=chrome&sni=www.example.com&sid=ab12&flow=xtls-rprx-vision#Amsterdam"
    /**
     * Minimal link with security=none; it is the second server of a pasted pair, and a
     * subscription of its own in the delete test.
     */
    private val link2 = "vless://66666666-7777-8888-9999-000000000000@198.51.100.20:8443?security=none#Frankfurt"

    /**
     * Clears data left by earlier tests that share TestApp; runBlocking<Unit> keeps the method's
     * return type Unit, which JUnit requires of a test or setup method.
     */
    @BeforeEach
    fun clear() = runBlocking<Unit> { TestApp.get<ClearAllUseCase>()(ClearAllUseCase.Params) }

    /**
     * Parses the pasted text into subscription info, saves it and returns the new subscription id;
     * both results are cast to Right, so a parse or save failure throws here.
     */
    private suspend fun addPasted(text: String): Long {
        val info = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params(text)) as Either.Right
        return (TestApp.get<SaveSubscriptionUseCase>()(SaveSubscriptionUseCase.Params(info.b)) as Either.Right).b
    }

    /**
     * Reads all stored subscriptions, each with its servers, so the tests can inspect fresh state
     * after every change.
     */
    private suspend fun allSubs() =
        (TestApp.get<GetSubscriptionsUseCase>()(GetSubscriptionsUseCase.Params) as Either.Right).b

    @Test
    fun `pasted links are stored as one subscription with their servers`() = runBlocking {
        // Two links on separate lines plus a trailing newline must give one subscription, not one
        // per link, with servers in paste order.
        val subId = addPasted("$link1\n$link2\n")
        val sub = allSubs().single()
        assertEquals(subId, sub.sub.id)
        assertEquals(listOf("Amsterdam", "Frankfurt"), sub.servers.map { it.serverName })
        // The first server's parsed config must already carry the link's host after saving;
        // parsedConfig!! throws if no config was stored.
        assertEquals("203.0.113.10", sub.servers[0].parsedConfig!!.outbounds[0].settings.vnext[0].address)
    }

    @Test
    fun `pasted links with CRLF line ends keep no carriage return`() = runBlocking {
        // Windows line ends and a blank line: the stored URLs must equal the links exactly, so a
        // leftover \r after splitting fails the second assertion, and the blank line must not
        // become a third server.
        addPasted("$link1\r\n$link2\r\n\r\n")
        val servers = allSubs().single().servers
        assertEquals(listOf("Amsterdam", "Frankfurt"), servers.map { it.serverName })
        assertEquals(listOf(link1, link2), servers.map { it.serverUrl })
    }

    @Test
    fun `selecting a server leaves exactly that one selected`() = runBlocking {
        val subId = addPasted("$link1\n$link2")
        // Destructuring needs at least two servers and ignores any beyond the second.
        val (first, second) = allSubs().single().servers
        val select = TestApp.get<UpdSelectedServerUseCase>()
        // Selecting first and then second checks that the second call deselects the first instead
        // of adding to it; [false, true] follows paste order.
        select(UpdSelectedServerUseCase.Params(subId, first.id!!))
        select(UpdSelectedServerUseCase.Params(subId, second.id!!))
        assertEquals(listOf(false, true), allSubs().single().servers.map { it.isSelected })
    }

    @Test
    fun `delete removes one subscription and clear removes all`() = runBlocking {
        // Each addPasted call creates its own subscription, so deleting the first leaves only
        // Frankfurt's server.
        val first = addPasted(link1)
        addPasted(link2)
        TestApp.get<DeleteSubByIdUseCase>()(DeleteSubByIdUseCase.Params(first))
        assertEquals(listOf("Frankfurt"), allSubs().flatMap { subs -> subs.servers.map { it.serverName } })
        TestApp.get<ClearAllUseCase>()(ClearAllUseCase.Params)
        assertTrue(allSubs().isEmpty())
        // The next save after clearing must get id 1, so ClearAllUseCase has to reset the id
        // sequence as well as delete rows.
        assertEquals(1L, addPasted(link1), "ids start again after clearing")
    }

    @Test
    fun `traffic control list, add, toggle and delete`() = runBlocking {
        val get = TestApp.get<GetTrafficControlEntitiesUseCase>()
        // Local helper that rereads the whole list after each change.
        suspend fun list() = (get(GetTrafficControlEntitiesUseCase.Params) as Either.Right).b
        // Seeds the default entries so the last assertion can check that they survive the delete
        // pass.
        TestApp.get<AddTrafficControlEntitiesUseCase>()(AddTrafficControlEntitiesUseCase.Params(AppConsts.DEFAULT_URLS))
        // Adding by name alone must create an entity whose domain list holds just that name.
        TestApp.get<AddTrafficControlEntityByNameUseCase>()(AddTrafficControlEntityByNameUseCase.Params("example.org"))
        val added = list().single { it.name == "example.org" }
        assertEquals(listOf("example.org"), added.domain)
        // Toggling an entity that starts unselected must leave it selected.
        TestApp.get<ToggleSelectedTrafficControlEntityUseCase>()(ToggleSelectedTrafficControlEntityUseCase.Params(added.id))
        assertTrue(list().single { it.id == added.id }.isSelected)
        val delete = TestApp.get<DeleteTrafficControlEntityUseCase>()
        delete(DeleteTrafficControlEntityUseCase.Params(added.id))
        // Tries to delete every secure entity; the assertion below expects exactly the default
        // names, in AppConsts.DEFAULT_URLS order, so delete must leave secure entities in place.
        list().filter { it.isSecure }.forEach { delete(DeleteTrafficControlEntityUseCase.Params(it.id)) }
        assertEquals(AppConsts.DEFAULT_URLS.map { it.name }, list().map { it.name }, "secure defaults stay")
    }

    @Test
    fun `settings persist through user storage and subscription manager`() = runBlocking {
        // Each setter writes a value that the matching flow's first emission reads back below.
        val storage = TestApp.get<IUserStorage>()
        storage.setUserToken("token-1")
        storage.setThemeMode(ThemeMode.DARK)
        storage.setTunnelType(TunnelType.EXCEPT_SELECTED)
        storage.setSelectedServerId(7L)
        storage.setCurrentTimerTime(1234L)
        TestApp.get<ISubscriptionManager>().setSubId(3L)
        assertEquals("token-1", storage.userToken.first())
        assertEquals(ThemeMode.DARK, storage.themeMode.first())
        assertEquals(TunnelType.EXCEPT_SELECTED, storage.tunnelType.first())
        assertEquals(7L, storage.selectedServerId.first())
        assertEquals(1234L, storage.currentTimerTime.first())
        assertEquals(3L, TestApp.get<ISubscriptionManager>().subId.first())
        // clearDB must null the token but keep the theme mode, as the last assertion checks.
        storage.clearDB()
        assertEquals(null, storage.userToken.first())
        assertEquals(ThemeMode.DARK, storage.themeMode.first(), "clearDB keeps the theme")
    }

    @Test
    fun `xray configuration of a vless link carries its server and the local socks inbound`() {
        val config = TestApp.get<IConfigParserManager>().parseConfiguration(link1)!!
        // The result goes through toByteArray and is decoded as UTF-8 before parsing, so the test
        // checks the configuration's byte form.
        val root = Json.parseToJsonElement(config.toByteArray().decodeToString()).jsonObject
        val inbound = root["inbounds"]!!.jsonArray[0].jsonObject
        // The first inbound must be socks on port 10808; the first outbound must be vless with
        // link1's host, port 443 and user id.
        assertEquals(10808, inbound["port"]!!.jsonPrimitive.int)
        assertEquals("socks", inbound["protocol"]!!.jsonPrimitive.content)
        val outbound = root["outbounds"]!!.jsonArray[0].jsonObject
        assertEquals("vless", outbound["protocol"]!!.jsonPrimitive.content)
        val vnext = outbound["settings"]!!.jsonObject["vnext"]!!.jsonArray[0].jsonObject
        assertEquals("203.0.113.10", vnext["address"]!!.jsonPrimitive.content)
        assertEquals(443, vnext["port"]!!.jsonPrimitive.int)
        assertEquals("11111111-2222-3333-4444-555555555555", vnext["users"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content)
        val stream = outbound["streamSettings"]!!.jsonObject
        // security=reality in the link must become realitySettings carrying the pbk value as
        // publicKey.
        assertEquals("reality", stream["security"]!!.jsonPrimitive.content)
        assertEquals("PUBKEY1", stream["realitySettings"]!!.jsonObject["publicKey"]!!.jsonPrimitive.content)
        // The first fakedns entry must have this exact ipPool.
        assertEquals("198.18.0.0/15", root["fakedns"]!!.jsonArray[0].jsonObject["ipPool"]!!.jsonPrimitive.content)
        // A second link with security=tls and no alpn must give tlsSettings without
        // realitySettings; on failure the message prints the whole stream settings.
        val tlsLink = "vless://11111111-2222-3333-4444-555555555555@203.0.113.30:443?security=tls&sni=example.com#TLS"
        val tls = Json.parseToJsonElement(TestApp.get<IConfigParserManager>().parseConfiguration(tlsLink)!!.toByteArray().decodeToString())
            .jsonObject["outbounds"]!!.jsonArray[0].jsonObject["streamSettings"]!!.jsonObject
        assertTrue("tlsSettings" in tls && "realitySettings" !in tls, "TLS without alpn: $tls")
    }

    @Test
    fun `text that is no link gives the invalid subscription failure`() = runBlocking {
        // Plain text with no link must yield Left holding Failure.Unknown with exactly this
        // message; any other result fails one of the casts.
        val result = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params("just some text"))
        assertEquals("Invalid subscription", ((result as Either.Left).a as Failure.Unknown).message)
    }
}
