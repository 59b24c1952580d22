/*
 * Obtains a DeleteSubByIdUseCase from Koin only when needed. The object holds the requesting
 * component, an optional qualifier and an optional parameters factory, and uses them only when
 * invoke is called.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.DeleteSubByIdUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DeleteSubByIdUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<DeleteSubByIdUseCase> {
  /**
   * Nothing is cached between calls, so every invocation repeats the scope check and the lookup.
   */
  public override operator fun invoke(): DeleteSubByIdUseCase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<DeleteSubByIdUseCase>(qualifier = qualifier,
          parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<DeleteSubByIdUseCase>(qualifier =
          qualifier, parameters = parameters)
    }
  }
}
