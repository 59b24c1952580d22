/*
 * Builds a full-height modal support sheet: an illustration, a bold heading, a centered
 * description, a button that opens an external support chat, then the FAQ list. Everything sits in
 * one vertically scrolling column inside the sheet. The button opens its link through the platform
 * URI handler, and closing the sheet is left to the caller through onDismiss.
 */
package com.belvetec.client.presentation.screen.sheets.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.Telegram
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.screen.sheets.support.composable.SupportFAQ
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.support
import v2ray.composeapp.generated.resources.support_text_btn
import v2ray.composeapp.generated.resources.support_text_desc
import v2ray.composeapp.generated.resources.support_text_title
import v2ray.composeapp.generated.resources.support_title

@Composable
fun SupportSheetContent(
    onDismiss: () -> Unit
) {
    // The handler is read here because composition locals can only be read in composable scope,
    // and the button's click lambda is not composable.
    val uriHandler = LocalUriHandler.current

    // The content lambda's two parameters are ignored. The column applies its padding after
    // verticalScroll, so the 16dp on every side plus the extra 48dp at the bottom (64dp in total)
    // sit inside the scrolled content and scroll with it.
    AppModalSheet(
        title = Res.string.support_title.asResources(),
        true,
        onDismiss = onDismiss,
        modifier = Modifier.fillMaxSize()
    ) { _, _ ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .padding(bottom = 48.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the illustration out of accessibility
            // announcements. Its fixed 180 by 170dp size does not change with screen width.
            Image(
                painter = painterResource(Res.drawable.support),
                contentDescription = null,
                modifier = Modifier.size(width = 180.dp, height = 170.dp)
            )

            // The gaps run 24, 12, 24 and 40dp, keeping the heading close to its description and
            // setting the FAQ apart from the button.
            AppSpacer(height = 24.dp)


            Text(
                text = Res.string.support_text_title.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            AppSpacer(height = 12.dp)

            Text(
                text = Res.string.support_text_desc.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )

            AppSpacer(height = 24.dp)

            // Keying remember on uriHandler reuses the same click lambda across recompositions,
            // and builds a new one only if the handler changes.
            AppButton(
                text = Res.string.support_text_btn.asResources(),
                icon = VpnIconPack.Telegram,
                onClick = remember(uriHandler) {
                    { uriHandler.openUri("https://t.me/example_support") }
                }
            )

            AppSpacer(height = 40.dp)

            // The FAQ comes last, so it scrolls with the rest of the column rather than having its
            // own scroll.
            SupportFAQ()
        }
    }
}
