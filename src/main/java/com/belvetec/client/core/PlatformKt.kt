/*
 * Fixes the device OS as JVM, the default platform used by PlatformConfig.valueFor.
 */
@file:JvmName("PlatformKt")

package com.belvetec.client.core

val deviceOS: DeviceOS = DeviceOS.JVM
