/*
 * Provides GetServerListUseCase as a no-argument function that resolves it from Koin on every
 * call, using the qualifier and parameters fixed at construction.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.api.GetServerListUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ServerListInjector(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetServerListUseCase {
    override fun invoke(): GetServerListUseCase {
        // Owners that are scope-aware resolve in their own scope, and all others in the root
        // scope; Koin throws if no definition matches.
        return if (owner is KoinScopeComponent) {
            owner.scope.get<GetServerListUseCase>(GetServerListUseCase::class, qualifier, parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get<GetServerListUseCase>(GetServerListUseCase::class, qualifier, parameters)
        }
    }
}
