/*
 * Connects the notification library to the app: initialize runs a platform-specific start hook,
 * routes library logging to Napier, then registers one listener. New push tokens go to the
 * onPushToken callback given to the constructor; other events are only logged, most after their
 * default handler runs.
 */
package com.belvetec.client.core

import com.mmk.kmpnotifier.notification.NotifierManager
import io.github.aakira.napier.Napier

class NotificationHandler(
    private val onPushToken: (String) -> Unit,
) {
    fun initialize() {
        onApplicationStartPlatformSpecific()
        // Prefixes library messages so they stand apart in debug logs.
        NotifierManager.setLogger { message ->
            Napier.d { "KMPNotifier: $message" }
        }
        NotifierManager.addListener(object : NotifierManager.Listener {
            override fun onNewToken(token: String) {
                Napier.d { "onNewToken: $token" }
                // The token reaches the app only through this callback.
                onPushToken(token)
            }

            override fun onPushNotification(title: String?, body: String?) {
                super.onPushNotification(title, body)
                Napier.d { "Push Notification notification type message is received: Title: $title and Body: $body" }
            }

            override fun onPayloadData(data: Map<String, *>) {
                super.onPayloadData(data)
                Napier.d { "Push Notification payloadData: $data" }
            }

            override fun onPushNotificationWithPayloadData(
                title: String?,
                body: String?,
                data: Map<String, *>
            ) {
                super.onPushNotificationWithPayloadData(title, body, data)
                Napier.d { "Push Notification is received: Title: $title and Body: $body and Notification payloadData: $data" }
            }

            // Unlike the other overrides, this one skips the super call and only logs.
            override fun onNotificationClicked(data: Map<String, *>) {
                Napier.d { "Notification clicked, Notification payloadData: $data" }
            }
        })
    }
}
