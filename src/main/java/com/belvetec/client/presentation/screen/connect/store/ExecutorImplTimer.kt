package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Starts a loop that calculates the connection time once a second.
 */
private suspend fun ConnectStoreFactory.ExecutorImpl.runTimer(startTime: Long) {
    // Never exits on its own; it ends when the coroutine is cancelled at delay.
    while (true) {
        val currentTime = DateUtils.getCurrentTimeMillis()
        val timeDifference = currentTime - startTime
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            updateTimer(timeDifference)
        }
        delay(1_000)
    }
}
