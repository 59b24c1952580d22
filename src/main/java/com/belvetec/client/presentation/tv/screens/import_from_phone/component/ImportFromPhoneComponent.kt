/*
 * Defines what the TV screen depends on: a store state it can observe and render, and one entry
 * point for user events.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.component

import com.belvetec.client.presentation.tv.screens.import_from_phone.mvi.ImportFromPhoneEvent
import com.belvetec.client.presentation.tv.screens.import_from_phone.store.ImportFromPhoneStore
import kotlinx.coroutines.flow.StateFlow

interface ImportFromPhoneComponent {
    val state: StateFlow<ImportFromPhoneStore.State>

    fun onEvent(event: ImportFromPhoneEvent)
}
