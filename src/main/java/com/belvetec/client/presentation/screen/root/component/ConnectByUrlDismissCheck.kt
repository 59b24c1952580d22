package com.belvetec.client.presentation.screen.root.component

// The dismiss succeeded when something was shown before; the result is not passed on.
internal val ConnectByUrlDismissCheck: (Any?, Any?) -> Unit = { it, oldConfiguration ->
    @Suppress("UNUSED_VARIABLE")
    val isSuccess = oldConfiguration != null
}
