/*
 * Turns a DefaultDialogConfig into a dialog component. The config's texts become a fixed model.
 * Each user action first reports a result through config.onResult, then calls the dismiss callback
 * passed in by the parent.
 */
package com.belvetec.client.presentation.compose.dialog.component

import com.arkivanov.decompose.ComponentContext
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultDialogComponent(
    context: ComponentContext,
    private val config: DefaultDialogConfig,
    private val dismiss: () -> Unit,
) : DialogComponent, ComponentContext by context {

    /**
     * The model is built once and never changes afterwards, because no reference to the mutable
     * flow is kept.
     */
    override val model: StateFlow<DialogComponent.Model> = MutableStateFlow(
        DialogComponent.Model(
            title = config.title,
            message = config.message,
            positive = config.positiveText,
            negative = config.negativeText
        )
    )

    override fun onClick(button: DialogButtonType) {
        config.onResult(DialogResult.ButtonClicked(button))
        dismiss()
    }

    /**
     * Closing without pressing a button reports Dismissed instead of ButtonClicked.
     */
    override fun onDismiss() {
        config.onResult(DialogResult.Dismissed)
        dismiss()
    }

}
