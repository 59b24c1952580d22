/*
 * Sends the FailInternet event to the snackbar manager so the no-internet message appears.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.presentation.models.SnackbarEvents
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl

/** Показывает снекбар «нет интернета». */
internal suspend fun ExecutorImpl.showFailInternetSnackbar() {
    snackBarManager.sendEvent(event = SnackbarEvents.FailInternet)
}
