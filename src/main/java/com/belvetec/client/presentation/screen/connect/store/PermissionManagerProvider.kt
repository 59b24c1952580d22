/*
 * Resolves an IPermissionManager from Koin whenever it is invoked, so the permission manager is
 * looked up at the time of use rather than at construction.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.permission.IPermissionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PermissionManagerProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<IPermissionManager> {
  public override operator fun invoke(): IPermissionManager {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<IPermissionManager>(qualifier = qualifier, parameters = parameters)
    } else {
      // For a component that is not scoped, the lookup goes through its Koin instance's root
      // scope. A missing definition makes get throw rather than return null.
      return thisInject.getKoin().scopeRegistry.rootScope.get<IPermissionManager>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
