/*
 * Names the two dialog buttons that a ButtonClicked result can report.
 */
package com.belvetec.client.presentation.compose.dialog.utils

enum class DialogButtonType {
    POSITIVE, NEGATIVE
}
