/*
 * fold turns either side into one value: Left(e).fold({ 0 }, { 1 }) gives 0, and Right(5).fold({ 0
 * }, { it * 2 }) gives 10.
 */
package com.belvetec.client.core

/**
 * Result of an operation: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    fun <T> right(b: T): Either<Nothing, T> = Right(b)
}
