/*
 * Writes the user token into mutable preferences, overwriting any stored token.
 */
package com.belvetec.client.domain.managers.cache

import androidx.datastore.preferences.core.MutablePreferences

internal class UserTokenEdit(private val token: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[UserStorage.USER_TOKEN] = token
    }
}
