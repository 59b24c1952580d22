// Stand-in for the kmpnotifier library, which no registry serves: a push service that never
// delivers a token or a message. Only the members the app calls.
package com.mmk.kmpnotifier.notification

import com.mmk.kmpnotifier.notification.configuration.NotificationPlatformConfiguration

object NotifierManager {
    private var logger: (String) -> Unit = {}
    private val listeners = mutableListOf<Listener>()

    interface Listener {
        fun onNewToken(token: String) {}
        fun onPushNotification(title: String?, body: String?) {}
        fun onPayloadData(data: Map<String, *>) {}
        fun onPushNotificationWithPayloadData(title: String?, body: String?, data: Map<String, *>) {}
        fun onNotificationClicked(data: Map<String, *>) {}
    }

    fun initialize(configuration: NotificationPlatformConfiguration) {
        logger("initialized with $configuration; no push service on this platform")
    }

    fun setLogger(logger: (String) -> Unit) {
        this.logger = logger
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }
}
