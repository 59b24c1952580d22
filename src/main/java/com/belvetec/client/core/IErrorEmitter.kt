package com.belvetec.client.core

/**
 * Contract for sending an optional message tagged with an optional screen name.
 */
interface IErrorEmitter {
    fun send(message: String?, screen: String?)
}
