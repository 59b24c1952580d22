/*
 * Drives the settings flows through the root component: auto-connect, traffic control, account
 * deletion, TV and web pairing, and the info and premium sheets. Most tests call TestApp.reset,
 * then startConnect stores a token and subscription id 1, builds a root and waits for Connect, and
 * openSettings moves to Settings from there. Component calls run inside TestApp.onUi, and state
 * that changes asynchronously is asserted inside TestApp.eventually. Screens, sheets and dialogs
 * are read from the root's phone stack, sheet slot and dialog slot.
 */
package com.belvetec.client

import androidx.room.execSQL
import androidx.room.useWriterConnection
import com.belvetec.client.core.Either
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.data.local.AppDatabase
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import com.belvetec.client.presentation.compose.dialog.component.DialogComponent
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.models.SnackbarEvents
import com.belvetec.client.presentation.screen.connect.component.ConnectComponent
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent.BottomChild
import com.belvetec.client.presentation.screen.root.component.RootComponent.Child
import com.belvetec.client.presentation.screen.root.component.RootComponent.DialogChild
import com.belvetec.client.presentation.screen.settings.root.component.SettingsRootComponent
import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType
import com.belvetec.client.presentation.screen.sheets.tv_pair.store.TvPairStore.PairScreen
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.net.ServerSocket
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class SettingsJobsTest {
    /**
     * A getter, so the storage is looked up through TestApp on each use rather than once when the
     * test class is built.
     */
    private val storage get() = TestApp.get<IUserStorage>()

    /** A VPN account as the add sheet stores it (token, subscription id 1), then Connect on a new root. */
    private fun startConnect(): Pair<DefaultRootComponent, ConnectComponent> {
        // Runs before TestApp.root so the new root already finds the token and subscription id.
        runBlocking {
            storage.setUserToken("token-demo-1")
            TestApp.get<ISubscriptionManager>().setSubId(1)
        }
        val root = TestApp.root()
        lateinit var connect: ConnectComponent
        // lateinit is set inside the eventually block once Connect is active; reading it before
        // that would throw.
        TestApp.eventually { connect = assertIs<Child.Connect>(root.phoneStack.value.active.instance).component }
        return root to connect
    }

    /**
     * Reads the active phone-stack child on the UI side through onUi.
     */
    private fun DefaultRootComponent.active() = TestApp.onUi { phoneStack.value.active.instance }

    /**
     * Reads the current sheet child, or null when no sheet is open.
     */
    private fun DefaultRootComponent.sheet() = TestApp.onUi { sheetSlot.value.child?.instance }

    private fun openSettings(root: DefaultRootComponent, connect: ConnectComponent): SettingsRootComponent {
        // Clicking settings must push Settings at once, since the check below runs without
        // waiting.
        TestApp.onUi { connect.clickSettings() }
        return assertIs<Child.Settings>(root.active()).component
    }

    private fun DefaultRootComponent.dialog(): DialogComponent {
        lateinit var dialog: DialogComponent
        // Waits until the dialog slot holds a Default dialog and returns its component; any other
        // dialog kind fails the assertion.
        TestApp.eventually { dialog = assertIs<DialogChild.Default>(dialogSlot.value.child?.instance).component }
        return dialog
    }

    @Test
    fun `auto-connect persists and connects the selected server when Connect loads`() {
        TestApp.reset()
        // Server 1 is selected beforehand so auto-connect has a server to connect to.
        runBlocking { storage.setSelectedServerId(1) }
        val (root, connect) = startConnect()
        val settings = openSettings(root, connect)
        TestApp.onUi { settings.onAutoConnectChange(true) }
        // The toggle is stored asynchronously, so the stored value is polled until it reads true.
        TestApp.eventually { assertEquals(true, runBlocking { storage.autoConnect.first() }) }

        // A Connect from a new root must reach CONNECTED on its own because auto-connect is now
        // stored; clicking connect for server 1 then disconnects it.
        val next = startConnect().second
        TestApp.eventually { assertEquals(VpnState.CONNECTED, next.state.value.vpnState) }
        TestApp.onUi { next.clickConnectButton(1) }
        TestApp.eventually { assertEquals(VpnState.DISCONNECTED, next.state.value.vpnState) }
    }

    @Test
    fun `traffic control sets the tunnel type, rejects an invalid domain, adds, searches, toggles and deletes one`() =
        runBlocking<Unit> {
            TestApp.reset()
            val (root, connect) = startConnect()
            val settings = openSettings(root, connect)
            TestApp.onUi { settings.activateSheet(SettingsSheets.TrafficControl) }
            val control = assertIs<BottomChild.TrafficControl>(root.sheet()).component
            TestApp.onUi { control.onTunnelTypeChange(TunnelType.ONLY_SELECTED) }
            TestApp.eventually { assertEquals(TunnelType.ONLY_SELECTED, runBlocking { storage.tunnelType.first() }) }

            // Started undispatched so the collector subscribes to snackbar events before the
            // invalid add; started later, it could miss the one-off InvalidUrl event.
            val invalid = async(start = CoroutineStart.UNDISPATCHED) {
                TestApp.get<ISnackbarManager>().event.first { it == SnackbarEvents.InvalidUrl }
            }
            TestApp.onUi { control.onUrlValueChange("not a domain"); control.onAddClick() }
            // Fails if no InvalidUrl event arrives within 5 seconds.
            withTimeout(5_000) { invalid.await() }
            TestApp.onUi { assertTrue(control.state.value.urlValueError) }

            TestApp.onUi { control.onUrlValueChange("example.net"); control.onAddClick() }
            TestApp.eventually { assertTrue(control.state.value.entities.any { it.name == "example.net" }) }
            // The query has a leading space and upper case yet must match example.net alone, so
            // the filter must trim it and ignore case.
            TestApp.onUi { control.onQueryChange(" EXAMPLE.net") }
            TestApp.eventually { assertEquals(listOf("example.net"), control.state.value.entities.map { it.name }) }
            val id = TestApp.onUi { control.state.value.entities.single().id }
            TestApp.onUi { control.onEntitySelect(id) }
            TestApp.eventually { assertTrue(control.state.value.entities.single { it.id == id }.isSelected) }
            // The reload after the toggle keeps the query's filter.
            TestApp.onUi { assertEquals(listOf("example.net"), control.state.value.entities.map { it.name }) }

            // Delete asks for confirmation through a dialog; the entity is gone and the dialog
            // slot empty only after POSITIVE is clicked.
            TestApp.onUi { control.onEntityDelete(id) }
            val dialog = root.dialog()
            assertNotNull(dialog.model.value.positive, "the dialog has a button to confirm with")
            TestApp.onUi { dialog.onClick(DialogButtonType.POSITIVE) }
            TestApp.eventually {
                assertTrue(control.state.value.entities.none { it.id == id })
                assertNull(root.dialogSlot.value.child)
            }
            // Dismissing the sheet must empty the root's sheet slot right away.
            TestApp.onUi { control.onDismiss() }
            assertNull(root.sheet())

            // The sheet seeded the secure defaults, which the app never deletes and TestApp.reset()
            // leaves: empty the list again, as the other tests find it.
            TestApp.get<AppDatabase>().useWriterConnection { it.execSQL("DELETE FROM traffic_control") }
        }

    @Test
    fun `delete account, once confirmed, clears the database, subscription and settings and returns to Intro`() =
        runBlocking<Unit> {
            TestApp.reset()
            // Saves a real subscription from the test API so the delete has data to clear.
            val info = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params("${TestApp.apiBase}/sub/demo")) as Either.Right
            TestApp.get<SaveSubscriptionUseCase>()(SaveSubscriptionUseCase.Params(info.b))
            storage.setSelectedServerId(2)
            val (root, connect) = startConnect()
            val settings = openSettings(root, connect)

            // First declines with NEGATIVE: Settings stays active and the token is kept. The
            // confirmed run below must then clear everything.
            TestApp.onUi { settings.onDelete() }
            val cancel = root.dialog()
            TestApp.onUi { cancel.onClick(DialogButtonType.NEGATIVE) }
            assertIs<Child.Settings>(root.active())
            assertEquals("token-demo-1", storage.userToken.first())

            TestApp.onUi { settings.onDelete() }
            val confirm = root.dialog()
            TestApp.onUi { confirm.onClick(DialogButtonType.POSITIVE) }
            // After confirming, the root returns to Intro, and the subscriptions, subscription id,
            // token and selected server are all cleared.
            TestApp.eventually { assertIs<Child.Intro>(root.active()) }
            assertTrue((TestApp.get<GetSubscriptionsUseCase>()(GetSubscriptionsUseCase.Params) as Either.Right).b.isEmpty())
            assertNull(TestApp.get<ISubscriptionManager>().subId.first())
            assertNull(storage.userToken.first())
            assertNull(storage.selectedServerId.first())
        }

    @Test
    fun `pairing binds the TV's code, and a failed or unknown code shows the error screen, with retry`() =
        runBlocking<Unit> {
            TestApp.reset()
            val (root, connect) = startConnect()
            val settings = openSettings(root, connect)
            // The message holds that isVpnType is true because startConnect stored a token.
            assertTrue(settings.isVpnType(), "pairing is offered with a stored token")
            val getCode = TestApp.get<GetTvBindCodeUseCase>()
            // Requests a bind code with null; the same use case is called with this code at the
            // end to read the token bound to it.
            val code = (getCode(GetTvBindCodeUseCase.Params(null)) as Either.Right).b.code

            TestApp.onUi { settings.activateSheet(SettingsSheets.TvSync) }
            val tv = assertIs<Child.TvPair>(root.active()).component
            assertEquals(PairType.TV, tv.type)
            TestApp.onUi { tv.onScanClick() }
            TestApp.onUi { assertEquals(PairScreen.CAMERA, tv.state.value.screen) }
            val endpoint = System.getProperty(PublicApiImpl.API_URL_PROPERTY)
            // Points the API URL property at a port that was opened and closed at once, so nothing
            // listens there and the first bind attempt ends on ERROR; finally restores the old URL
            // even if the wait fails.
            System.setProperty(PublicApiImpl.API_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api")
            try {
                TestApp.onUi { tv.onCameraResult(code) }
                TestApp.eventually { assertEquals(PairScreen.ERROR, tv.state.value.screen) }
            } finally {
                System.setProperty(PublicApiImpl.API_URL_PROPERTY, endpoint)
            }
            // Retrying with the real API must succeed and bind the code to the stored token.
            TestApp.onUi { tv.onRetry() }
            TestApp.eventually { assertEquals(PairScreen.SUCCESS, tv.state.value.screen) }
            assertEquals("token-demo-1", (getCode(GetTvBindCodeUseCase.Params(code)) as Either.Right).b.userToken)

            // Going back from the TV screen and opening WebSync must show the same pair component
            // with type WEB.
            TestApp.onUi { tv.onBack(); settings.activateSheet(SettingsSheets.WebSync) }
            val web = assertIs<Child.TvPair>(root.active()).component
            assertEquals(PairType.WEB, web.type)
            // An unknown code on the web pairing screen must also end on ERROR.
            TestApp.onUi { web.onScanClick(); web.onCameraResult("no-such-code") }
            TestApp.eventually { assertEquals(PairScreen.ERROR, web.state.value.screen) }
        }

    @Test
    fun `support, contacts, legal texts and premium sheets open and close`() {
        TestApp.reset()
        val (root, connect) = startConnect()
        // Premium opens as a sheet straight from Connect and closes with onDismissSheet.
        TestApp.onUi { connect.onPremiumClick() }
        assertEquals(BottomChild.Premium, root.sheet())
        TestApp.onUi { root.onDismissSheet() }
        assertNull(root.sheet())

        val settings = openSettings(root, connect)
        // Each settings sheet must open its matching bottom child on the root and close again
        // before the next one opens.
        mapOf(
            SettingsSheets.Support to BottomChild.Support,
            SettingsSheets.Contacts to BottomChild.Contacts,
            SettingsSheets.PrivacyPolicy to BottomChild.InfoSheet(InfoSheetType.PRIVACY_POLICY),
            SettingsSheets.TermsOfUse to BottomChild.InfoSheet(InfoSheetType.TERMS_OF_USE),
            SettingsSheets.LegalInfo to BottomChild.InfoSheet(InfoSheetType.LEGAL_INFORMATION),
        ).forEach { (sheet, child) ->
            TestApp.onUi { settings.activateSheet(sheet) }
            assertEquals(child, root.sheet())
            TestApp.onUi { root.onDismissSheet() }
            assertNull(root.sheet())
        }
    }
}
