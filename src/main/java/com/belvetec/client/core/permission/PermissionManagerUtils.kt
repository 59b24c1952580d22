/*
 * Constant keys, one per Permission object, plus IGNORE_KEY for the ignore setting.
 */
package com.belvetec.client.core.permission

/**
 * Keys for the stored permission state.
 */
object PermissionManagerUtils {
    const val NOTIFICATION_KEY = "permission.notification"
    const val VPN_CONNECT_KEY = "permission.vpn_connect"
    const val TRACKING_KEY = "permission.tracking"
    const val IGNORE_KEY = "permission.ignore"
}
