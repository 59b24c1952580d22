/*
 * Wraps a configuration in a one-argument function that maps any current value to it, so invoking
 * it sets a value rather than transforming one.
 */
package com.belvetec.client.presentation.screen.root.component

internal class CreateChildActivateLambda(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Always returns the configuration captured here; the argument is ignored.
     */
    override fun invoke(current: Any?): Any? =
        configuration
}
