package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.utils.DateUtils
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.domain.usecase.api.GetIpUseCase

internal suspend fun ConnectStoreFactory.ExecutorImpl.scheduleIpUpdatePassiveBody(token: String) {
    getIpUC(scope, GetIpUseCase.Params(token)).let { result ->
        result.fold(
            { throw Exception("") },
            { ipData ->
                // Устанавливаем время старта, только если оно ещё не задано
                if (state().startConnectionTime == null) {
                    dispatch(ConnectStore.Message.UpdateStartConnectionTime(DateUtils.getCurrentTimeMillis()))
                }
                // Unlike the post-connection path, this never clears the connecting flag.
                if (state().vpnState == VpnState.CONNECTED) {
                    startTimer()
                }
                dispatch(ConnectStore.Message.SetIpData(ipData))
            }
        )
    }
}
