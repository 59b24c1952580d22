/*
 * Registers networking singletons in Koin: one shared HttpClient, configured by calling
 * deviceIdInterceptor with the container's IUserStorage, and PublicApiImpl bound as PublicApi,
 * with its constructor arguments resolved from the container.
 */
package com.belvetec.client.di

import com.belvetec.client.core.network.client.httpClient
import com.belvetec.client.core.network.client.interceptors.deviceIdInterceptor
import com.belvetec.client.data.api.PublicApi
import com.belvetec.client.data.api.PublicApiImpl
import com.belvetec.client.domain.managers.cache.IUserStorage
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val networkModule: Module = module {
    single<HttpClient> {
        httpClient().apply {
            // IUserStorage must be registered in a loaded module, or resolution throws when the
            // client is first requested.
            deviceIdInterceptor(get<IUserStorage>())
        }
    }

    singleOf(::PublicApiImpl) { bind<PublicApi>() }
}
