package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds SaveSubscriptionUseCase from the subscription repository in scope.
class SaveSubscriptionUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The repository comes from scope with null qualifier and parameters; the holder is ignored, so
        // nothing is forwarded.
        return SaveSubscriptionUseCase(scope.get<ISubscriptionRepository>())
    }
}
