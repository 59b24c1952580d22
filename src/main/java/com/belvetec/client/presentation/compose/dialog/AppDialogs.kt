/*
 * Lists the app's dialogs as a closed set, and each one carries its display config.
 */
package com.belvetec.client.presentation.compose.dialog

import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult

sealed class AppDialogs(val model: DefaultDialogConfig) {

    /**
     * Its result callback does nothing, so this dialog only informs the user.
     */
    data object LaunchWithAdmin : AppDialogs(
        DefaultDialogConfig(
            title = "Требуются права администратора",
            message = "Для использования запустите приложение от имени администратора",
            onResult = { }
        )
    )
}
