/*
 * Provides GetServerCredentialsUseCase on demand: each call to this function object asks Koin for
 * the use case with the stored qualifier and parameters.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.api.GetServerCredentialsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ServerCredentialsInjector(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetServerCredentialsUseCase {
    override fun invoke(): GetServerCredentialsUseCase {
        // Owners that carry their own Koin scope resolve from it; all other owners resolve from
        // the root scope.
        return if (owner is KoinScopeComponent) {
            owner.scope.get<GetServerCredentialsUseCase>(GetServerCredentialsUseCase::class, qualifier, parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get<GetServerCredentialsUseCase>(GetServerCredentialsUseCase::class, qualifier, parameters)
        }
    }
}
