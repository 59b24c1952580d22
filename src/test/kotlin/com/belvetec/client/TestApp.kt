package com.belvetec.client

import com.belvetec.client.core.Injector
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.di.Assembler
import com.belvetec.client.di.jvmModule
import java.nio.file.Files

/**
 * The program's Koin graph, assembled once per test run as main.kt assembles it, with the
 * database and settings in a temporary directory and the API setting pointing at the stand-in
 * API server of stubs/, started on a free port.
 */
object TestApp {
    lateinit var apiBase: String
        private set

    init {
        System.setProperty("java.io.tmpdir", Files.createTempDirectory("vpn-test").toString())
        val server = ProcessBuilder("python3", "stubs/api_server.py", "0").start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        val port = server.inputStream.bufferedReader().readLine().removePrefix("listening on ")
        apiBase = "http://127.0.0.1:$port"
        System.setProperty(PublicApiImpl.API_URL_PROPERTY, "$apiBase/api")
        Assembler.assemble(listOf(jvmModule))
    }

    inline fun <reified T : Any> get(): T = Injector.get<T>()
}
