/*
 * Draws the TV settings screen as a column of three clickable rows and a version line after them.
 * Each row hands its click to one of the three callbacks, so the composable keeps no state and the
 * caller decides what refreshing, deleting the account or rating does. The rows, spacer and text
 * are placed in that order.
 */
package com.belvetec.client.presentation.screen.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacerWeight
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.icons.Cancel
import com.belvetec.client.presentation.compose.icons.Refresh
import com.belvetec.client.presentation.compose.icons.Star
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.screen.settings.root.composable.SettingsItem
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.tvDp

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.delete_account_title
import v2ray.composeapp.generated.resources.rate_us
import v2ray.composeapp.generated.resources.refresh_servers
import v2ray.composeapp.generated.resources.version

@Composable
fun SettingsTvContent(
    refreshServers:() -> Unit,
    deleteAccount:() -> Unit,
    rateUs:() -> Unit,
) {
    // Caps the column at 880 tvDp wide, pads 100 tvDp above and below, and puts 20 tvDp between
    // children; every size here uses tvDp rather than dp.
    AppColumn(
        modifier = Modifier
            .widthIn(max = 880.tvDp)
            .padding(vertical = 100.tvDp),
        spacing = 20.tvDp,
    ) {

        // All three rows share a 12 tvDp corner shape, so changing one shape alone makes that row
        // look different from the others.
        SettingsItem(
            icon = VpnIconPack.Refresh,
            title = Res.string.refresh_servers,
            shape = RoundedCornerShape(12.tvDp),
            onClick = refreshServers,
        )

        SettingsItem(
            icon = VpnIconPack.Cancel,
            title = Res.string.delete_account_title,
            shape = RoundedCornerShape(12.tvDp),
            onClick = deleteAccount,
        )

        SettingsItem(
            icon = VpnIconPack.Star,
            title = Res.string.rate_us,
            shape = RoundedCornerShape(12.tvDp),
            onClick = rateUs,
        )

        // Sits between the last row and the version text, so the version line is always the final
        // child of the column.
        AppSpacerWeight()
        // Joins the localized "version" label with a fixed version and build text, so the number
        // shown stays the same whatever build runs; the first positional TextStyle argument is the
        // color.
        Text(
            text = "${Res.string.version.asResources()} 0.0.1 (build 200045)",
            style = TextStyle(
                AppColors.grey100,
                fontSize = 12.sp,
            ),
        )
    }
}
