/*
 * The contract the screen UI depends on: it reads store state through state and sends user actions
 * through onEvent.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.component

import com.belvetec.client.presentation.tv.screens.import_with_password.mvi.ImportWithPassEvent
import com.belvetec.client.presentation.tv.screens.import_with_password.store.ImportWithPassStore
import kotlinx.coroutines.flow.StateFlow

interface ImportWithPassComponent {
    val state: StateFlow<ImportWithPassStore.State>
    fun onEvent(event: ImportWithPassEvent)
}
