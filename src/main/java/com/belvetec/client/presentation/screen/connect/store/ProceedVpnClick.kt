/*
 * Reads the user token once and, if it is non-null, schedules a passive IP update.
 */
package com.belvetec.client.presentation.screen.connect.store

import kotlinx.coroutines.flow.first

internal suspend fun ConnectStoreFactory.ExecutorImpl.proceedVpnClick() {
    userStorage.userToken.first()?.let {
        this.scheduleIpUpdatePassive(it)
    }
}
