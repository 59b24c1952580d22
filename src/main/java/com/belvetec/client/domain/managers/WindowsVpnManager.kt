package com.belvetec.client.domain.managers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "net session" exits with 0 only when elevated; a launch failure also yields false.
 */
fun isAdmin(): Boolean {
    return try {
        val process = ProcessBuilder("net", "session")
            .redirectErrorStream(true)
            .start()
        process.waitFor() == 0
    } catch (e: Exception) {
        false
    }
}

private fun captureProcessOutput(process: Process, processName: String) {
    // Both pipes are drained on separate coroutines, so a full buffer can't stall the child; each
    // loop ends when its stream closes.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            process.inputStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    println("[$processName - STDOUT]: $line")
                }
            }
        } catch (e: Exception) {
            println("Error capturing stdout for $processName: ${e.localizedMessage}")
        }
    }

    CoroutineScope(Dispatchers.IO).launch {
        try {
            process.errorStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    println("[$processName - STDERR]: $line")
                }
            }
        } catch (e: Exception) {
            println("Error capturing stderr for $processName: ${e.localizedMessage}")
        }
    }
}
