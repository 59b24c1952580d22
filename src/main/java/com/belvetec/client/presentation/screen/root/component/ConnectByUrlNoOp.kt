/*
 * Accepts a value and its previous value, then does nothing.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ConnectByUrlNoOp : (Any?, Any?) -> Unit {
    override fun invoke(it: Any?, oldConfiguration: Any?) = Unit
}
