package com.belvetec.client.presentation.screen.root.component

class ActivateSlotConfig33(private val configuration: Any?) : (Any?) -> Any? {

    /**
     * Ignores the current slot value and always yields the stored configuration.
     */
    override fun invoke(it: Any?): Any? = configuration
}
