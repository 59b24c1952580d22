/*
 * Filter that returns null for any dialog configuration, including a non-null one.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissDialogFilter: (Any?) -> Any?
    get() = { null }
