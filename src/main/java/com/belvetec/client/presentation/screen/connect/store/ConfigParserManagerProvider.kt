/*
 * Resolves an IConfigParserManager through Koin each time it is invoked and returns it through the
 * plain Function0 interface. The lookup uses the component's own scope when it has one and the
 * root scope otherwise.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.managers.config.IConfigParserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfigParserManagerProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<IConfigParserManager> {
  public override operator fun invoke(): IConfigParserManager {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      return thisInject.scope.get<IConfigParserManager>(qualifier = qualifier,
          parameters = parameters)
    } else {
      // Koin's get throws here when no matching definition is registered; it never returns null.
      return thisInject.getKoin().scopeRegistry.rootScope.get<IConfigParserManager>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
