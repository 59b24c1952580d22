/*
 * Accepts the new and old configurations after a change and does nothing with either, so the
 * change triggers no follow-up action.
 */
package com.belvetec.client.presentation.screen.root.component

internal class ActivateDialogEmptyCallback : (Any?, Any?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") newConfiguration: Any?,
        @Suppress("UNUSED_PARAMETER") oldConfiguration: Any?,
    ) {
    }
}
