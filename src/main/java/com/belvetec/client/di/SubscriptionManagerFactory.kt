package com.belvetec.client.di

import androidx.datastore.core.DataStore
import com.belvetec.client.domain.managers.cache.SubscriptionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds SubscriptionManager from the DataStore in scope.
class SubscriptionManagerFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // No qualifier or parameters: resolves the unqualified DataStore; Koin throws if none is
        // registered.
        return SubscriptionManager(scope.get())
    }
}
