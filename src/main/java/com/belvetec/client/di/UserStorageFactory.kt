package com.belvetec.client.di

import androidx.datastore.core.DataStore
import com.belvetec.client.domain.managers.cache.UserStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin single definition: builds UserStorage from the DataStore in scope.
class UserStorageFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolves the unqualified DataStore by class; the parameters holder is ignored, so no runtime arguments
        // apply.
        return UserStorage(scope.get())
    }
}
