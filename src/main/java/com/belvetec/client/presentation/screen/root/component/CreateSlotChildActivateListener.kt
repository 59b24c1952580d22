/*
 * Declared private, so only code in this file can create it. Its parameter names put the old value
 * first, the reverse of the slot dismiss callback.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Activation callback; takes old then new value and has no effect.
 */
private class CreateSlotChildActivateListener : (Any?, Any?) -> Unit {
    override fun invoke(
        oldValue: Any?,
        newValue: Any?,
    ) {
    }
}
