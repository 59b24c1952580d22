/*
 * Contract for turning the VPN on from an xray configuration and off, publishing connection state
 * through a mutable flow.
 */
package com.belvetec.client.domain.managers

import com.belvetec.client.core.XrayModel
import com.belvetec.client.domain.entity.VpnState
import kotlinx.coroutines.flow.MutableStateFlow

interface IVpnManager {
    val vpnButtonState: MutableStateFlow<VpnState>

    fun requestForCurrentState()
    fun sendMessageToTurnVPNOn(configuration: XrayModel)
    fun sendMessageToTurnVPNOff()
    fun deleteXrayConfig()
}
