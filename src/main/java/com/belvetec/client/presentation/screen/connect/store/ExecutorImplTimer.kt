package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Starts a loop that calculates the connection time once a second.
 */
internal suspend fun ConnectStoreFactory.ExecutorImpl.runTimer(startTime: Long) {
    // Never exits on its own; it ends when the coroutine is cancelled at delay.
    while (true) {
        val currentTime = DateUtils.getCurrentTimeMillis()
        // A start time restored after the timer started is counted from on the next tick.
        val timeDifference = currentTime - (currentState().startConnectionTime ?: startTime)
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            updateTimer(timeDifference)
        }
        delay(1_000)
    }
}
