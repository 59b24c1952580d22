/*
 * Shows the failure state of the add-from-URL sheet as a centered column of warning icon, title,
 * retry hint and a retry button that hands control back to the caller through onRetry.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.icons.Warning
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.adding_error_title
import v2ray.composeapp.generated.resources.please_retry_again
import v2ray.composeapp.generated.resources.retry_again

/**
 * Holds no state of its own, so each tap on the button just invokes onRetry and the caller decides
 * what retrying means.
 */
@Composable
fun AddFromUrlSheetError(onRetry: () -> Unit) {
    // The 300 dp minimum height with centered vertical arrangement keeps the content in the middle
    // of the sheet instead of collapsing to its natural height.
    Column(
        modifier = Modifier
            .heightIn(min = 300.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the icon out of accessibility announcements, and
        // Color.Unspecified draws the vector in its own colors rather than a theme tint.
        Icon(
            imageVector = VpnIconPack.Warning,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp),
            tint = Color.Unspecified
        )
        AppSpacer(14.dp)
        // Capping the width at 300 dp makes a long title wrap onto centered lines instead of
        // spanning the full sheet.
        Text(
            asResources(Res.string.adding_error_title),
            modifier = Modifier.widthIn(max = 300.dp),
            style = TextStyle(
                color = AppColors.black90,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        )
        AppSpacer(12.dp)
        // This hint uses the default text style, unlike the styled title above.
        Text(
            asResources(Res.string.please_retry_again)
        )
        AppSpacer(24.dp)
        AppButton(
            asResources(Res.string.retry_again),
            onClick = onRetry
        )
    }
}
