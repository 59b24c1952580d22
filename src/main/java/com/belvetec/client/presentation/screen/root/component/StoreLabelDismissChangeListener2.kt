package com.belvetec.client.presentation.screen.root.component

/**
 * The new value is unused; a non-null old value marks a dismissal.
 */
internal val StoreLabelDismissChangeListener2: (Any?, Any?) -> Unit
    get() =
        { _, oldConfiguration ->
            val isDismissed = oldConfiguration != null
        }
