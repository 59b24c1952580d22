/*
 * Shows a full-size modal sheet titled with the contacts string resource, whose body is one
 * contact row with hardcoded title, icon and value.
 */
package com.belvetec.client.presentation.screen.sheets.contacts

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.icons.Support
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.screen.sheets.contacts.composable.ContactsRow
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.contacts_title

@Composable
fun ContactsSheet(
    onDismiss: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current

    // canDismiss is true and onDismiss is handed to AppModalSheet unchanged, so this composable
    // keeps no open or closed state of its own.
    AppModalSheet(
        title = Res.string.contacts_title.asResources(),
        canDismiss = true,
        onDismiss = onDismiss,
        modifier = Modifier.fillMaxSize()
    ) { _, _ ->
        ContactsRow(
            title = "Организация",
            icon = VpnIconPack.Support,
            value = "Sample Company Ltd",
        )
    }
}
