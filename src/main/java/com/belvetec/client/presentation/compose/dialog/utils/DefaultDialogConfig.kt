/*
 * Describes a dialog's title, message, optional button labels and callbacks; only onResult must be
 * supplied, while the other callbacks default to doing nothing.
 */
package com.belvetec.client.presentation.compose.dialog.utils

import kotlinx.serialization.Serializable

@Serializable
data class DefaultDialogConfig(
    val title: String,
    val message: String,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val dismissable: Boolean = true,
    val onResult: (DialogResult) -> Unit,
    val onDismiss: () -> Unit = {},
    val onSubmit: () -> Unit = {}
)
