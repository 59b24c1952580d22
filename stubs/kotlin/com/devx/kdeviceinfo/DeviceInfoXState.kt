// Stand-in for the kdeviceinfo library, which no registry serves: the device facts that the app
// reads, computed from this JVM.
package com.devx.kdeviceinfo

import java.net.InetAddress

class DeviceInfoXState {
    val isAndroid: Boolean = false
    val isIos: Boolean = false
    val isDesktop: Boolean = true
    val androidInfo: DeviceModel get() = DeviceModel(hostName())
    val iosInfo: DeviceModel get() = DeviceModel(hostName())

    class DeviceModel(val model: String)

    private fun hostName(): String = runCatching { InetAddress.getLocalHost().hostName }.getOrDefault("")
}
