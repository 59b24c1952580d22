/*
 * Wraps an ISubscriptionManager lookup in a function object, so Koin is queried only when it is
 * invoked and again on each later call.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.managers.cache.ISubscriptionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SubscriptionManagerInjector(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ISubscriptionManager {
    override fun invoke(): ISubscriptionManager {
        // Whether repeated calls return the same instance depends on how the Koin definition is
        // declared, not on this class.
        return if (owner is KoinScopeComponent) {
            owner.scope.get<ISubscriptionManager>(ISubscriptionManager::class, qualifier, parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get<ISubscriptionManager>(ISubscriptionManager::class, qualifier, parameters)
        }
    }
}
