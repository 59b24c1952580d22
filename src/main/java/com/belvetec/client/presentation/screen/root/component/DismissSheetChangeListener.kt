/*
 * Listener for a sheet change, given two configurations, the second of which is the old one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissSheetChangeListener: (Any?, Any?) -> Unit
    get() =
        { _, oldConfiguration ->
            val isDismissed = oldConfiguration != null
        }
