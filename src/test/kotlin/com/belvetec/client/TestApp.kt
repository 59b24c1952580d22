/*
 * Builds the shared test environment once per JVM. The first use of TestApp runs init, which moves
 * temporary files to a new directory, starts the Python API server, loads the natives, changes
 * os.name and assembles the Koin graph. Tests then use get, reset and root, and run checks on the
 * UI thread through onUi and eventually.
 */
package com.belvetec.client

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.belvetec.client.core.Injector
import com.belvetec.client.core.runOnUiThread
import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.usecase.ClearAllUseCase
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import kotlinx.coroutines.runBlocking
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.di.Assembler
import com.belvetec.client.di.jvmModule
import java.nio.file.Files

/**
 * The program's Koin graph, assembled once per test run as main.kt assembles it, with the
 * database and settings in a temporary directory, the API setting pointing at the stand-in API
 * server of stubs/, started on a free port, and this machine taken for a Mac.
 */
object TestApp {
    /**
     * Set only in init, from the port the server prints. Reading it is a cheap way to force that
     * init.
     */
    lateinit var apiBase: String
        private set

    init {
        // This must run before the graph is assembled, so that the database and settings are
        // created under the new directory.
        System.setProperty("java.io.tmpdir", Files.createTempDirectory("vpn-test").toString())
        val server = ProcessBuilder("python3", "stubs/api_server.py", "0").start()
        // The server process is killed when the JVM exits, including after failed tests.
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        // This blocks until the server prints its first line, which is expected to be "listening
        // on <port>". Dropping the prefix leaves the port.
        val port = server.inputStream.bufferedReader().readLine().removePrefix("listening on ")
        apiBase = "http://127.0.0.1:$port"
        // As stubs/run.sh runs the app: the Linux natives and process support first, then this
        // machine taken for a Mac.
        org.jetbrains.skiko.Library.load()
        // Opening and closing an in-memory database only serves to load the SQLite natives while
        // os.name still reads Linux.
        BundledSQLiteDriver().open(":memory:").close()
        System.setProperty("os.name", "Linux (macos stand-in)")
        System.setProperty(PublicApiImpl.API_URL_PROPERTY, "$apiBase/api")
        Assembler.assemble(listOf(jvmModule))
    }

    inline fun <reified T : Any> get(): T = Injector.get<T>()

    /** Empties the database and the stored settings, as on a first start. */
    fun reset() = runBlocking {
        get<ClearAllUseCase>()(ClearAllUseCase.Params)
        get<ISubscriptionManager>().setSubId(null)
        get<IUserStorage>().clearDB()
    }

    private var rootLifecycle: LifecycleRegistry? = null

    /**
     * The root component, created on the UI thread as main.kt creates it, its lifecycle resumed;
     * the previous one is destroyed first, as the program has one root.
     */
    fun root(): DefaultRootComponent = runOnUiThread {
        // A lifecycle that is already destroyed is skipped rather than destroyed twice.
        rootLifecycle?.takeIf { it.state != Lifecycle.State.DESTROYED }?.destroy()
        val lifecycle = LifecycleRegistry().also { rootLifecycle = it }
        DefaultRootComponent(DefaultComponentContext(lifecycle)).also { lifecycle.resume() }
    }

    /** Runs the block on the UI thread, where the components and stores live. */
    fun <T> onUi(block: () -> T): T = runOnUiThread(block)

    /** Retries the check on the UI thread until it passes or [timeoutMs] runs out. */
    fun eventually(timeoutMs: Long = 10_000, check: () -> Unit) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            try {
                // Only assertion failures are retried; any other exception ends the wait at once.
                // With the defaults this gives about 200 tries, 50 ms apart. The sleep happens on
                // the caller's thread, so the UI thread stays free between tries.
                return onUi(check)
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(50)
            }
        }
    }
}
