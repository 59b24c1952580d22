/*
 * Forwards an elapsed time to the connect store as an UpdateTimer message.
 */
package com.belvetec.client.presentation.screen.connect.store

internal fun ConnectStoreFactory.ExecutorImpl.updateTimer(elapsedTime: Long): Unit =
    dispatchMessage(ConnectStore.Message.UpdateTimer(time = elapsedTime))
