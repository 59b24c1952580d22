/*
 * Looks up an UpdSelectedServerUseCase in Koin at call time. It acts as a zero-argument function
 * that callers can hold before the dependency is actually needed.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.UpdSelectedServerUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UpdSelectedServerUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<UpdSelectedServerUseCase> {
  public override operator fun invoke(): UpdSelectedServerUseCase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<UpdSelectedServerUseCase>(qualifier = qualifier,
          parameters = parameters)
    } else {
      // This root scope belongs to the component's own Koin instance, so global definitions are
      // still found even though the component has no scope. The parameters lambda is also
      // forwarded here.
      return thisInject.getKoin().scopeRegistry.rootScope.get<UpdSelectedServerUseCase>(qualifier =
          qualifier, parameters = parameters)
    }
  }
}
