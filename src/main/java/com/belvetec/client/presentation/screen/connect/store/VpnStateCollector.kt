package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Коллектор состояния VPN: передаёт смены состояния в стор,
 * останавливает таймер и планирует обновление IP.
 */
internal class VpnStateCollector(
    private val executor: ExecutorImpl,
) : FlowCollector<VpnState> {

    override suspend fun emit(value: VpnState) {
        // The token is read on every emission, whatever the state.
        val token = executor.userStorage.userToken.first()
        when (value) {
            // Without a stored token, CONNECTED schedules no IP update.
            VpnState.CONNECTED -> if (token != null) {
                if (executor.awaitingIpAfterConnect) {
                    // Подключение запущено из этого экрана: обновляем IP после подключения.
                    executor.scheduleIpUpdateAfterConnection(token = token)
                } else {
                    // Иначе — пассивное обновление IP.
                    executor.scheduleIpUpdatePassive(token = token)
                }
            }

            // Any state other than CONNECTED stops the timer.
            VpnState.DISCONNECTED,
            VpnState.LOADING,
            VpnState.ERROR,
            -> executor.stopTimer()
        }
        // Во время перезагрузки серверов состояние VPN в стор не передаём.
        if (!executor.isReloading) {
            // Side effects above still run during reloading; only this dispatch is skipped.
            executor.dispatchMessage(
                ConnectStore.Message.UpdateVPNState(vpnState = value)
            )
        }
    }
}
