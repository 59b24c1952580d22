/*
 * With screen "Home" and message "x" the log line is "Error on Home: x"; with no screen it is
 * "Error: x".
 */
package com.belvetec.client.core

import io.github.aakira.napier.Napier

/**
 * Logs the failures that SupervisorExecutor reports.
 */
class ErrorEmitter : IErrorEmitter {
    override fun send(message: String?, screen: String?) {
        Napier.e { "Error${screen?.let { " on $it" }.orEmpty()}: $message" }
    }
}
