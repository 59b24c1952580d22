/*
 * Takes new and previous values, returning Unit without side effects.
 */
package com.belvetec.client.presentation.screen.root.component

internal class OpenAddFromLinkNoOp : (Any?, Any?) -> Unit {
    override fun invoke(it: Any?, oldConfiguration: Any?) = Unit
}
