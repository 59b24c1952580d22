/*
 * Checks which screen the root component opens on. TestApp.reset runs first, so a root built with
 * an empty database must show Intro. After a subscription is fetched from the test API, saved and
 * stored as the current one, a second root must open on Connect, listing that subscription's
 * servers.
 */
package com.belvetec.client

import com.belvetec.client.core.Either
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.presentation.screen.root.component.RootComponent
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class RootTest {
    @Test
    fun `the root starts on Intro with an empty database and on Connect with a stored subscription`() {
        TestApp.reset()
        val first = TestApp.root()
        TestApp.eventually { assertIs<RootComponent.Child.Intro>(first.phoneStack.value.active.instance) }

        runBlocking {
            // Fetches the subscription from the test API's /sub/demo path, whose servers are the
            // two names expected below.
            val info = TestApp.get<GetSubInfoUseCase>()(GetSubInfoUseCase.Params("${TestApp.apiBase}/sub/demo"))
            val id = (TestApp.get<SaveSubscriptionUseCase>()(SaveSubscriptionUseCase.Params((info as Either.Right).b)) as Either.Right).b
            // Stores the saved id as the current subscription before the second root is built.
            TestApp.get<ISubscriptionManager>().setSubId(id)
        }
        // A new root is created so its first screen is chosen again from the stored data.
        val second = TestApp.root()
        TestApp.eventually {
            val connect = assertIs<RootComponent.Child.Connect>(second.phoneStack.value.active.instance)
            assertEquals(listOf("Amsterdam 1", "Frankfurt 1"), connect.component.state.value.subscriptions.map { it.serverName })
        }
    }
}
