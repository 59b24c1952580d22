/*
 * Fetches the IP after a VPN connection and takes the connect store out of its connecting state.
 * On success it records the start time once, clears the connecting flag, stores the IP data,
 * starts the timer if the VPN is connected, and clears awaitingIpAfterConnect. On failure it logs
 * the message and throws.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.utils.DateUtils
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.usecase.api.GetIpUseCase
import io.github.aakira.napier.Napier

internal suspend fun ConnectStoreFactory.ExecutorImpl.scheduleIpUpdateAfterConnectionBody(token: String) {
    getIpUC(executorScope, GetIpUseCase.Params(token)).let { result ->
        result.fold(
            { failure ->
                Napier.d("Failed IP fetch after connection: ${failure.message}")
                // Throwing here leaves the connecting flag and awaitingIpAfterConnect unchanged.
                throw Exception("")
            },
            { ipData ->
                // Record the connection start time if it is not set yet
                if (currentState().startConnectionTime == null) {
                    dispatchMessage(ConnectStore.Message.UpdateStartConnectionTime(DateUtils.getCurrentTimeMillis()))
                }
                dispatchMessage(ConnectStore.Message.SetConnecting(false))
                dispatchMessage(ConnectStore.Message.SetIpData(ipData))
                // The state is read again here, after the messages above have been dispatched.
                if (currentState().vpnState == VpnState.CONNECTED) startTimer()
                awaitingIpAfterConnect = false
            }
        )
    }
}
