/*
 * Gives on-demand access to an ISnackbarManager by resolving it through Koin on each invoke. It
 * uses the component's own scope if it has one, or the global root scope otherwise.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackbarManagerProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<ISnackbarManager> {
  /**
   * Returns whatever instance the matching definition yields. The qualifier tells apart several
   * registered ISnackbarManager definitions, and null picks the default one.
   */
  public override operator fun invoke(): ISnackbarManager {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<ISnackbarManager>(qualifier = qualifier,
          parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<ISnackbarManager>(qualifier =
          qualifier, parameters = parameters)
    }
  }
}
