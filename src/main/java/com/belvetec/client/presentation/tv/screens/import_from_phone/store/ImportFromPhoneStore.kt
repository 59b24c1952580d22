/*
 * Declares the MVIKotlin store contract for the phone-import screen: State holds a code, SetCode
 * carries a new one, and OpenConnectScreen emits a subId.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.store

import com.arkivanov.mvikotlin.core.store.Store

interface ImportFromPhoneStore :
    Store<ImportFromPhoneStore.Intent, ImportFromPhoneStore.State, ImportFromPhoneStore.Label> {

    sealed interface Intent

    /**
     * code starts as null, so readers of State must handle it being absent.
     */
    data class State(
        val code: String? = null
    )

    sealed interface Label {
        data class OpenConnectScreen(val subId: Long) : Label
    }

    sealed interface Msg {
        data class SetCode(val code: String) : Msg
    }
}
