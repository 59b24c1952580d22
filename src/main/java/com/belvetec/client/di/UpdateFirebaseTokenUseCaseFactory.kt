package com.belvetec.client.di

import com.belvetec.client.domain.repository.ISubscriptionRepository
import com.belvetec.client.domain.usecase.api.UpdateFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds UpdateFirebaseTokenUseCase from the subscription repository in scope.
class UpdateFirebaseTokenUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Null qualifier and null parameters: the repository is found by its interface class
        // alone, with no runtime arguments.
        return UpdateFirebaseTokenUseCase(scope.get<ISubscriptionRepository>())
    }
}
