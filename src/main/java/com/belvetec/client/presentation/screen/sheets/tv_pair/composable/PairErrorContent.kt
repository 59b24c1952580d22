/*
 * Shows a modal sheet that reports a failed sync, with a warning icon, a bold centred title, a
 * description and a retry button, all stacked in one centred column. The caller gets back only two
 * events: onDismiss, passed to the sheet, and onRetry, wired to the button. The composable keeps
 * no state, so what appears after either event depends entirely on the caller.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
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
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.icons.Warning
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.retry_again
import v2ray.composeapp.generated.resources.sync_error_desc
import v2ray.composeapp.generated.resources.sync_error_title

@Composable
fun PairErrorContent(onDismiss: () -> Unit, onRetry: () -> Unit) {
    // canDismiss is true here, unlike the loading sheet, and onDismiss is handed straight to the
    // sheet; the two values the content lambda receives are not used.
    AppModalSheet(
        null,
        canDismiss = true,
        onDismiss = onDismiss,
    ) { _, _ ->
        Column(
            modifier =
                Modifier
                    .heightIn(min = 300.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified,
                imageVector = VpnIconPack.Warning,
                contentDescription = null,
            )
            AppSpacer(14.dp)
            Text(
                text = asResources(Res.string.sync_error_title),
                modifier = Modifier.widthIn(max = 300.dp),
                style =
                    TextStyle(
                        color = AppColors.black90,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
            )
            AppSpacer(12.dp)
            Text(text = asResources(Res.string.sync_error_desc))
            AppSpacer(24.dp)
            // Pressing the button only calls onRetry; it neither closes nor changes this sheet.
            AppButton(text = asResources(Res.string.retry_again), onClick = onRetry)
        }
    }
}
