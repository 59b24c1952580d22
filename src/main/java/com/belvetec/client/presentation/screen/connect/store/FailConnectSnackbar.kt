package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.presentation.models.SnackbarEvents
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl

/** Показывает снекбар «не удалось подключиться», отправляя событие в менеджер снекбаров. */
internal suspend fun ExecutorImpl.showFailConnectSnackbar() {
    // Sends only the FailConnect event; no connection state changes here.
    snackBarManager.sendEvent(event = SnackbarEvents.FailConnect)
}
