/*
 * 3,723,000 ms is 3,723 s and formats as 01:02:03; hours are not capped at 99.
 */
package com.belvetec.client.core.ext

fun Long?.orEmpty(): Long = this ?: 0L

/**
 * Milliseconds as HH:MM:SS.
 */
fun Long.formattedDuration(): String {
    val seconds = this / 1000
    return "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
