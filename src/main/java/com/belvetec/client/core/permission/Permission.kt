package com.belvetec.client.core.permission

/**
 * This class Contains the permissions that is used in The app.
 */
sealed class Permission {
    /**
     * Sealed objects, so comparisons are by identity and a when over Permission can be exhaustive.
     */
    object Notification: Permission()
    object VpnConnect: Permission()
    object Tracking: Permission()
}
