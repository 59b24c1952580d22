/*
 * Returns the constructor-captured configuration on every call, ignoring the argument.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ConnectByUrlConfig(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
