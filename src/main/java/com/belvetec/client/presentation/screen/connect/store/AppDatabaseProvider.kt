/*
 * Supplies an AppDatabase from Koin whenever it is invoked, so it can stand in wherever a () ->
 * AppDatabase is expected. Each call does a fresh lookup, so whether the same database object
 * comes back depends on how AppDatabase is defined in Koin.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.data.local.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppDatabaseProvider(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Any(), Function0<AppDatabase> {
  public override operator fun invoke(): AppDatabase {
    // Scoped components resolve from their own scope, others from the root scope
    if (thisInject is KoinScopeComponent) {
      // The qualifier and the parameters lambda are passed through unchanged, and a null qualifier
      // selects the unqualified definition.
      return thisInject.scope.get<AppDatabase>(qualifier = qualifier, parameters = parameters)
    } else {
      return thisInject.getKoin().scopeRegistry.rootScope.get<AppDatabase>(qualifier = qualifier,
          parameters = parameters)
    }
  }
}
