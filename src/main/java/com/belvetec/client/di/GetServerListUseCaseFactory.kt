package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.GetServerListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetServerListUseCase from the subscription repository in scope.
class GetServerListUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // parameters is never read, so values passed at injection time are ignored; only the
        // repository is used.
        return GetServerListUseCase(scope.get<ISubscriptionRepository>())
    }
}
