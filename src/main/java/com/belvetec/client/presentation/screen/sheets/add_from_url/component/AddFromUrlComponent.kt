/*
 * Exposes the add-from-url sheet's state as a StateFlow, along with the user actions the sheet can
 * trigger, from editing or pasting the url to closing.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.component

import com.belvetec.client.presentation.screen.sheets.add_from_url.store.AddFromUrlStore
import kotlinx.coroutines.flow.StateFlow

interface AddFromUrlComponent {
    val state: StateFlow<AddFromUrlStore.State>
    fun clickClose()
    fun clickAdd()
    fun onUrlChange(value: String)
    fun onRetry()
    fun onPasteFromBuffer()
    fun onExit()
    fun clearError()
    fun onCameraResult(value: String)
}
