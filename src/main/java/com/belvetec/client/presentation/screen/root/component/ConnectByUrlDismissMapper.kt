/*
 * Maps any input to null, discarding whatever value it receives.
 */
package com.belvetec.client.presentation.screen.root.component

internal val ConnectByUrlDismissMapper: (Any?) -> Any? = { null }
