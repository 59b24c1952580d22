package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.GetServerCredentialsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetServerCredentialsUseCase from the subscription repository in scope.
class GetServerCredentialsUseCaseFactory : (Scope, ParametersHolder) -> Any {

    /**
     * Returns Any; the concrete type comes only from the constructor call below, not this
     * signature.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetServerCredentialsUseCase(scope.get<ISubscriptionRepository>())
    }
}
