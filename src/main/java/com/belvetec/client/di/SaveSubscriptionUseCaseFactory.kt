package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds SaveSubscriptionUseCase from the subscription repository in scope.
class SaveSubscriptionUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // The repository comes from p0 with null qualifier and parameters; p1 is ignored, so
        // nothing is forwarded.
        return SaveSubscriptionUseCase(p0.get<ISubscriptionRepository>(ISubscriptionRepository::class, null, null))
    }
}
