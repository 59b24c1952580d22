package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.AuthByCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds AuthByCodeUseCase from the subscription repository in scope.
class AuthByCodeUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Same unqualified repository lookup as the other subscription use cases; p1 stays unused
        // here as well.
        return AuthByCodeUseCase(p0.get<ISubscriptionRepository>(ISubscriptionRepository::class, null, null))
    }
}
