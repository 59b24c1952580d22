/*
 * A private one-argument mapper that discards its input. It behaves the same as
 * CreateChildActivateLambda and ConnectActivateConfig.
 */
package com.belvetec.client.presentation.screen.root.component

/**
 * Activation sets the slot to the stored configuration, replacing whatever was there.
 */
private class CreateSlotChildActivateMapper(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = configuration
}
