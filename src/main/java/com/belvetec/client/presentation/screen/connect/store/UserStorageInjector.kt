/*
 * Resolves UserStorage from Koin whenever it is invoked, using the owner's scope when the owner
 * has one and the root scope otherwise.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.managers.cache.UserStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class UserStorageInjector(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserStorage {
    override fun invoke(): UserStorage {
        // Each call does a new lookup, so nothing is cached here between calls.
        return if (owner is KoinScopeComponent) {
            owner.scope.get<UserStorage>(UserStorage::class, qualifier, parameters)
        } else {
            owner.getKoin().scopeRegistry.rootScope.get<UserStorage>(UserStorage::class, qualifier, parameters)
        }
    }
}
