/*
 * Models a dialog's outcome as either a dismissal or a click on one button.
 */
package com.belvetec.client.presentation.compose.dialog.utils

sealed interface DialogResult {
    object Dismissed : DialogResult

    data class ButtonClicked(
        val button: DialogButtonType
    ) : DialogResult
}
