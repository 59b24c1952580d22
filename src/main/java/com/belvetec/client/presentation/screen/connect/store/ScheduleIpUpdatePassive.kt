/*
 * Refreshes the stored IP data without touching the connecting flag or awaitingIpAfterConnect.
 * When the VPN is connected, it records the start time if none is set and starts the timer. Every
 * successful fetch dispatches the IP data.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.utils.DateUtils
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.usecase.api.GetIpUseCase

internal suspend fun ConnectStoreFactory.ExecutorImpl.scheduleIpUpdatePassiveBody(token: String) {
    getIpUC(executorScope, GetIpUseCase.Params(token)).let { result ->
        result.fold(
            { throw Exception("") },
            { ipData ->
                if (currentState().vpnState == VpnState.CONNECTED) {
                    // Устанавливаем время старта, только если оно ещё не задано
                    if (currentState().startConnectionTime == null) {
                        dispatchMessage(ConnectStore.Message.UpdateStartConnectionTime(DateUtils.getCurrentTimeMillis()))
                    }
                    startTimer()
                }
                // The IP data is dispatched after the timer starts, whether or not the VPN is
                // connected.
                dispatchMessage(ConnectStore.Message.SetIpData(ipData))
            }
        )
    }
}
