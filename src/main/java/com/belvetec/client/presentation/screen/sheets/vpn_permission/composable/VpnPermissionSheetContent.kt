/*
 * Lays out a permission prompt as a centered column holding the title text, an image slot and the
 * confirm button, with 32.dp gaps around the image. Every string comes from resources during
 * composition, and the only output is the onConfirmClick call.
 */
package com.belvetec.client.presentation.screen.sheets.vpn_permission.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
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
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.theme.AppPreviewTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.permission_btn
import v2ray.composeapp.generated.resources.permission_title

/**
 * Stateless: the confirm tap is only forwarded through onConfirmClick. The title and the image
 * default to the VPN permission's; the notification sheet passes its own.
 */
@Composable
fun VpnPermissionSheetContent(
    title: StringResource = Res.string.permission_title,
    image: @Composable () -> Unit = { PermissionImage() },
    onConfirmClick: () -> Unit,
) {
    // The 300.dp minimum with centered arrangement keeps short content vertically centered.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 300.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Capped at 319.dp so long titles wrap into centered lines rather than spanning the sheet.
        Text(
            text = title.asResources(),
            modifier = Modifier.widthIn(max = 319.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )

        // Separates the title from the image; together with the second 32.dp spacer, it leaves the
        // image 32.dp from each neighbour.
        AppSpacer(32.dp)

        // Platform-specific; where it draws nothing, the two 32.dp spacers leave a 64.dp gap.
        image()

        AppSpacer(32.dp)

        // The button label is fixed to permission_btn and does not follow the title parameter, so
        // every sheet reusing this content shows the same label.
        AppButton(
            text = Res.string.permission_btn.asResources(),
            onClick = onConfirmClick
        )
    }
}

/**
 * Preview only; being private, it cannot be called from other files.
 */
@Preview
@Composable
private fun PreviewContent() {
    // Wraps the content in AppPreviewTheme so the preview draws with the app's theme.
    AppPreviewTheme {
        // The trailing lambda binds to onConfirmClick, the last parameter, and title and image
        // keep their VPN defaults.
        VpnPermissionSheetContent(){}
    }
}
