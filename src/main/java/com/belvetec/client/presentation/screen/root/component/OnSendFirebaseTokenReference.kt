/*
 * Delegates each string it receives to onSendFirebaseToken on the component bound at construction.
 */
package com.belvetec.client.presentation.screen.root.component

internal class OnSendFirebaseTokenReference(
    private val receiver: DefaultRootComponent,
) : (String) -> Unit by receiver::onSendFirebaseToken
