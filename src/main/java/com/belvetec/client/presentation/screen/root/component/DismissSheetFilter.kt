/*
 * Filter that returns null for any sheet configuration, including a non-null one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissSheetFilter: (Any?) -> Any?
    get() = { null }
