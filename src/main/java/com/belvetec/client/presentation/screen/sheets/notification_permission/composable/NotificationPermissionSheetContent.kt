package com.belvetec.client.presentation.screen.sheets.notification_permission.composable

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
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.permission_btn
import v2ray.composeapp.generated.resources.push_notification_registration

/**
 * Stateless: the confirm tap is only forwarded through onConfirmClick.
 */
@Composable
fun NotificationPermissionSheetContent(onConfirmClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 300.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = Res.string.push_notification_registration.asResources(),
            modifier = Modifier.widthIn(max = 319.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        AppSpacer(32.dp)
        NotificationPermissionImage()
        AppSpacer(32.dp)
        AppButton(
            text = Res.string.permission_btn.asResources(),
            onClick = onConfirmClick
        )
    }
}

/**
 * Emits no content, so it takes up no space wherever it is placed.
 */
@Composable
fun NotificationPermissionImage() {
}
