/*
 * Detects a second running instance by taking an exclusive lock on a fixed file in the system temp
 * directory. The lock is kept in the lock field, and nothing here deletes the file.
 */
package com.belvetec.client.utils

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock

/**
 * Keeps one instance of the app per machine: the first start locks a file in the temp directory
 * and holds the lock for the life of the process.
 */
object SingleInstanceManager {
    private const val LOCK_FILE_NAME = "belvetec_vpn.lock"

    // Kept referenced so the channel stays open; the lock is released when the process exits.
    private var lock: FileLock? = null

    /**
     * Returns true when another running instance already holds the lock.
     */
    fun isAlreadyRunning(): Boolean {
        val file = File(System.getProperty("java.io.tmpdir"), LOCK_FILE_NAME)
        // tryLock does not block; it returns null when another process already holds the lock, and
        // rw mode creates the file if it is absent.
        lock = RandomAccessFile(file, "rw").channel.tryLock()
        return lock == null
    }
}
