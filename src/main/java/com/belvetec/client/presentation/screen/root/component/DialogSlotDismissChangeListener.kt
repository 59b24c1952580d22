/*
 * Listener given two dialog slot configurations, the second of which is the old one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DialogSlotDismissChangeListener: (Any?, Any?) -> Unit
    get() = { _, oldConfiguration ->
        val isDismissed = oldConfiguration != null
    }
