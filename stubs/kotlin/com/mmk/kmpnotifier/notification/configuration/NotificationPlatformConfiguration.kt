// Stand-in for the kmpnotifier library's platform configuration (see NotifierManager.kt).
package com.mmk.kmpnotifier.notification.configuration

sealed interface NotificationPlatformConfiguration {
    data class Desktop(val showPushNotification: Boolean = true) : NotificationPlatformConfiguration
}
