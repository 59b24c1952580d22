/*
 * Replaces whatever configuration is current with the one captured at construction, ignoring its
 * argument.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ActivateDialogConfigLambda(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = configuration
}
