/*
 * Filter that returns null for any configuration it receives, including a non-null one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val StoreLabelDismissFilter: (Any?) -> Any?
    get() = { null }
