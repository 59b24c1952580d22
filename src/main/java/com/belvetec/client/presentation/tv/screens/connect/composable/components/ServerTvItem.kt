/*
 * Renders one clickable server row: a logo, the server name, an optional load and speed indicator,
 * the protocol, and a radio button. The caller owns the selection state. This composable only
 * reads `selected` to draw a border and the radio mark, and passes every tap to `onClick`. Most
 * sizes go through getTvDp, while the inner column's padding and spacing use plain dp.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemLogo
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemName
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemProtocol
import com.belvetec.client.presentation.screen.connect.composable.components.main_item.LoadPing
import com.belvetec.client.presentation.screen.connect.utils.LoadType
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp

@Composable
fun ServerTvItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    server: ServerUI,
    onClick: () -> Unit,
) {
    // One shape is shared by the background, the border and the clip, so their rounded corners
    // line up.
    val rowColumnShape = RoundedCornerShape(14.getTvDp())

    val backgroundModifier = Modifier
        .fillMaxSize()
        .height(80.getTvDp())
        .background(AppColors.white, rowColumnShape)

    // The border appears only when the row is selected. Otherwise the empty Modifier makes `then`
    // add nothing.
    val borderModifier = if (selected) {
        Modifier.border(
            width = 2.getTvDp(),
            color = Color(0x804BA878),
            shape = rowColumnShape
        )
    } else {
        Modifier
    }

    // Order matters here. The clip comes before `clickable`, so the press ripple stays inside the
    // rounded shape. The padding comes last, so it insets only the row's content and the whole row
    // stays tappable.
    val combinedModifier = backgroundModifier
        .then(borderModifier)
        .clip(rowColumnShape)
        .clickable(onClick = onClick)
        .padding(start = 20.getTvDp())

    Row(
        modifier = combinedModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ServerItemLogo(
            isRu = server.isRuServer,
            isVpnType = server.isVpnType,
            countryFlag = server.country?.flag
        )

        AppSpacer(6.getTvDp())

        // With weight 1f, the column takes the width left over after the logo, the protocol and
        // the radio button.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 30.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ServerItemName(
                    server = server
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The load indicator is shown only when `order` is non-null and getToLoadType maps
                // it to a non-null LoadType. Otherwise the row below the name stays empty.
                val status = server.order?.let { LoadType.getToLoadType(it) }
                if (status != null) {
                    LoadPing(status, server.speed.toString())
                }
            }
        }

        ServerItemProtocol(
            protocolType = server.protocol,
        )

        // The radio button gets the same `onClick` as the row, so tapping either one has the same
        // effect.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = AppColors.green,
                unselectedColor = AppColors.black40
            )
        )
    }
}
