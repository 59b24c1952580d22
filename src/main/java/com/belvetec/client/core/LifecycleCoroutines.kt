package com.belvetec.client.core

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Creates a [CoroutineScope] that is bound to the lifecycle this component.
 * The scope will be cancelled when the lifecycle is destroyed, canceling all its coroutines.
 * @param context an optional [CoroutineContext] for the scope (default is [Dispatchers.Main])
 */
fun LifecycleOwner.coroutineScope(context: CoroutineContext = Dispatchers.Main): CoroutineScope =
    CoroutineScope(context).withLifecycle(lifecycle)

/**
 * Returns this scope and automatically cancel it when the lifecycle is destroyed.
 * @param lifecycle the [Lifecycle] to bind the scope to.
 */
fun CoroutineScope.withLifecycle(lifecycle: Lifecycle): CoroutineScope {
    // An already-destroyed lifecycle will not call onDestroy again, so the scope is cancelled
    // right away instead of subscribing.
    if (lifecycle.state == Lifecycle.State.DESTROYED) {
        cancel()
    } else {
        // The callback stays registered until destruction and is never removed here.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onDestroy() {
                cancel()
            }
        })
    }
    // The same scope is returned so construction and binding chain.
    return this
}
