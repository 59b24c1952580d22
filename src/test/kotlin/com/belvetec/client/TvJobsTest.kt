/*
 * Drives the TV screens end to end. Each test resets stored state, builds a root on the UI thread,
 * sends its child components the events the UI would send, and polls with TestApp.eventually until
 * the expected screen or state appears. The Python server answers every API call. The companion
 * switches the TV property on before all tests and off after, re-declaring TvDetector each time so
 * that the root picks the TV stack. Every call into a component goes through TestApp.onUi, because
 * the components and stores live on the UI thread.
 */
package com.belvetec.client

import com.belvetec.client.core.Either
import com.belvetec.client.core.Injector
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.managers.IVpnManager
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.usecase.api.BindClientUseCase
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent.DialogChild
import com.belvetec.client.presentation.screen.root.component.RootComponent.TvChild
import com.belvetec.client.presentation.tv.dialogs.add_server.mvi.AddTvServerEvent
import com.belvetec.client.presentation.tv.screens.connect.component.ConnectTvComponent
import com.belvetec.client.presentation.tv.screens.connect.mvi.ConnectTvEvent
import com.belvetec.client.presentation.tv.screens.connect.utils.ConnectNavigation
import com.belvetec.client.presentation.tv.screens.import_with_password.mvi.ImportWithPassEvent
import com.belvetec.client.presentation.tv.utils.TvDetector
import com.arkivanov.mvikotlin.core.rx.observer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** The TV screens, with the root run in TV mode (-Dvpn.tv=true) against the stand-in API server. */
class TvJobsTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun tvMode() {
            // Touching apiBase forces TestApp's init, so the Koin graph exists before
            // Injector.core.declare is called.
            TestApp.apiBase
            System.setProperty(TvDetector.TV_PROPERTY, "true")
            // A new TvDetector replaces the one already declared, which is why allowOverride is
            // needed.
            Injector.core.declare(TvDetector(), allowOverride = true)
        }

        @JvmStatic
        @AfterAll
        fun desktopMode() {
            System.clearProperty(TvDetector.TV_PROPERTY)
            // Restores a desktop detector so that tests run later in the same JVM see the desktop
            // again.
            Injector.core.declare(TvDetector(), allowOverride = true)
        }
    }

    /**
     * A getter, so each use fetches the storage from the graph.
     */
    private val storage get() = TestApp.get<IUserStorage>()

    /** The root on the TV intro, once its subscription store has found no subscription and sent GoHome. */
    private fun introRoot(): DefaultRootComponent {
        val started = CompletableDeferred<Unit>()
        // The label observer is attached in the same UI-thread block that creates the root. It
        // completes on the first label of any kind.
        val root = TestApp.onUi { TestApp.root().also { it.providerStore.labels(observer { started.complete(Unit) }) } }
        // This waits off the UI thread. Without a label within 10 s, withTimeout throws and the
        // test fails.
        runBlocking { withTimeout(10_000) { started.await() } }
        TestApp.onUi { } // the root's own label collector runs after this
        return root
    }

    /**
     * The instance shown on top of the TV stack.
     */
    private fun DefaultRootComponent.screen() = tvStack.value.active.instance

    /** Opens the add-server dialog on the TV intro and picks [choice] in it. */
    private fun DefaultRootComponent.addServer(choice: AddTvServerEvent) = TestApp.onUi {
        assertIs<TvChild.Intro>(screen()).component.onEvent(IntroEvent.OnAddClick)
        assertIs<DialogChild.AddSubMethod>(dialogSlot.value.child?.instance).component.onEvent(choice)
    }

    @Test
    fun `import from phone shows the bind code and opens Connect once the phone binds it`() = runBlocking<Unit> {
        TestApp.reset()
        val root = introRoot()
        root.addServer(AddTvServerEvent.OnImportPhoneClick)
        // Assigned inside the retried check. It holds the last code that passed the not-null
        // assertion.
        var code: String? = null
        TestApp.eventually {
            code = assertNotNull(assertIs<TvChild.ImportFromPhone>(root.screen()).component.state.value.code)
        }
        // The code itself is passed as the message, so a failure shows what was received.
        assertTrue(code!!.matches(Regex("\\d{6}")), code)
        // Binds the code as the phone would, with a token the test then expects to find stored on
        // the TV.
        val bound = TestApp.get<BindClientUseCase>()(BindClientUseCase.Params(code!!, "token-demo-1"))
        // The cast throws if the use case returned a Left, which also fails the test.
        assertTrue((bound as Either.Right).b.success)
        // Given a longer wait than the default 10 s.
        TestApp.eventually(15_000) { assertIs<TvChild.Connect>(root.screen()) }
        assertEquals("token-demo-1", storage.userToken.first())
    }

    @Test
    fun `import with password opens Connect for a known code and shows the error for an unknown one`() = runBlocking<Unit> {
        TestApp.reset()
        val root = introRoot()
        root.addServer(AddTvServerEvent.OnImportFromPassClick)
        val pass = TestApp.onUi { assertIs<TvChild.ImportWithPass>(root.screen()).component }
        // Both events go in one UI block, so the code is set before it is submitted.
        fun submit(code: String) = TestApp.onUi {
            pass.onEvent(ImportWithPassEvent.OnOTPChange(code))
            pass.onEvent(ImportWithPassEvent.OnSubmit)
        }
        // An unknown code first, then a known one, so the same screen must recover from the error
        // state and go on.
        submit("99999")
        TestApp.eventually { assertTrue(pass.state.value.isError) }
        submit("12345")
        TestApp.eventually { assertIs<TvChild.Connect>(root.screen()) }
        assertEquals("token-demo-1", storage.userToken.first())
    }

    @Test
    fun `submitting the TV password leaves the UI thread free until the server answers`() {
        TestApp.reset()
        val root = introRoot()
        root.addServer(AddTvServerEvent.OnImportFromPassClick)
        val pass = TestApp.onUi { assertIs<TvChild.ImportWithPass>(root.screen()).component }
        // The answer is handled after the UI thread has moved on, not within the submit.
        TestApp.onUi {
            pass.onEvent(ImportWithPassEvent.OnOTPChange("99999"))
            pass.onEvent(ImportWithPassEvent.OnSubmit)
            assertFalse(pass.state.value.isError)
        }
        TestApp.eventually { assertTrue(pass.state.value.isError) }
    }

    @Test
    fun `TV connect selects a server, connects and disconnects it, refreshes and deletes the account`() = runBlocking<Unit> {
        TestApp.reset()
        // With a token, a subscription and a selected server already stored, the root starts on
        // Connect rather than the intro.
        storage.setUserToken("token-demo-1")
        TestApp.get<ISubscriptionManager>().setSubId(1L)
        storage.setSelectedServerId(1L) // chosen in an earlier run
        val firstList = CompletableDeferred<Long?>()
        val root = TestApp.onUi {
            TestApp.root().also {
                // Called on every stack change. Stacks whose top is not Connect are ignored.
                it.tvStack.subscribe { stack ->
                    val state = (stack.active.instance as? TvChild.Connect)?.component?.state ?: return@subscribe
                    // Unconfined starts the collection at once on the subscriber's thread. Only
                    // the first complete counts, so the value kept is the selection at the first
                    // non-empty list.
                    CoroutineScope(Dispatchers.Unconfined).launch {
                        firstList.complete(state.first { it.subscriptions.isNotEmpty() }.selectedVpnTypeServer)
                    }
                }
            }
        }
        try {
            // The list reaches the screen with the stored choice, so the screen keeps it.
            assertEquals(1L, withTimeout(10_000) { firstList.await() })
            var connect: ConnectTvComponent? = null
            TestApp.eventually {
                connect = assertIs<TvChild.Connect>(root.screen()).component
                // The server's account lists servers 1 and 2.
                assertEquals(listOf(1L, 2L), connect!!.state.value.subscriptions.map { it.id })
            }
            val tv = connect!!
            // The power button sends the selected row, as ConnectTvContent does.
            fun power() = TestApp.onUi {
                val state = tv.state.value
                // Falls back to selectedServerId when no server row is selected.
                tv.onEvent(ConnectTvEvent.OnClickConnect(state.selectedVpnTypeServer ?: state.selectedServerId!!))
            }
            TestApp.onUi { tv.onEvent(ConnectTvEvent.SelectServer(2L)) }
            TestApp.eventually { assertEquals(2L, tv.state.value.selectedVpnTypeServer) }
            // Selecting a server also stores the choice.
            assertEquals(2L, storage.selectedServerId.first())

            power()
            TestApp.eventually(15_000) { assertEquals(VpnState.CONNECTED, tv.state.value.vpnState) }
            power()
            TestApp.eventually { assertEquals(VpnState.DISCONNECTED, tv.state.value.vpnState) }

            TestApp.onUi { tv.onNavSelect(tv.nav.value.first { it.route == ConnectNavigation.SETTINGS }) }
            TestApp.eventually { assertIs<ConnectTvComponent.ConnectChild.Settings>(tv.stack.value.active.instance) }
            // Refresh reloads the servers and the stored selection.
            storage.setSelectedServerId(1L)
            TestApp.onUi { tv.onEvent(ConnectTvEvent.RefreshAll) }
            TestApp.eventually { assertEquals(1L, tv.state.value.selectedVpnTypeServer) }

            TestApp.onUi { tv.onEvent(ConnectTvEvent.DeleteAccount) }
            // The confirmation dialog appears later, so the click is retried until the dialog is
            // there. Once it is, onClick runs once and the check passes.
            TestApp.eventually {
                assertIs<DialogChild.Default>(root.dialogSlot.value.child?.instance).component.onClick(DialogButtonType.POSITIVE)
            }
            TestApp.eventually { assertIs<TvChild.Intro>(root.screen()) }
            assertNull(storage.userToken.first())
            assertNull(TestApp.get<ISubscriptionManager>().subId.first())
        } finally {
            // Runs even when an assertion failed, so a VPN left connected does not outlast the
            // test.
            TestApp.get<IVpnManager>().sendMessageToTurnVPNOff()
        }
    }

    @Test
    fun `the add-server dialog on the TV intro leads to both imports and to help, and back returns`() {
        TestApp.reset()
        val root = introRoot()
        root.addServer(AddTvServerEvent.OnImportPhoneClick)
        // After either import choice, the dialog must have closed and the chosen screen must be on
        // top.
        TestApp.eventually { assertIs<TvChild.ImportFromPhone>(root.screen()); assertNull(root.dialogSlot.value.child) }
        TestApp.onUi { root.onBackClick() }
        root.addServer(AddTvServerEvent.OnImportFromPassClick)
        TestApp.eventually { assertIs<TvChild.ImportWithPass>(root.screen()); assertNull(root.dialogSlot.value.child) }
        TestApp.onUi { root.onBackClick() }
        root.addServer(AddTvServerEvent.OnHelpClick)
        TestApp.eventually { assertIs<TvChild.Help>(root.screen()) }
        TestApp.onUi { root.onBackClick() }
        // Back from help returns to the intro, as it did from both imports.
        TestApp.eventually { assertIs<TvChild.Intro>(root.screen()) }
    }
}
