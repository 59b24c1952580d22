/*
 * Runs a call and turns a thrown Failure into Either.Left and a result into Either.Right; other
 * exceptions still propagate.
 */
package com.belvetec.client.core

inline fun <T, R> apiCall(call: () -> T, mapResponse: (T) -> R): Either<Failure, R> {

    return try {
        // The mapping runs inside the try, so a Failure it throws is caught too.
        Either.Right(mapResponse(call()))
    } catch (ex: Failure) {
        Either.Left(ex)
    }
}

inline fun <T> apiCall(call: () -> T): Either<Failure, T> {

    return try {
        Either.Right(call())
    } catch (ex: Failure) {
        Either.Left(ex)
    }
}
