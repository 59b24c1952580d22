package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.GetIpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetIpUseCase from the subscription repository in scope.
class GetIpUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Needs an unqualified ISubscriptionRepository binding in scope; without one, resolution
        // fails when invoke runs.
        return GetIpUseCase(scope.get<ISubscriptionRepository>())
    }
}
