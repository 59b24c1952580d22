/*
 * Reads the stored selected-server id once and passes it to the store as a SetSelectedServer
 * message.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl

import kotlinx.coroutines.flow.first

/** Восстанавливает выбранный пользователем сервер из хранилища. */
internal suspend fun ExecutorImpl.restoreSelectedServer() {
    // When no id is stored, nothing is dispatched.
    userStorage.selectedServerId.first()?.let {
        dispatchMessage(ConnectStore.Message.SetSelectedServer(serverId = it))
    }
}
