/*
 * Two small text pieces for a server row, its name and its protocol label, with sizes passed
 * through getTvSp and getTvDp.
 */
package com.belvetec.client.presentation.compose.components.vpntype

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.screen.connect.utils.finalServerName
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp

@Composable
fun ServerItemName(server: ServerUI) {
    // A null name shows as empty text; maxLines 1 with Ellipsis cuts a long name to one line
    // ending in an ellipsis.
    Text(
        text = server.finalServerName.orEmpty(),
        color = AppColors.black90,
        fontSize = getTvSp(16),
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The protocol as a small label; nothing when it is unknown.
 */
@Composable
fun ServerItemProtocol(protocolType: String?) {
    // Null or "" composes nothing, but a blank string such as " " still draws an empty label;
    // "vless" is shown as "VLESS".
    if (protocolType.isNullOrEmpty()) return
    Text(
        text = protocolType.uppercase(),
        color = AppColors.grey100,
        fontSize = getTvSp(12),
        modifier = Modifier
            .background(AppColors.stroke, RoundedCornerShape(getTvDp(6)))
            .padding(horizontal = getTvDp(6), vertical = getTvDp(2)),
    )
}
