/*
 * Maps each connect-screen power button state one-to-one onto a domain VPN state.
 */
package com.belvetec.client.presentation.screen.connect.utils

import com.belvetec.client.domain.entity.VpnState

enum class PowerButtonState {
    OFF, ON, LOADING;

    /**
     * As a member extension, it is callable only with a PowerButtonState in scope as dispatch
     * receiver.
     */
    fun PowerButtonState.toDomain(): VpnState = when (this) {
        ON -> VpnState.CONNECTED
        OFF -> VpnState.DISCONNECTED
        LOADING -> VpnState.LOADING
    }
}
