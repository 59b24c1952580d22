/*
 * Turns device info into a display name: the model name on Android or iOS, otherwise a fixed
 * label.
 */
package com.belvetec.client.core.utils

import com.devx.kdeviceinfo.DeviceInfoXState

fun DeviceInfoXState.deviceName(): String{
    return run {
        // The checks run in order, and the first true one wins.
        when {
            isAndroid -> androidInfo.model
            isIos -> iosInfo.model
            isDesktop -> "Desktop"
            else -> "Unknown device"
        }
    }
}
