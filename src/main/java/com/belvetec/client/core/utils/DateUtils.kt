/*
 * Returns the current system time as milliseconds since the Unix epoch.
 */
package com.belvetec.client.core.utils

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

object DateUtils {
    @OptIn(ExperimentalTime::class)
    fun getCurrentTimeMillis(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }
}
