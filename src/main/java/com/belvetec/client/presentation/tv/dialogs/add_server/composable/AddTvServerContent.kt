/*
 * Lays out the add-server dialog as a centred column of three clickable rows: import from phone by
 * QR, import with a password, and a help entry. Each row only sends a fixed AddTvServerEvent
 * through onEvent and leaves the handling to the caller, for example a component's onEvent. The
 * layout keeps no state, so the same onEvent drives every row.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.icons.KeyPassword
import com.belvetec.client.presentation.compose.icons.Qr
import com.belvetec.client.presentation.compose.icons.Support
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.dialogs.add_server.composable.components.MethodItem
import com.belvetec.client.presentation.tv.dialogs.add_server.mvi.AddTvServerEvent
import com.belvetec.client.presentation.tv.utils.tvDp
import org.jetbrains.compose.ui.tooling.preview.Preview
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.how_add_server
import v2ray.composeapp.generated.resources.import_from_phone
import v2ray.composeapp.generated.resources.import_with_pass

@Composable
fun AddTvServerContent(
    onEvent: (AddTvServerEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 25 gap between rows is given in tvDp, while the spacer below uses plain dp.
    AppColumn(
        modifier = modifier,
        alignment = ColumnAlignment.Center,
        spacing = 25.tvDp
    ) {

        // The phone row sends OnImportPhoneClick, which DefaultAddTvServerComponent maps to
        // openPhoneImport.
        MethodItem(
            title = asResources(Res.string.import_from_phone),
            icon = VpnIconPack.Qr,
            onClick = {
                onEvent(AddTvServerEvent.OnImportPhoneClick)
            }
        )
        MethodItem(
            title = asResources(Res.string.import_with_pass),
            icon = VpnIconPack.KeyPassword,
            onClick = {
                onEvent(AddTvServerEvent.OnImportFromPassClick)
            }
        )
        // Sets the help row apart from the two import rows with extra vertical space.
        AppSpacer(height = 75.dp)
        // Only this row sets an explicit tint, which marks help apart from the import actions.
        MethodItem(
            title = asResources(Res.string.how_add_server),
            icon = VpnIconPack.Support,
            tint = AppColors.green0d7,
            onClick = {
                onEvent(AddTvServerEvent.OnHelpClick)
            }
        )
    }
}

@Preview
@Composable
private fun AddTvServerContentPreview() {
    Column {
        // Passes a no-op handler, so clicks in the preview trigger nothing.
        AddTvServerContent({})
    }
}
