package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.AuthByCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds AuthByCodeUseCase from the subscription repository in scope.
class AuthByCodeUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Same unqualified repository lookup as the other subscription use cases; parameters stay unused
        // here as well.
        return AuthByCodeUseCase(scope.get<ISubscriptionRepository>())
    }
}
