/*
 * Names the three platforms the client code can tell apart.
 */
package com.belvetec.client.core

enum class DeviceOS {
    ANDROID,
    IOS,
    JVM
}
