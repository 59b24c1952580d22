/*
 * An object rather than a class, because clearing needs no captured configuration, so one shared
 * instance serves every dismissal.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Dismissal always clears the slot by returning null, whatever it held.
 */
private object CreateSlotChildDismissMapper : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = null
}
