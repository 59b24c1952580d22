/*
 * Contract for requesting dialogs and watching which one, if any, should be shown.
 */
package com.belvetec.client.presentation.compose.dialog

import kotlinx.coroutines.flow.SharedFlow

interface DialogManager {

    val dialogFlow: SharedFlow<AppDialogs?>

    suspend fun showDialog(dialog: AppDialogs)

    suspend fun dismiss()
}
