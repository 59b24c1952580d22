/*
 * Sets up desktop notifications when the application starts, by initializing NotifierManager with
 * a desktop configuration that shows push notifications.
 */
package com.belvetec.client.core

import com.mmk.kmpnotifier.notification.NotifierManager
import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration

fun onApplicationStartPlatformSpecific() {
    NotifierManager.initialize(
        configuration =
            NotificationPlatformConfiguration.Desktop(
                showPushNotification = true,
            ),
    )
}
