/*
 * Captures one configuration at construction and returns it from a one-argument function, for use
 * where a mapping from the current value is expected.
 */
package com.belvetec.client.presentation.screen.root.component

class ConnectActivateConfig(private val configuration: Any?) : (Any?) -> Any? {

    /**
     * Ignores the current value and always yields the stored configuration, even null.
     */
    override fun invoke(it: Any?): Any? = configuration
}
