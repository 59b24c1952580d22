/*
 * Sealed event type for the phone-import screen, with a single object, OnDismiss.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.mvi

sealed interface ImportFromPhoneEvent {
    data object OnDismiss : ImportFromPhoneEvent
}
