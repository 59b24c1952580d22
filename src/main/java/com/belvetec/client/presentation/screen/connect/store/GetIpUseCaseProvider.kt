/*
 * Wraps a Koin lookup of GetIpUseCase as a Function0, so callers can put off resolving it until
 * the use case is first needed.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.api.GetIpUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetIpUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<GetIpUseCase> {
  public override operator fun invoke(): GetIpUseCase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      // If a parameters lambda is given, it is handed to Koin and run during resolution to supply
      // the definition's injection parameters.
      return thisInject.scope.get<GetIpUseCase>(qualifier = qualifier, parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<GetIpUseCase>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
