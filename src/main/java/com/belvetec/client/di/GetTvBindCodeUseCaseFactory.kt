package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetTvBindCodeUseCase from the subscription repository in scope.
class GetTvBindCodeUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Resolved through p0, so the repository must be reachable from the scope that requests
        // this use case.
        return GetTvBindCodeUseCase(p0.get<ISubscriptionRepository>(ISubscriptionRepository::class, null, null))
    }
}
