package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetSubInfoUseCase from the subscription repository in scope.
class GetSubInfoUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Looks up ISubscriptionRepository by interface with no qualifier; Koin throws if no
        // implementation is bound.
        return GetSubInfoUseCase(scope.get<ISubscriptionRepository>())
    }
}
