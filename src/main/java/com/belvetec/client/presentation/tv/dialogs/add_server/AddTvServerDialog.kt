/*
 * Shows the TV add-server dialog by wrapping AddTvServerContent in a CustomAppDialog titled with
 * the select_method string. Both the content's events and the dismissal go to the component
 * through its onEvent.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server

import androidx.compose.runtime.Composable
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.dialog.CustomAppDialog
import com.belvetec.client.presentation.tv.dialogs.add_server.component.AddTvServerComponent
import com.belvetec.client.presentation.tv.dialogs.add_server.composable.AddTvServerContent
import com.belvetec.client.presentation.tv.dialogs.add_server.mvi.AddTvServerEvent
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.select_method

/**
 * Add-server dialog for Android TV, shown in a [CustomAppDialog].
 */
@Composable
fun AddTvServerDialog(component: AddTvServerComponent) {
    // Dismissal only sends OnDismiss to the component, and passing component::onEvent gives the
    // content that same single event path.
    CustomAppDialog(
        title = Res.string.select_method.asResources(),
        onDismiss = { component.onEvent(AddTvServerEvent.OnDismiss) },
        content = {
            AddTvServerContent(onEvent = component::onEvent)
        },
    )
}
