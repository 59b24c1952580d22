/*
 * As Exceptions, Failures can be thrown and caught; NoInternet carries no message, and
 * UnknownMessage also keeps a numeric code.
 */
package com.belvetec.client.core

/**
 * Failures are thrown by the network layer and returned as Either.Left by the use cases.
 */
sealed class Failure(message: String? = null) : Exception(message) {
    class NoInternet : Failure()
    class Unknown(message: String? = null) : Failure(message)
    class UnknownMessage(message: String?, val code: Int) : Failure(message)
}
