/*
 * Keeps one Koin container started from the supplied modules and resolves dependencies from its
 * root scope, so initialize must run before core or get is used.
 */
package com.belvetec.client.core

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder

object Injector {
    private var privateCore: Koin? = null

    val core: Koin
        get() {
            // Before initialize has run, access fails with a plain Exception.
            return privateCore ?: throw Exception()
        }

    var application: KoinApplication? = null

    fun initialize(modules: List<Module>) {
        val app = startKoin {
            modules(modules)
        }

        privateCore = app.koin
        application = app
    }

    inline fun <reified T : Any> get(): T {
        return core.scopeRegistry.rootScope.get()
    }

    /**
     * Variant that forwards lazily built parameters to the definition.
     */
    inline fun <reified T : Any> get(noinline parameters: () -> ParametersHolder): T {
        return core.scopeRegistry.rootScope.get(parameters = parameters)
    }
}
