/*
 * Declares what a dialog UI needs: an observable model of its texts, and handlers for button
 * clicks and dismissal.
 */
package com.belvetec.client.presentation.compose.dialog.component

import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

interface DialogComponent {
    val model: StateFlow<Model>
    fun onDismiss()
    fun onClick(button: DialogButtonType)

    /**
     * Serializable, and any of the four texts may be null.
     */
    @Serializable
    data class Model(
        val title: String?,
        val message: String?,
        val positive: String?,
        val negative: String?
    )
}
