/*
 * Base MVIKotlin executor that runs Either-returning operations on a background dispatcher and
 * reports the outcome through callbacks. The coroutines run in a scope on the main dispatcher with
 * a SupervisorJob, so one failed child does not cancel its siblings. Each run sets the loading
 * flag to true, then to false in finally. Failures go to onFailure, whose default calls the
 * overridable emitError hook. launchOperation starts its own Job and also broadcasts failure
 * messages through the injected IErrorEmitter. launchScopedOperation suspends in the caller's
 * coroutine instead.
 */
package com.belvetec.client.core

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class SupervisorExecutor<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    CoroutineExecutor<Intent, Action, State, Message, Label>(Dispatchers.Main + SupervisorJob()),
    KoinComponent {

    // Unified error handling
    protected open fun emitError(failure: Failure) {}
    protected open fun emitLoading(isLoading: Boolean) {}

    // Centrally get the global broadcaster
    private val errorEmitter: IErrorEmitter by inject()

    /**
     * Only reached by throwables that escape launchOperation's body, for example a non-Exception
     * Throwable or an exception thrown by a callback inside catch or finally. Any such case is
     * reported as NoInternet.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        emitError(Failure.NoInternet())
    }

    protected fun <T : Any> launchOperation(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        operation: suspend CoroutineScope.() -> Either<Failure, T>,
        onLoading: (Boolean) -> Unit = { emitLoading(it) },
        onFailure: (Failure) -> Unit = { emitError(it) },
        onSuccess: (T) -> Unit = {}
    ): Job {
        return scope.launch(exceptionHandler) {
            // The start and end loading calls run on the scope's thread, not on the dispatcher
            // passed in.
            onLoading(true)
            try {
                val result = withContext(dispatcher) { operation() }
                when (result) {
                    is Either.Left -> {
                        val error = result.a
                        onFailure(error)
                        // A Left goes both to the callback and to the global emitter.
                        errorEmitter.send(error.message, null)
                    }
                    is Either.Right -> onSuccess(result.b)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine and is not reported as Unknown.
                throw e
            } catch (e: Exception) {
                // A null message becomes the text "null".
                val unknownError = Failure.Unknown(e.message.toString())
                onFailure(unknownError)
                errorEmitter.send(e.message.toString(), null)
            } finally {
                onLoading(false)
            }
        }
    }

    /**
     * Runs in the caller's coroutine on the IO dispatcher and does not broadcast to errorEmitter.
     */
    protected suspend fun <T : Any> launchScopedOperation(
        operation: suspend CoroutineScope.() -> Either<Failure, T>,
        loading: (Boolean) -> Unit = { emitLoading(it) },
        failure: (Failure) -> Unit = { emitError(it) },
        success: (T) -> Unit = {}
    ) {
        loading(true)
        try {
            val result = withContext(Dispatchers.IO) { operation() }
            when (result) {
                is Either.Left -> failure(result.a)
                is Either.Right -> success(result.b)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(Failure.Unknown(e.message.toString()))
        } finally {
            loading(false)
        }
    }
}
