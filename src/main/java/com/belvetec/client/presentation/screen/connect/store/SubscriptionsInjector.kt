/*
 * Gives the store a GetSubscriptionsUseCase by resolving it from Koin each time the function is
 * called, using the qualifier and parameters captured at construction.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.GetSubscriptionsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SubscriptionsInjector(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetSubscriptionsUseCase {
    override fun invoke(): GetSubscriptionsUseCase {
        // A KoinScopeComponent owner searches its own scope; a plain KoinComponent goes to the
        // root scope of its Koin instance.
        return if (owner is KoinScopeComponent) {
            owner.scope.get<GetSubscriptionsUseCase>(GetSubscriptionsUseCase::class, qualifier, parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get<GetSubscriptionsUseCase>(GetSubscriptionsUseCase::class, qualifier, parameters)
        }
    }
}
