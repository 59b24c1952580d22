/*
 * Renders the success screen of the add-from-URL sheet as one stateless composable whose layout is
 * chosen by isVpnType. The VPN variant shows an 84dp icon, its own title and description, and a
 * centered row of three badges built by SecureItem. The other variant shows an 80dp icon with a
 * different title and description and no badges. Both variants end with the same spacer and a
 * button that hands clicks back to the caller through onStartClick.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.theme.AppColors

import org.jetbrains.compose.resources.painterResource

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.adding_desc_title
import v2ray.composeapp.generated.resources.adding_success_title
import v2ray.composeapp.generated.resources.adding_vpntype_desc_title
import v2ray.composeapp.generated.resources.adding_vpntype_success_title
import v2ray.composeapp.generated.resources.aes
import v2ray.composeapp.generated.resources.leak_protect
import v2ray.composeapp.generated.resources.no_logs
import v2ray.composeapp.generated.resources.start_using
import v2ray.composeapp.generated.resources.success
import v2ray.composeapp.generated.resources.vpn_type_success

@Composable
fun AddFromUrlSheetSuccess(isVpnType: Boolean, onStartClick: () -> Unit) {
    // heightIn keeps the sheet at least 300dp tall even when the content is shorter. The two
    // padding calls add up, giving 24dp at the bottom and 16dp on each side.
    Column(
        modifier = Modifier
            .heightIn(min = 300.dp)
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The flag is read on each recomposition, so switching it swaps the whole content block
        // above the shared button.
        if (isVpnType) {
            // A null contentDescription makes accessibility services skip the icon, so the title
            // below carries the meaning.
            Image(
                painter = painterResource(Res.drawable.vpn_type_success),
                contentDescription = null,
                modifier = Modifier.size(84.dp),
            )

            AppSpacer(16.dp)

            // Alignment is set inside the TextStyle here, while the description below passes
            // textAlign directly and otherwise keeps the default style.
            Text(
                text = Res.string.adding_vpntype_success_title.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            AppSpacer(12.dp)

            Text(
                text = Res.string.adding_vpntype_desc_title.asResources(),
                textAlign = TextAlign.Center,
            )

            AppSpacer(26.dp)

            // spacedBy puts 10dp between badges and centers the group as a whole. Row lays the
            // three badges out on one line without wrapping.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    SecureItem(Res.string.aes.asResources())
                    SecureItem(Res.string.no_logs.asResources())
                    SecureItem(Res.string.leak_protect.asResources())
                }
            )

        } else {
            // This icon is 80dp, 4dp smaller than the one in the VPN variant.
            Image(
                painter = painterResource(Res.drawable.success),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )

            AppSpacer(16.dp)

            Text(
                text = Res.string.adding_success_title.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            AppSpacer(12.dp)

            Text(
                text = Res.string.adding_desc_title.asResources(),
                textAlign = TextAlign.Center,
            )
        }

        // This spacing follows whichever branch ran, so the button sits 24dp below the last
        // element: the badge row or the description.
        AppSpacer(24.dp)

        // The click is forwarded unchanged, and this composable keeps no state of its own.
        AppButton(
            text = Res.string.start_using.asResources(),
            onClick = onStartClick,
        )
    }
}

/**
 * Draws one small pill-shaped badge from the text it is given, as used in the VPN variant's row.
 */
@Composable
fun SecureItem(text: String) {
    // The background is applied before the padding, so the colored area also covers the 6dp and
    // 4dp padding. At default font scale, a 21dp radius is more than half the badge height, so
    // both ends are fully rounded.
    Box(
        modifier = Modifier
            .background(
                color = Color(0xFFE4F0E7),
                shape = RoundedCornerShape(21.dp)
            )
            .padding(horizontal = 6.dp, vertical = 4.dp)
    ) {
        // 1.3sp of letter spacing on 10sp text spreads the short labels out.
        Text(
            text = text,
            color = AppColors.black90,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.3.sp
        )
    }
}
