/*
 * Ignores its single argument and always yields null as result.
 */
package com.belvetec.client.presentation.screen.root.component

internal val DismissSheetMapper: (Any?) -> Any? = { null }
