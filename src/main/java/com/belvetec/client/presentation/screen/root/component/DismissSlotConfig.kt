/*
 * A single shared object, because producing a null result needs no captured state.
 */
package com.belvetec.client.presentation.screen.root.component

object DismissSlotConfig : (Any?) -> Any? {

    /**
     * Always yields null, clearing the slot whatever it currently holds.
     */
    override fun invoke(it: Any?): Any? = null
}
