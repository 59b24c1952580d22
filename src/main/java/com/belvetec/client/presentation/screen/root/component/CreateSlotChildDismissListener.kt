/*
 * A private two-argument callback for slot dismissal, which compares the value after the change
 * with the value before it.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Dismiss callback; receives the new value first, then the previous one.
 */
private class CreateSlotChildDismissListener : (Any?, Any?) -> Unit {
    override fun invoke(
        configuration: Any?,
        oldConfiguration: Any?,
    ) {
        // This is true whenever the slot held a value before the change, and false when an already
        // empty slot is dismissed.
        val hasOldConfiguration: Boolean = oldConfiguration != null
    }
}
