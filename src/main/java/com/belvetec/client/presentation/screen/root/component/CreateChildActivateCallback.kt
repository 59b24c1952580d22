/*
 * Implements a two-argument callback as a class. The Suppress annotations keep its empty body from
 * being flagged for unused parameters.
 */
package com.belvetec.client.presentation.screen.root.component

internal class CreateChildActivateCallback :
    (
        Any?,
        Any?,
    ) -> Unit {
    /**
     * Change callback with an empty body; both arguments are discarded.
     */
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") newConfiguration: Any?,
        @Suppress("UNUSED_PARAMETER") oldConfiguration: Any?,
    ) {
    }
}
