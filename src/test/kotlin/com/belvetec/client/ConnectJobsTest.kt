/*
 * Exercises connecting through the Connect screen of the real root component, with servers coming
 * either from stored subscriptions (subscribe) or from a token account (account). Both start from
 * TestApp.reset. Clicks go through TestApp.onUi, and TestApp.eventually waits for the outcome: the
 * VPN state, the config.json written to java.io.tmpdir, and the helper processes whose command
 * lines point into that directory. One test swaps the bound IVpnManager, and withApiDown points
 * the API URL property at a closed port. Each test destroys its root, and an after-each hook turns
 * the VPN off so the next test starts with nothing running.
 */
package com.belvetec.client

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.belvetec.client.core.Either
import com.belvetec.client.core.Injector
import com.belvetec.client.core.utils.ConnectVpn
import com.belvetec.client.core.utils.DisconnectVpn
import com.belvetec.client.core.utils.KotlinBus
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.managers.IVpnManager
import com.belvetec.client.domain.managers.WindowsVpnManager
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.models.SnackbarEvents
import com.belvetec.client.presentation.screen.connect.component.ConnectComponent
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import java.io.File
import java.net.ServerSocket
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ConnectJobsTest {
    /**
     * Getters, so the directory and the file are read afresh on each use and config always shows
     * the latest write.
     */
    private val tmp get() = System.getProperty("java.io.tmpdir")
    private val config get() = File(tmp, "config.json").readText()

    /** Stores the stand-in API's subscriptions [names] and opens the first, as adding them does. */
    private fun subscribe(vararg names: String): List<Long> = runBlocking {
        TestApp.reset()
        // Each name is fetched and then saved, and both casts fail the test on a Left; the first
        // saved id becomes the current subscription, and the ids come back in the order of the
        // names.
        names.map { name ->
            val info = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params("${TestApp.apiBase}/sub/$name"))
            (TestApp.get<SaveSubscriptionUseCase>()(SaveSubscriptionUseCase.Params((info as Either.Right).b)) as Either.Right).b
        }.also { TestApp.get<ISubscriptionManager>().setSubId(it.first()) }
    }

    /** A token account, stored as the token login stores it (subscription id 1). */
    private fun account() = runBlocking {
        TestApp.reset()
        TestApp.get<IUserStorage>().setUserToken("token-demo-1")
        // Id 1 matches what the config-key login stores, as AddKeyJobsTest checks.
        TestApp.get<ISubscriptionManager>().setSubId(1)
    }

    /** The Connect screen of [root] once its server list has loaded. */
    private fun connect(root: DefaultRootComponent): ConnectComponent {
        // Assigned on every attempt inside eventually and returned once the active child is
        // Connect with a non-empty list.
        lateinit var connect: ConnectComponent
        TestApp.eventually {
            connect = assertIs<RootComponent.Child.Connect>(root.phoneStack.value.active.instance).component
            assertTrue(connect.state.value.subscriptions.isNotEmpty())
        }
        return connect
    }

    private fun ConnectComponent.id(name: String) =
        state.value.subscriptions.first { it.serverName == name || it.cityEnglish == name }.id!!

    private fun ConnectComponent.awaitVpn(state: VpnState) =
        TestApp.eventually { assertEquals(state, this.state.value.vpnState) }

    /** The xray and tun2socks stand-ins running from java.io.tmpdir. */
    private fun standIns() = ProcessHandle.allProcesses().toList()
        .mapNotNull { it.info().commandLine().orElse(null) }
        .filter { tmp in it && ("xray" in it || "tun2socks" in it) }

    /**
     * Runs after each test, pass or fail, so a test that stops mid-connection leaves no VPN on for
     * the next one.
     */
    @AfterEach
    fun leaveNoVpnRunning() = TestApp.get<IVpnManager>().sendMessageToTurnVPNOff()

    private fun close(root: DefaultRootComponent) =
        TestApp.onUi { (root.lifecycle as LifecycleRegistry).destroy() }

    /** Connects [server] with the Connect switch and disconnects it again. */
    private fun switchOnAndOff(server: String, address: String) {
        val root = TestApp.root()
        val connect = connect(root)
        // The selection is awaited before the connect click so the click acts on the server the
        // screen already holds as selected; the same button then turns it off again.
        TestApp.onUi { connect.clickOnServer(connect.id(server)) }
        TestApp.eventually { assertEquals(connect.id(server), connect.state.value.selectedServerId) }
        TestApp.onUi { connect.clickConnectButton(connect.id(server)) }
        connect.awaitVpn(VpnState.CONNECTED)
        // Parsing the file checks that it is whole JSON, not only that the address appears
        // somewhere in it.
        assertTrue(address in Json.parseToJsonElement(config).toString())
        TestApp.eventually { assertEquals(2, standIns().size, standIns().toString()) }
        TestApp.onUi { connect.clickConnectButton(connect.id(server)) }
        connect.awaitVpn(VpnState.DISCONNECTED)
        TestApp.eventually { assertEquals(emptyList(), standIns()) }
        close(root)
    }

    @Test
    fun `a subscription's server connects and disconnects through the Mac manager`() {
        subscribe("demo")
        switchOnAndOff("Frankfurt 1", "198.51.100.20")
    }

    @Test
    fun `a subscription's server connects and disconnects through the Windows manager`() {
        subscribe("demo")
        // The bound manager is kept so finally can rebind it; single { mac } takes IVpnManager as
        // its type from mac's declared type.
        val mac = TestApp.get<IVpnManager>()
        Injector.core.loadModules(listOf(module { single<IVpnManager> { WindowsVpnManager() } }), allowOverride = true)
        try {
            // A longer configuration left from an earlier session.
            File(tmp, "config.json").writeText("{}" + " ".repeat(5000) + "left over")
            // "{}" followed by 5000 spaces and extra text is not valid JSON, so the parse in
            // switchOnAndOff passes only if the new, shorter configuration replaces the whole file
            // rather than just its start.
            switchOnAndOff("Frankfurt 1", "198.51.100.20")
        } finally {
            Injector.core.loadModules(listOf(module { single { mac } }), allowOverride = true)
        }
    }

    @Test
    fun `an account's server connects with its credentials and shows the IP`() {
        account()
        val root = TestApp.root()
        val connect = connect(root)
        // No prior selection here: the connect button is given the server id directly.
        TestApp.onUi { connect.clickConnectButton(connect.id("Amsterdam")) }
        connect.awaitVpn(VpnState.CONNECTED)
        // The address comes from the credentials the API returns for this server, as ApiJobsTest
        // shows for the same account.
        assertTrue("203.0.113.10" in config)
        TestApp.eventually {
            val ip = assertNotNull(connect.state.value.ipData)
            assertEquals("127.0.0.1" to "Local network", ip.ip to ip.country.name)
        }
        TestApp.onUi { connect.clickConnectButton(connect.id("Amsterdam")) }
        connect.awaitVpn(VpnState.DISCONNECTED)
        close(root)
    }

    @Test
    fun `an account's connect without the API fails with the connect snackbar`() {
        account()
        val root = TestApp.root()
        val connect = connect(root)
        val events = TestApp.get<ISnackbarManager>().event
        // UNDISPATCHED runs the coroutine at once up to its first suspension, so the collector is
        // already waiting on the events when the click happens.
        val snackbar = CoroutineScope(Dispatchers.Default)
            .async(start = CoroutineStart.UNDISPATCHED) { events.first { it is SnackbarEvents.FailConnect } }
        withApiDown {
            TestApp.onUi { connect.clickConnectButton(connect.id("Amsterdam")) }
            // Bounds the wait to ten seconds; the VPN state is checked only after withApiDown has
            // restored the API.
            runBlocking { withTimeout(10_000) { snackbar.await() } }
        }
        connect.awaitVpn(VpnState.DISCONNECTED)
        close(root)
    }

    @Test
    fun `the servers and the IP are fetched again after a failed attempt, and the error goes`() = withApiDown { restore ->
        account()
        val root = TestApp.root()
        TestApp.eventually { assertTrue(assertIs<RootComponent.Child.Connect>(root.phoneStack.value.active.instance).component.state.value.isError) }
        restore()
        // connect waits for a non-empty list, so the servers have been fetched again without
        // another click.
        val connect = connect(root)
        TestApp.eventually { assertNotNull(connect.state.value.ipData); assertFalse(connect.state.value.isError) }
        close(root)
    }

    @Test
    fun `select, search, refresh, and a failed load with its retry`() {
        account()
        val root = TestApp.root()
        val connect = connect(root)
        TestApp.onUi { connect.clickOnServer(connect.id("Frankfurt")) }
        // For an account's server the click sets selectedVpnTypeServer, not selectedServerId as it
        // does for a subscription's server.
        TestApp.eventually { assertEquals(connect.id("Frankfurt"), connect.state.value.selectedVpnTypeServer) }
        TestApp.onUi { connect.onSearchValueChange("frank") }
        // Lowercase "frank" matching Frankfurt shows that the search ignores case for this input.
        TestApp.eventually { assertEquals(listOf("Frankfurt"), connect.state.value.subscriptions.map { it.cityEnglish }) }
        TestApp.onUi { connect.onRefreshAll() }
        // After a refresh both servers are listed again, even though the search text is still set.
        TestApp.eventually { assertEquals(2, connect.state.value.subscriptions.size) }
        withApiDown { restore ->
            TestApp.onUi { connect.onRefreshAll() }
            TestApp.eventually { assertTrue(connect.state.value.isError) }
            restore()
        }
        TestApp.onUi { connect.onRefreshAll() }
        TestApp.eventually { assertEquals(false to 2, connect.state.value.isError to connect.state.value.subscriptions.size) }
        close(root)
    }

    @Test
    fun `a subscription's server selected on Connect is the one selected in search results`() {
        subscribe("demo")
        val root = TestApp.root()
        val connect = connect(root)
        TestApp.onUi { connect.clickOnServer(connect.id("Frankfurt 1")) }
        TestApp.eventually { assertEquals(connect.id("Frankfurt 1"), connect.state.value.selectedServerId) }
        // "1" matches both servers' names, so the check is that only the clicked one stays marked
        // as selected.
        TestApp.onUi { connect.onSearchValueChange("1") }
        TestApp.eventually { assertEquals("Frankfurt 1", connect.state.value.subscriptions.single { it.isSelected }.serverName) }
        close(root)
    }

    @Test
    fun `a subscription's refresh shows its servers as fetched again`() {
        subscribe("demo")
        val root = TestApp.root()
        val connect = connect(root)
        val before = connect.state.value.subscriptions.map { it.id }
        TestApp.onUi { connect.onRefreshAll() }
        TestApp.eventually {
            val stored = runBlocking { (TestApp.get<GetSubscriptionsUseCase>()(GetSubscriptionsUseCase.Params) as Either.Right).b }
            val shown = connect.state.value.subscriptions.map { it.id }
            // The shown ids must equal the stored subscriptions' server ids flattened in order and
            // must differ from those before, so the refresh stores the servers again under new
            // ids.
            assertEquals(stored.flatMap { sub -> sub.servers.map { it.id } }, shown)
            assertTrue(shown != before)
        }
        close(root)
    }

    @Test
    fun `the timer counts from the connection and goes on in a new Connect screen`() {
        account()
        val first = TestApp.root()
        val connect = connect(first)
        TestApp.onUi { connect.clickOnServer(connect.id("Frankfurt")) }
        // The IP is loaded before connecting, so the screen has finished its first loads when the
        // click is made.
        TestApp.eventually { assertNotNull(connect.state.value.ipData) }
        // Taken just before the click, so a start time earlier than this would mean the timer
        // counted from before the connection.
        val clicked = System.currentTimeMillis()
        TestApp.onUi { connect.clickConnectButton(connect.id("Frankfurt")) }
        TestApp.eventually { assertTrue(connect.state.value.timer >= 2000) }
        val start = assertNotNull(connect.state.value.startConnectionTime)
        // For example, clicked 1000 and start 1200 passes, while start 900 fails with a message of
        // 100 ms.
        assertTrue(start >= clicked, "counted from ${clicked - start} ms before the connection")
        close(first)
        // A new root, built after the first is destroyed, must show the same start time, so that
        // time outlives the screen.
        val second = TestApp.root()
        val again = connect(second)
        TestApp.eventually {
            assertEquals(start, again.state.value.startConnectionTime)
            // Leaves 1500 ms of slack: if the start was 10 000 ms ago, any timer of 8 500 or more
            // passes.
            assertTrue(again.state.value.timer >= System.currentTimeMillis() - start - 1500, "${again.state.value.timer}")
        }
        TestApp.onUi { again.clickConnectButton(again.id("Frankfurt")) }
        again.awaitVpn(VpnState.DISCONNECTED)
        TestApp.eventually { assertEquals(0L, again.state.value.timer) }
        close(second)
    }

    @Test
    fun `the swipe's dialog removes the swiped server's subscription and its servers`() {
        // Two subscriptions, so removal can be seen to drop one and keep the other.
        subscribe("demo", "ru")
        val root = TestApp.root()
        val connect = connect(root)
        // The swiped server belongs to the second subscription; afterwards only the demo
        // subscription is expected to remain.
        TestApp.onUi { connect.onRemove(connect.id("Амстердам")) }
        TestApp.eventually {
            val dialog = assertIs<RootComponent.DialogChild.Default>(root.dialogSlot.value.child?.instance).component
            assertEquals("Remove subscription?", dialog.model.value.title)
            // Clicked inside eventually because the dialog exists only once the slot has been
            // filled.
            dialog.onClick(DialogButtonType.POSITIVE)
        }
        TestApp.eventually {
            val subs = runBlocking { (TestApp.get<GetSubscriptionsUseCase>()(GetSubscriptionsUseCase.Params) as Either.Right).b }
            assertEquals(listOf("Demo subscription"), subs.map { it.sub.subName })
            val shown = assertIs<RootComponent.Child.Connect>(root.phoneStack.value.active.instance).component
            assertEquals(listOf("Amsterdam 1", "Frankfurt 1"), shown.state.value.subscriptions.map { it.serverName })
        }
        close(root)
    }

    @Test
    fun `the tray's Connect and Disconnect reach the Connect screen`() = runBlocking<Unit> {
        subscribe("demo")
        val root = TestApp.root()
        val connect = connect(root)
        TestApp.onUi { connect.clickOnServer(connect.id("Frankfurt 1")) }
        TestApp.eventually { assertEquals(connect.id("Frankfurt 1"), connect.state.value.selectedServerId) }
        // The bus events act on the server selected above, and the config then holds that server's
        // address.
        KotlinBus.publish(ConnectVpn)
        connect.awaitVpn(VpnState.CONNECTED)
        assertTrue("198.51.100.20" in config)
        KotlinBus.publish(DisconnectVpn)
        connect.awaitVpn(VpnState.DISCONNECTED)
        close(root)
    }

    /** Runs [block] with the API setting pointing at a closed port; restore() points it back. */
    private fun withApiDown(block: (restore: () -> Unit) -> Unit) {
        // Fixed to the API at TestApp.apiBase, so restore points there rather than at whatever
        // value the property held before.
        val endpoint = "${TestApp.apiBase}/api"
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(PublicApiImpl.API_URL_PROPERTY, "http://127.0.0.1:$closedPort/api")
        try {
            // restore lets a block bring the API back partway through; finally sets it again,
            // which also covers a block that throws or never calls restore.
            block { System.setProperty(PublicApiImpl.API_URL_PROPERTY, endpoint) }
        } finally {
            System.setProperty(PublicApiImpl.API_URL_PROPERTY, endpoint)
        }
    }
}
