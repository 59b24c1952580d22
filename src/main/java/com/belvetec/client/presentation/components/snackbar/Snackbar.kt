/*
 * Draws one snackbar in a dismissable row that calls the data's dismiss; only simple messages show
 * a view, and action messages render nothing.
 */
package com.belvetec.client.presentation.components.snackbar

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.components.DismissableRow

@Composable
fun Snackbar(
    snackbarData: SnackbarData
) = DismissableRow(onDismiss = snackbarData::dismiss) {
    when (val message = snackbarData.message) {
        is SnackbarMessage.SimpleMessage -> message.SnackbarView()
        is SnackbarMessage.ActionMessage -> {
            // Action messages are not rendered here
        }
    }
}
