/*
 * Contract for sending snackbar events and exposing them to collectors as a shared flow.
 */
package com.belvetec.client.domain.managers.snackbar

import com.belvetec.client.presentation.models.SnackbarEvents

import kotlinx.coroutines.flow.SharedFlow

interface ISnackbarManager {

    val event: SharedFlow<SnackbarEvents>

    suspend fun sendEvent(event: SnackbarEvents)
}
