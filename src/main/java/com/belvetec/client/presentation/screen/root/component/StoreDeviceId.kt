/*
 * Suspends while it reads the platform device UUID and saves it as the device id in user storage.
 */
package com.belvetec.client.presentation.screen.root.component

internal suspend fun DefaultRootComponent.storeDeviceId() {
    userStorage.setDeviceId(platform.getDeviceUUID())
}
