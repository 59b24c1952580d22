/*
 * Registers the domain layer with Koin: three managers for cache and snackbar messages, each also
 * published under its interface, and the use cases for subscriptions, API calls and traffic
 * control, all as singletons. singleOf takes a constructor reference and fills each constructor
 * parameter from the Koin graph, so every dependency of these classes must be declared in this or
 * another loaded module. Because every entry is a single, all callers share one instance, so any
 * state held by the managers is shared across the app.
 */
package com.belvetec.client.di

import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import com.belvetec.client.domain.managers.cache.IUserStorage
import com.belvetec.client.domain.managers.cache.SubscriptionManager
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.domain.managers.snackbar.SnackbarManagerImpl
import com.belvetec.client.domain.usecase.ClearAllUseCase
import com.belvetec.client.domain.usecase.DeleteSubByIdUseCase
import com.belvetec.client.domain.usecase.GetServersBySubUseCase
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionByIdUseCase
import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import com.belvetec.client.domain.usecase.UpdSelectedServerUseCase
import com.belvetec.client.domain.usecase.UpdSubPartnerUseCase
import com.belvetec.client.domain.usecase.api.AuthByCodeUseCase
import com.belvetec.client.domain.usecase.api.AuthByConfigUseCase
import com.belvetec.client.domain.usecase.api.BindClientUseCase
import com.belvetec.client.domain.usecase.api.GetIpUseCase
import com.belvetec.client.domain.usecase.api.GetServerCredentialsUseCase
import com.belvetec.client.domain.usecase.api.GetServerListUseCase
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntityByNameUseCase
import com.belvetec.client.domain.usecase.traffic_control.DeleteTrafficControlEntityUseCase
import com.belvetec.client.domain.usecase.traffic_control.GetTrafficControlEntitiesUseCase
import com.belvetec.client.domain.usecase.traffic_control.ToggleSelectedTrafficControlEntityUseCase
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val domainModule = module {
    // bind adds ISubscriptionManager as a second type for the same instance, so injecting either
    // the interface or the class yields one shared object; without bind, requests for the
    // interface would fail to resolve.
    singleOf(::SubscriptionManager) {
        bind<ISubscriptionManager>()
    }
    singleOf(::UserStorage) {
        bind<IUserStorage>()
    }
    singleOf(::SnackbarManagerImpl) {
        bind<ISnackbarManager>()
    }

    // Use cases are registered under their own class only, with no interface binding, so consumers
    // must request the concrete type.
    singleOf(::GetSubInfoUseCase)
    singleOf(::SaveSubscriptionUseCase)
    singleOf(::GetSubscriptionsUseCase)
    singleOf(::GetServersBySubUseCase)
    singleOf(::UpdSelectedServerUseCase)
    singleOf(::GetSubscriptionByIdUseCase)
    singleOf(::DeleteSubByIdUseCase)
    singleOf(::UpdSubPartnerUseCase)
    singleOf(::ClearAllUseCase)

    // These use cases sit in the api package, separate from the subscription group above.
    singleOf(::AuthByConfigUseCase)
    singleOf(::GetServerCredentialsUseCase)
    singleOf(::GetServerListUseCase)
    singleOf(::GetIpUseCase)
    singleOf(::GetTvBindCodeUseCase)
    singleOf(::BindClientUseCase)
    singleOf(::UpdateFirebaseTokenUseCase)
    singleOf(::AuthByCodeUseCase)

    singleOf(::AddTrafficControlEntityByNameUseCase)
    singleOf(::GetTrafficControlEntitiesUseCase)
    singleOf(::ToggleSelectedTrafficControlEntityUseCase)
    singleOf(::DeleteTrafficControlEntityUseCase)
    singleOf(::AddTrafficControlEntitiesUseCase)
}
