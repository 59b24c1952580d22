package com.belvetec.client.di

import com.belvetec.client.domain.repository.ITrafficControlRepository
import com.belvetec.client.domain.usecase.traffic_control.GetTrafficControlEntitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds GetTrafficControlEntitiesUseCase from the traffic control repository in scope.
class GetTrafficControlEntitiesUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolved by interface class with no qualifier, so whichever ITrafficControlRepository is
        // bound unqualified is the one injected here.
        return GetTrafficControlEntitiesUseCase(scope.get<ITrafficControlRepository>())
    }
}
