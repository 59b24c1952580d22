/*
 * A public two-argument callback for slot dismissal, taking the values as they are after and
 * before the change.
 */
package com.belvetec.client.presentation.screen.root.component

class DismissSlotCallback : (Any?, Any?) -> Unit {

    /**
     * Takes the new slot value first and the old one second.
     */
    override fun invoke(new: Any?, old: Any?) {
        old != null
    }
}
