/*
 * Each call ignores its argument and returns the stored configuration.
 */
package com.belvetec.client.presentation.screen.root.component

internal class OpenAddFromLinkConfig(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = configuration
}
