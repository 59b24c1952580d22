/*
 * Connection states, each mapped by toUI to a power button state.
 */
package com.belvetec.client.domain.entity

import com.belvetec.client.presentation.screen.connect.utils.PowerButtonState

enum class VpnState {
    CONNECTED,
    LOADING,
    DISCONNECTED,
    ERROR;

    fun toUI(): PowerButtonState {
        return when (this) {
            CONNECTED -> PowerButtonState.ON
            LOADING -> PowerButtonState.LOADING
            DISCONNECTED -> PowerButtonState.OFF
            // Errors show the button off, the same as a disconnect.
            ERROR -> PowerButtonState.OFF
        }
    }
}
