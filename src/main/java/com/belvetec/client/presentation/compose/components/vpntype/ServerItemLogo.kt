/*
 * Draws the round logo for a server row, sized through the TV dp and sp helpers. VPN-type entries
 * show the flag text on a stroke-coloured circle with a small badge in its corner, and other
 * entries show a generic country icon of the same 40-unit size.
 */
package com.belvetec.client.presentation.compose.components.vpntype

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.icon_country
import v2ray.composeapp.generated.resources.vpntype_logo
import v2ray.composeapp.generated.resources.youtube

@Composable
fun ServerItemLogo(
    isRu: Boolean,
    isVpnType: Boolean,
    countryFlag: String?
) {
    // isVpnType picks the layout, and countryFlag and isRu are read only in this branch.
    if (isVpnType) {
        Box(
            modifier = Modifier.size(getTvDp(40)).background(
                AppColors.stroke, RoundedCornerShape(100)
            ),
            contentAlignment = Alignment.Center
        ) {
            // A null flag becomes an empty string, so the circle still draws with only the badge
            // on it.
            Text(
                text = countryFlag ?: "",
                fontSize = getTvSp(24)
            )
            // isRu picks the youtube drawable over vpntype_logo. The badge is pinned bottom-right
            // and shifted 5 units up and left, and the 1-unit padding after the white background
            // leaves a thin white ring around the icon.
            Image(
                painter = painterResource(if (isRu) Res.drawable.youtube else Res.drawable.vpntype_logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd)
                    .size(getTvDp(15))
                    .offset(x = getTvDp(-5), y = getTvDp(-5))
                    .background(AppColors.white, RoundedCornerShape(100))
                    .padding(getTvDp(1))
            )
        }
    } else {
        // Rows that are not VPN-type ignore both the flag and isRu.
        Image(
            painter = painterResource(Res.drawable.icon_country),
            contentDescription = null,
            modifier = Modifier.size(getTvDp(40))
        )
    }
}
