/*
 * Holds one stored composable lambda that draws the premium sheet's body inside a caller's
 * ColumnScope. It stacks, from top to bottom, a success image, a centred row of three security
 * badges, a bold title and the subscription info text. Fixed AppSpacer gaps keep these parts
 * apart. The lambda takes two callback parameters but ignores both. Every call therefore draws the
 * same static content, and the lambda has no state of its own.
 */
package com.belvetec.client.presentation.screen.sheets.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.SecureItem
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.aes
import v2ray.composeapp.generated.resources.leak_protect
import v2ray.composeapp.generated.resources.no_logs
import v2ray.composeapp.generated.resources.use_vpntype_title
import v2ray.composeapp.generated.resources.vpn_type_success

/**
 * Kept internal, so only this module can read the stored lambda.
 */
internal object ComposableSingletonsPremiumSheetKt {
    // Premium sheet body: success image, security badges, title and subscription info
    internal val premiumSheetContent: @Composable ColumnScope.((() -> Unit) -> Unit, () -> Unit) -> Unit =
        { _, _ ->
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it. The fixed 84dp size keeps it square at any sheet width.
                Image(
                    painter = painterResource(Res.drawable.vpn_type_success),
                    contentDescription = null,
                    modifier = Modifier.size(84.dp)
                )
                // The vertical gaps run 20, 20, 12 and 26dp from top to bottom, and each one sits
                // between two parts.
                AppSpacer(20.dp)
                // The badges sit 10dp apart, and the whole group is centred when it is narrower
                // than the row. For example, three badges give two gaps, so 20dp of spacing in
                // total.
                val arrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
                Row(Modifier.fillMaxWidth(), arrangement, Alignment.CenterVertically) {
                    // The badge order here is the order shown on screen, from left to right.
                    SecureItem(Res.string.aes.asResources())
                    SecureItem(Res.string.no_logs.asResources())
                    SecureItem(Res.string.leak_protect.asResources())
                }
                AppSpacer(20.dp)
                // The title spans the full column width, so TextAlign.Center centres wrapped lines
                // within the 16dp-inset column.
                Text(
                    text = Res.string.use_vpntype_title.asResources(),
                    Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.black90,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                AppSpacer(12.dp)
                // The extra 38dp padding adds to the column's 16dp. The info text is therefore
                // inset 54dp from each outer edge, which makes it narrower than the title.
                SubscribeInfoText(
                    modifier = Modifier.padding(horizontal = 38.dp)
                )
                // The 26dp bottom gap is the largest, and it separates the content from the bottom
                // of the sheet.
                AppSpacer(26.dp)
            }
        }
}
