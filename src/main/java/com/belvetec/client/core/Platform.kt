/*
 * Supplies a device identifier, though each call returns a fresh random UUID string.
 */
package com.belvetec.client.core

import kotlin.uuid.Uuid

class Platform {
    suspend fun getDeviceUUID(): String = Uuid.random().toString()

}
