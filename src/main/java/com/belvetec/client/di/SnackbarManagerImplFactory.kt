package com.belvetec.client.di

import com.belvetec.client.domain.managers.snackbar.SnackbarManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds SnackbarManagerImpl, which has no dependencies.
class SnackbarManagerImplFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Scope and parameters are ignored; each call of invoke builds a new instance.
        return SnackbarManagerImpl()
    }
}
