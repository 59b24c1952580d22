/*
 * Use cases implement execute and are called like functions; both invoke forms return an Either,
 * with failures as Left instead of thrown.
 */
package com.belvetec.client.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseUseCase<Params, Type> {
    abstract suspend fun execute(params: Params, scope: CoroutineScope): Either<Failure, Type>

    suspend operator fun invoke(scope: CoroutineScope, params: Params): Either<Failure, Type> =
        execute(params, scope)

    /**
     * coroutineScope waits for every child that execute starts before returning, and cancels them
     * all if one fails.
     */
    suspend operator fun invoke(params: Params): Either<Failure, Type> =
        coroutineScope { execute(params, this) }
}
