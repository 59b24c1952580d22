/*
 * Listener for a dialog change, given two configurations, the second of which is the old one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissDialogChangeListener: (Any?, Any?) -> Unit
    get() =
        { _, oldConfiguration ->
            val isDismissed = oldConfiguration != null
        }
