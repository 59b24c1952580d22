/*
 * Hands the lookup of a SaveSubscriptionUseCase to Koin, deferred until the object is invoked.
 * Invoking it resolves the use case with the captured component, qualifier and parameters, and
 * returns it as the Function0 result.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.SaveSubscriptionUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SaveSubscriptionUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<SaveSubscriptionUseCase> {
  public override operator fun invoke(): SaveSubscriptionUseCase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      // Each invoke call resolves again: a single definition yields the same object every time,
      // and a factory definition yields a new one.
      return thisInject.scope.get<SaveSubscriptionUseCase>(qualifier = qualifier,
          parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<SaveSubscriptionUseCase>(qualifier =
          qualifier, parameters = parameters)
    }
  }
}
