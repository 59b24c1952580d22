/*
 * Renders the body of a sheet that asks for tracking permission. It stacks a centered title, an
 * illustration and a confirm button vertically, and passes the button's click back to the caller.
 */
package com.belvetec.client.presentation.screen.sheets.tracking_permission.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.permission_btn
import v2ray.composeapp.generated.resources.tracking_permission
import v2ray.composeapp.generated.resources.tracking_permission_ios

/**
 * Holds no state. Whatever confirming does is decided by onConfirmClick, which goes straight to
 * the button.
 */
@Composable
fun TrackingPermissionSheetContent(
    onConfirmClick: () -> Unit,
) {
    // The 300 dp minimum height with centered arrangement keeps short content vertically centered,
    // while taller content simply grows the column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 300.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width is capped at 319 dp, so long text wraps into centered lines instead of stretching
        // across wide screens.
        Text(
            text = Res.string.tracking_permission.asResources(),
            modifier = Modifier.widthIn(max = 319.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
        )
        // The image has equal 32 dp gaps above and below it, keeping it evenly spaced between the
        // title and the button.
        AppSpacer(32.dp)
        // A null contentDescription marks the image as decorative, so screen readers skip it and
        // the title carries the message.
        Image(
            painter = painterResource(Res.drawable.tracking_permission_ios),
            contentDescription = null,
            modifier = Modifier.width(211.dp),
        )
        AppSpacer(32.dp)
        AppButton(
            text = Res.string.permission_btn.asResources(),
            onClick = onConfirmClick
        )
    }
}
