/*
 * Draws the notification permission step as a dismissible modal sheet with no title, sending
 * closing to the component's onDismiss and the content's confirm tap to onConfirmClick.
 */
package com.belvetec.client.presentation.screen.sheets.notification_permission

import androidx.compose.runtime.Composable
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.notification_permission.component.NotificationPermissionComponent
import com.belvetec.client.presentation.screen.sheets.notification_permission.composable.NotificationPermissionSheetContent

@Composable
fun NotificationPermissionSheet(component: NotificationPermissionComponent) {
    // The two content-lambda arguments are ignored; the content needs only the confirm callback.
    AppModalSheet(
        title = null,
        canDismiss = true,
        onDismiss = component::onDismiss,
    ) { _, _ ->
        NotificationPermissionSheetContent(onConfirmClick = component::onConfirmClick)
    }
}
