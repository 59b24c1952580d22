package com.belvetec.client.presentation.screen.root.component

internal class CreateChildActivateLambda3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Yields the captured configuration whatever argument it is given.
     */
    override fun invoke(_ignored_: Any?): Any? = configuration
}
