package com.belvetec.client.core.permission

/**
 * This class Contains the states of permissions in the app.
 * so that we can access the permissions accordingly over app.
 */
sealed class PermissionResult {
    object Granted: PermissionResult()
    /**
     * isDenied treats NotAllowed the same as Denied.
     */
    object NotAllowed: PermissionResult()
    object Denied: PermissionResult()
}
