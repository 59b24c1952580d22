/*
 * Collects the five shared Koin modules and passes them to Injector.initialize as one list, with
 * the caller's platform modules placed first.
 */
package com.belvetec.client.di

import com.belvetec.client.core.Injector
import org.koin.core.module.Module

object Assembler {

    fun assemble(
        platformModules: List<Module>,
    ) {

        val modules = listOf(
            dataModule,
            networkModule,
            domainModule,
            coreModule,
            presentationModule,
        )

        Injector.initialize(
            (platformModules + modules),
        )
    }
}
