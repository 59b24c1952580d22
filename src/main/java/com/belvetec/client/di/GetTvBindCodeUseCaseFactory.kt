package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.GetTvBindCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetTvBindCodeUseCase from the subscription repository in scope.
class GetTvBindCodeUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolved through scope, so the repository must be reachable from the scope that requests
        // this use case.
        return GetTvBindCodeUseCase(scope.get<ISubscriptionRepository>())
    }
}
