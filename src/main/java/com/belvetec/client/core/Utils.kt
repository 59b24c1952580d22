/*
 * Runs code on the Swing event thread and reads the host OS and CPU architecture from system
 * properties.
 */
package com.belvetec.client.core

import javax.swing.SwingUtilities

// Runs the block on the Swing event dispatch thread and rethrows anything it threw.
fun <T> runOnUiThread(block: () -> T): T {
    // Calling directly here is required because invokeAndWait cannot be called from the event
    // thread itself.
    if (SwingUtilities.isEventDispatchThread()) {
        return block()
    }
    var result: T? = null
    var error: Throwable? = null
    SwingUtilities.invokeAndWait {
        try {
            result = block()
        } catch (e: Throwable) {
            error = e
        }
    }
    // The exception was caught inside the task, so it reaches the caller as originally thrown
    // rather than wrapped.
    error?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

internal fun getCurrentOs(): OsType {
    // Substring match on the lowercased name; any other OS, Linux included, throws
    // IllegalStateException.
    with (System.getProperty("os.name").lowercase()) {
        return when {
            contains("mac") -> OsType.MAC
            contains("windows") -> OsType.WINDOWS
            else -> error("unknown os")
        }
    }
}

fun getCurrentArch(): ArchType {
    return with(System.getProperty("os.arch").lowercase()) {
        // Only an exact "aarch64" maps to ARM; anything else, e.g. "amd64" or "x86", becomes
        // X86_64.
        when (this) {
            "aarch64" -> ArchType.AARCH64
            else -> ArchType.X86_64
        }
    }
}
