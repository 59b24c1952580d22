package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.BindClientUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds BindClientUseCase from the subscription repository in scope.
class BindClientUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Passes the resolved repository straight to the constructor; a failure resolving it
        // propagates out of invoke.
        return BindClientUseCase(scope.get<ISubscriptionRepository>())
    }
}
