/*
 * Supplies an IVpnManager from Koin each time it is invoked, returning it through Function0 so
 * resolution waits until a caller needs the VPN manager.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.managers.IVpnManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VpnManagerProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<IVpnManager> {
  public override operator fun invoke(): IVpnManager {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      // The qualifier and parameters are forwarded unchanged, so they apply the same way in both
      // branches.
      return thisInject.scope.get<IVpnManager>(qualifier = qualifier, parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<IVpnManager>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
