/*
 * Calls the API use cases directly against the server at TestApp.apiBase, without any screen, and
 * passes the account token to the calls that need one. Each use case returns an Either, and
 * value() unwraps the Right so the assertions read the payload. The last test instead points the
 * API URL property at a closed port to get the Left.
 */
package com.belvetec.client

import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.config.IConfigParserManager
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.api.AuthByCodeUseCase
import com.belvetec.client.domain.usecase.api.AuthByConfigUseCase
import com.belvetec.client.domain.usecase.api.BindClientUseCase
import com.belvetec.client.domain.usecase.api.GetIpUseCase
import com.belvetec.client.domain.usecase.api.GetServerCredentialsUseCase
import com.belvetec.client.domain.usecase.api.GetServerListUseCase
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import java.net.URI
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ApiJobsTest {
    private val token = "token-demo-1"

    /**
     * A Left makes the cast throw, so an API failure fails the test with a cast error rather than
     * an assertion message.
     */
    private fun <T> Either<Failure, T>.value(): T = (this as Either.Right).b

    @Test
    fun `a subscription URL gives its title, expiry, interval and servers`() = runBlocking {
        // Use cases are invoked as functions with their Params; the URL's last path segment picks
        // which subscription the server answers with.
        val info = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params("${TestApp.apiBase}/sub/demo")).value()
        assertEquals("Demo subscription", info.sub.subName)
        assertEquals(1893456000L, info.sub.expires)
        assertEquals(12, info.sub.updateInterval)
        assertEquals(listOf("Amsterdam 1", "Frankfurt 1"), info.servers.map { it.serverName })
    }

    @Test
    fun `a known config key logs in and an unknown one gives no token`() = runBlocking {
        val auth = TestApp.get<AuthByConfigUseCase>()
        assertEquals(token, auth(AuthByConfigUseCase.Params("vpnkey://demo-key-1")).value().userToken)
        // An unknown key still comes back as a Right; the refusal shows only as a null token.
        assertNull(auth(AuthByConfigUseCase.Params("vpnkey://unknown")).value().userToken)
    }

    @Test
    fun `a TV code logs in`() = runBlocking {
        assertEquals(token, TestApp.get<AuthByCodeUseCase>()(AuthByCodeUseCase.Params("12345")).value().userToken)
    }

    @Test
    fun `server list and a server's credentials as a VPN configuration`() = runBlocking {
        val servers = TestApp.get<GetServerListUseCase>()(GetServerListUseCase.Params(token)).value()
        assertEquals(listOf("Amsterdam", "Frankfurt"), servers.map { it.cityEnglish })
        // Credentials are requested for the first listed server's id with the same token.
        val config = TestApp.get<GetServerCredentialsUseCase>()(GetServerCredentialsUseCase.Params(servers[0].id, token)).value()
        assertTrue("203.0.113.10" in config.config)
        // configInline goes through the app's own parser; the !! fails the test if the parser
        // returns null, and the port is read from the first outbound's first vnext entry.
        val parsed = TestApp.get<IConfigParserManager>().parseConfiguration(config.configInline)!!
        assertEquals(443, parsed.outbounds[0].settings.vnext[0].port)
    }

    @Test
    fun `IP and country`() = runBlocking {
        val ip = TestApp.get<GetIpUseCase>()(GetIpUseCase.Params(token)).value()
        assertEquals("127.0.0.1", ip.ip)
        assertEquals("Local network", ip.country.name)
    }

    @Test
    fun `TV pairing gives the token once the code is bound`() = runBlocking {
        val getCode = TestApp.get<GetTvBindCodeUseCase>()
        // Order matters here. A request without a code yields a new code and no token. Binding
        // that code to the account comes next, and only a request that passes the code back then
        // carries the token.
        val code = getCode(GetTvBindCodeUseCase.Params(null)).value()
        assertNull(code.userToken)
        assertTrue(TestApp.get<BindClientUseCase>()(BindClientUseCase.Params(code.code, token)).value().success)
        assertEquals(token, getCode(GetTvBindCodeUseCase.Params(code.code)).value().userToken)
    }

    @Test
    fun `push token is sent with the device id header`() = runBlocking {
        // Stored before sending so the request picks the id up for its header.
        TestApp.get<IUserStorage>().setDeviceId("device-42")
        val sent = TestApp.get<UpdateFirebaseTokenUseCase>()(UpdateFirebaseTokenUseCase.Params("push-1", token, "Desktop"))
        assertTrue(sent.value())
        val recorded = URI("${TestApp.apiBase}/debug/firebase").toURL().readText()
        // The server's recorded body is checked in both JSON spacings, with and without a space
        // after the colon, and is printed if neither matches.
        assertTrue("\"device_id\": \"device-42\"" in recorded || "\"device_id\":\"device-42\"" in recorded, recorded)
    }

    @Test
    fun `an unreachable API gives a failure`() = runBlocking<Unit> {
        // Binding port 0 takes a free port and use closes it at once, so connecting there is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The current URL property is kept so the finally block can write it back.
        val endpoint = System.getProperty(PublicApiImpl.API_URL_PROPERTY)
        System.setProperty(PublicApiImpl.API_URL_PROPERTY, "http://127.0.0.1:$closedPort/api")
        try {
            val result = TestApp.get<GetServerListUseCase>()(GetServerListUseCase.Params(token))
            assertIs<Failure.NoInternet>((result as Either.Left).a)
        } finally {
            System.setProperty(PublicApiImpl.API_URL_PROPERTY, endpoint)
        }
    }
}
