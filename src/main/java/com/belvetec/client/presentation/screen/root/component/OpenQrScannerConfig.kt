/*
 * Yields the configuration given to the constructor, regardless of input.
 */
package com.belvetec.client.presentation.screen.root.component

internal class OpenQrScannerConfig(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
