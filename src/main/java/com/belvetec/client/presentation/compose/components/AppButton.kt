/*
 * Draws a full-width, rounded, clickable row that holds an optional icon followed by a text label.
 * One isTv flag switches every size between fixed dp/sp values and values passed through getTvDp
 * and getTvSp, so phone and TV share a single layout path.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp

/**
 * The caller's modifier is applied before the built-in width, height, background and click
 * handling, so anything it sets comes first in the chain.
 */
@Composable
fun AppButton(
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    tinted: Boolean = false,
    isTv: Boolean = false,
    contentColor: Color = AppColors.white,
    containerColor: Color = AppColors.black90,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Disabled buttons ignore the given colors and use the grey palette
    val containerColor = if (enabled) containerColor else AppColors.grey30
    val textColor = if (enabled) contentColor else AppColors.grey70

    // TV sizes go through getTvDp or getTvSp, some with larger base numbers: 72 instead of 54 for
    // height, and 22 instead of 16 for text.
    val cornerRadius = if (isTv) getTvDp(10) else 10.dp
    val shape = RoundedCornerShape(cornerRadius)

    // The background is drawn in the same shape, and clip comes before clickable so the press
    // feedback stays inside the rounded corners. With enabled false, the row stays visible but
    // ignores clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(if(isTv) getTvDp(72) else 54.dp)
            .background(containerColor, shape)
            .clip(shape)
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(if(isTv) getTvDp(8) else 8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // spacedBy puts 8 units between icon and text and centres them together as a group.
        icon?.let {
            // The text already labels the button, so the icon has no description. Without tinted,
            // Color.Unspecified keeps the vector's own colors; with it, the icon follows
            // textColor, which turns grey when disabled.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(if(isTv) getTvDp(24) else 24.dp),
                tint = if (tinted) textColor else Color.Unspecified
            )
        }
        // The label always uses textColor, so it turns grey along with the container when
        // disabled.
        Text(
            text = text,
            color = textColor,
            fontSize = if(isTv) getTvSp(22) else 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
