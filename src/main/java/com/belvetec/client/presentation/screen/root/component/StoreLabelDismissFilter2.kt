package com.belvetec.client.presentation.screen.root.component

/**
 * Same as the first store-label filter: always returns null.
 */
internal val StoreLabelDismissFilter2: (Any?) -> Any?
    get() = { null }
