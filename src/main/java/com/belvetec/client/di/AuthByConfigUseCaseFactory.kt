package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.AuthByConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds AuthByConfigUseCase from the subscription repository in scope.
class AuthByConfigUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The repository is requested by its interface type, so whichever implementation is bound
        // unqualified gets injected here.
        return AuthByConfigUseCase(scope.get<ISubscriptionRepository>())
    }
}
