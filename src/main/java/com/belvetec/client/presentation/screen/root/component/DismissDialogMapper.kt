/*
 * Returns null for every input; the argument is never read.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissDialogMapper: (Any?) -> Any? = { null }
