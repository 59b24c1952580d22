/*
 * Registers the config parser and two repositories as Koin singletons, each found through its
 * domain interface, with constructor arguments resolved from the container.
 */
package com.belvetec.client.di

import com.belvetec.client.data.repository.SubscriptionRepository
import com.belvetec.client.data.repository.TrafficControlRepository
import com.belvetec.client.domain.managers.config.ConfigParserManager
import com.belvetec.client.domain.managers.config.IConfigParserManager
import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.repository.ITrafficControlRepository
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Data layer dependency module.
 */
val dataModule = module {
    singleOf(::ConfigParserManager) { bind<IConfigParserManager>() }
    singleOf(::SubscriptionRepository) { bind<ISubscriptionRepository>() }
    // The infix bind gives the same interface binding as the lambda form in the two lines above.
    singleOf(::TrafficControlRepository) bind ITrafficControlRepository::class
}
