package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl

import kotlinx.coroutines.flow.first

/** Восстанавливает выбранный пользователем сервер из хранилища. */
internal suspend fun ExecutorImpl.restoreSelectedServer() {
    // If no id is stored, nothing is dispatched and the current selection stays.
    userStorage.getSelectedServerId().first()?.let {
        dispatch(ConnectStore.Message.SetSelectedServer(id = it))
    }
}
