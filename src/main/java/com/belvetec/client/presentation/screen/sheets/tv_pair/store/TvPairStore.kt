/*
 * Declares the MVIKotlin store contract for TV pairing: intents from the camera and sheet, a state
 * naming the shown pairing screen, and one message that sets it.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.store

import com.arkivanov.mvikotlin.core.store.Store

interface TvPairStore : Store<TvPairStore.Intent, TvPairStore.State, TvPairStore.Label> {

    sealed interface Intent {
        data class CameraResult(val result: String) : Intent
        data object Retry : Intent
        data object OpenCamera : Intent
        data object HideSheets: Intent
    }

    data class State(
        val screen: PairScreen? = null,
    )

    sealed interface Msg {
        /**
         * Accepts null, matching the state's default of no screen.
         */
        data class SetCurrentScreen(val screen: PairScreen?) : Msg
    }

    interface Label

    enum class PairScreen {
        CAMERA, LOADING, ERROR, SUCCESS
    }
}
