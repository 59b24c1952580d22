package com.belvetec.client.presentation.screen.sheets.notification_permission.composable

import androidx.compose.runtime.Composable

/**
 * Emits no content, so it takes up no space wherever it is placed.
 */
@Composable
fun NotificationPermissionImage() {
}
