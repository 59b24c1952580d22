package com.belvetec.client.di

import com.belvetec.client.domain.repository.ITrafficControlRepository
import com.belvetec.client.domain.usecase.traffic_control.AddTrafficControlEntityByNameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds AddTrafficControlEntityByNameUseCase from the traffic control repository in scope.
class AddTrafficControlEntityByNameUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Uses ITrafficControlRepository, not the subscription repository; an unqualified binding
        // for that interface must exist or resolution throws.
        return AddTrafficControlEntityByNameUseCase(scope.get<ITrafficControlRepository>())
    }
}
