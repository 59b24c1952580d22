/*
 * Both parameters are ignored, and every invocation simply returns Unit.
 */
package com.belvetec.client.presentation.screen.root.component

internal class OpenQrScannerNoOp : (Any?, Any?) -> Unit {
    override fun invoke(it: Any?, oldConfiguration: Any?) = Unit
}
