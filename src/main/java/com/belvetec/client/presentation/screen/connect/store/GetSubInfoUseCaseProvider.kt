/*
 * Produces a GetSubInfoUseCase on demand by asking Koin for it. The scope used depends on the kind
 * of component passed in at construction.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.usecase.GetSubInfoUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * thisInject decides which scope is used, while qualifier and parameters narrow which definition
 * is used and how it is built. Either of the last two may be null.
 */
class GetSubInfoUseCaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<GetSubInfoUseCase> {
  public override operator fun invoke(): GetSubInfoUseCase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<GetSubInfoUseCase>(qualifier = qualifier,
          parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<GetSubInfoUseCase>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
