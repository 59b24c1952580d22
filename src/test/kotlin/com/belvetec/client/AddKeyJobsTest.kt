/*
 * Drives the add-subscription flow through the real root component. A fresh root waits on Intro
 * until its subscription store emits GoHome, then Intro's add button and the add-method sheet lead
 * to the URL sheet. Each test types or pastes text into that sheet and clicks add, then waits for
 * the sheet's success or error state. After exit it reads the servers from the Connect screen that
 * replaces Intro. UI calls go through TestApp.onUi, and the outcome is waited for with
 * TestApp.eventually because the store's work finishes after the click returns.
 */
package com.belvetec.client

import com.arkivanov.mvikotlin.core.rx.observer
import com.belvetec.client.core.IClipboardManager
import com.belvetec.client.core.Injector
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.store.subscription.SubscriptionStore
import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent
import com.belvetec.client.presentation.screen.sheets.add_from_url.component.AddFromUrlComponent
import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.koin.dsl.module
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class AddKeyJobsTest {

    /**
     * A fresh root on Intro, past its first load of subscriptions, whose GoHome closes any open
     * sheet: the check that sees the label runs after the root's own collector has been handed it.
     */
    private fun rootOnIntro(): DefaultRootComponent {
        TestApp.reset()
        // Set from the label observer; the "or" keeps it true once GoHome has been seen, so a
        // later label cannot clear it.
        var home = false
        val root = TestApp.onUi {
            TestApp.root().also { it.providerStore.labels(observer { label -> home = home || label == SubscriptionStore.Label.GoHome }) }
        }
        TestApp.eventually { assertTrue(home) }
        return root
    }

    /** Intro's add button, then "add subscription" in the add-method sheet. */
    private fun openUrlSheet(root: DefaultRootComponent): AddFromUrlComponent = TestApp.onUi {
        // assertIs both checks the active child and returns it cast, so each step fails at once if
        // the previous click did not open the expected screen.
        assertIs<RootComponent.Child.Intro>(root.phoneStack.value.active.instance).component.onEvent(IntroEvent.OnAddClick)
        assertIs<RootComponent.BottomChild.AddSubMethod>(root.sheetSlot.value.child?.instance).component
            .clickMethod(SubAddMethod.ADD_SUBSCRIPTION)
        assertIs<RootComponent.BottomChild.UrlSub>(root.sheetSlot.value.child?.instance).component
    }

    private fun add(sheet: AddFromUrlComponent, url: String) = TestApp.onUi {
        sheet.onUrlChange(url)
        sheet.clickAdd()
    }

    /**
     * Fails while the active child is still Intro, which makes it usable inside eventually as a
     * wait for Connect.
     */
    private fun connectServers(root: DefaultRootComponent) =
        assertIs<RootComponent.Child.Connect>(root.phoneStack.value.active.instance).component.state.value.subscriptions

    @Test
    fun `a subscription URL is added and start closes the sheet and opens Connect with its servers`() {
        val root = rootOnIntro()
        val sheet = openUrlSheet(root)
        add(sheet, "${TestApp.apiBase}/sub/demo")
        TestApp.eventually {
            assertTrue(sheet.state.value.success)
            // vpnType false marks a plain subscription URL, as against the config key in the third
            // test, where it is true.
            assertFalse(sheet.state.value.vpnType)
        }
        // Exit after success is the step the checks below rely on to open Connect and close the
        // sheet.
        TestApp.onUi { sheet.onExit() }
        TestApp.eventually {
            assertEquals(listOf("Amsterdam 1", "Frankfurt 1"), connectServers(root).map { it.serverName })
            assertNull(root.sheetSlot.value.child, "start closes the sheet")
        }
    }

    @Test
    fun `several links pasted at once, one per line, are added with a server each`() {
        val root = rootOnIntro()
        val sheet = openUrlSheet(root)
        // Builds three lines joined by newlines; for it = 2 the line ends in #Server2, and that
        // fragment is the name checked on Connect, while the trailing digit also keeps each link's
        // id and host distinct.
        add(sheet, (1..3).joinToString("\n") { "vless://11111111-2222-4333-8444-55555555555$it@198.51.100.$it:443?type=tcp#Server$it" })
        TestApp.eventually { assertTrue(sheet.state.value.success) }
        TestApp.onUi { sheet.onExit() }
        TestApp.eventually { assertEquals(listOf("Server1", "Server2", "Server3"), connectServers(root).map { it.serverName }) }
    }

    @Test
    fun `a config key logs in, stores the token and opens Connect with the account's servers`() = runBlocking<Unit> {
        val root = rootOnIntro()
        val sheet = openUrlSheet(root)
        add(sheet, "vpnkey://demo-key-1")
        TestApp.eventually { assertTrue(sheet.state.value.success && sheet.state.value.vpnType) }
        TestApp.onUi { sheet.onExit() }
        TestApp.eventually { assertEquals(listOf("Amsterdam", "Frankfurt"), connectServers(root).map { it.cityEnglish }) }
        // userToken and subId are flows, and first() reads the value the login stored.
        assertEquals("token-demo-1", TestApp.get<IUserStorage>().userToken.first())
        assertEquals(1L, TestApp.get<ISubscriptionManager>().subId.first())
    }

    @Test
    fun `paste fills the field with a link and tells an empty clipboard and text that is no link`() {
        // An anonymous object keeps its held field reachable through the local val, so the test
        // can set the clipboard text directly between pastes.
        val clipboard = object : IClipboardManager {
            var held: String? = null
            override fun setText(text: String) { held = text }
            override fun getText() = held
        }
        val original = TestApp.get<IClipboardManager>()
        // Overrides the clipboard binding before the sheet is opened, so the sheet resolves this
        // fake; the finally block puts the previous instance back for later tests.
        Injector.core.loadModules(listOf(module { single<IClipboardManager> { clipboard } }), allowOverride = true)
        try {
            val sheet = openUrlSheet(rootOnIntro())
            TestApp.onUi {
                // Each paste is checked inside the same onUi block, so these updates are expected
                // to land in state synchronously; held is still null here, which gives
                // emptyBuffer.
                sheet.onPasteFromBuffer()
                assertTrue(sheet.state.value.emptyBuffer)
                clipboard.held = "just some text"
                sheet.onPasteFromBuffer()
                assertEquals("key_not_recognised", sheet.state.value.errorPaste)
                // Text that is not a link leaves the field empty and only sets the error.
                assertEquals("", sheet.state.value.urlValue)
                clipboard.held = "vpnkey://demo-key-1"
                sheet.onPasteFromBuffer()
                assertEquals("vpnkey://demo-key-1", sheet.state.value.urlValue)
                assertTrue(sheet.state.value.pastedSuccess)
                assertNull(sheet.state.value.errorPaste)
            }
        } finally {
            Injector.core.loadModules(listOf(module { single<IClipboardManager> { original } }), allowOverride = true)
        }
    }

    @Test
    fun `a URL with no subscription shows the error screen and retry adds again`() {
        val sheet = openUrlSheet(rootOnIntro())
        add(sheet, "${TestApp.apiBase}/sub/none")
        TestApp.eventually { assertTrue(sheet.state.value.error && !sheet.state.value.isLoading) }
        TestApp.onUi {
            sheet.onRetry()
            // Retry sets isLoading before the request finishes, so it is checked in the same
            // block; the same URL then fails again.
            assertTrue(sheet.state.value.isLoading)
        }
        TestApp.eventually { assertTrue(sheet.state.value.error && !sheet.state.value.isLoading) }
    }
}
