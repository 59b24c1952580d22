/*
 * Shows a small grey "Outside app" badge on a rounded, stroke-coloured background when the flag is
 * set, and emits nothing otherwise.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.presentation.theme.AppColors

/**
 * A small label beside the name of a server that comes from outside the app (a VPN-type server,
 * from the user's account); nothing for the servers the user added here.
 */
@Composable
fun OutsideText(isOutsideApp: Boolean) {
    // Returning before Text means no node is emitted at all, so rows without the badge get no
    // empty padded box.
    if (!isOutsideApp) return
    // The background is applied before the padding, so the coloured rounded area includes the 6dp
    // by 2dp inset around the text. maxLines keeps the badge to a single line.
    Text(
        text = "Outside app",
        color = AppColors.grey100,
        fontSize = 12.sp,
        maxLines = 1,
        modifier = Modifier
            .background(AppColors.stroke, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
