/*
 * Contract for the TV pairing sheet. The UI reads the state and pair type, and reports scan,
 * camera-result, retry, hide and back events. Extending BackHandlerOwner exposes a back handler.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.component

import com.arkivanov.essenty.backhandler.BackHandlerOwner
import com.belvetec.client.presentation.screen.sheets.tv_pair.store.TvPairStore
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType
import kotlinx.coroutines.flow.StateFlow

interface TvPairComponent: BackHandlerOwner {
    val state: StateFlow<TvPairStore.State>
    val type: PairType
    fun onCameraResult(data: String)
    fun onBack()
    fun onHideSheet()
    fun onRetry()
    fun onScanClick()
}
