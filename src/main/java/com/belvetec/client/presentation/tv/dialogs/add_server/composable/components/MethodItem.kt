/*
 * Draws one full-width white rounded row for the TV add-server dialog, with the title on the left
 * and the icon on the right, both in the same tint, and runs onClick when chosen. One interaction
 * source, shared with the clickable modifier, reports focus, so a focused item gains a grey border
 * and a bold title.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.compose.utils.RowAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.tvDp
import com.belvetec.client.presentation.tv.utils.tvSp

@Composable
fun MethodItem(
    title: String,
    icon: ImageVector,
    tint: Color = AppColors.black90,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The source is remembered so it survives recomposition; a fresh one on each pass would drop
    // the focus state that clickable records into it.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns focus interactions into Compose state, so each focus change recomposes the item and
    // swaps its border and font weight.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val shape = RoundedCornerShape(14.tvDp)
    val backgroundColor = AppColors.white

    // Modifier order matters: background and border come before padding, so they cover the whole
    // 72-high row while the 24 padding only insets text and icon. indication = null turns off the
    // default ripple, leaving the border as the only focus cue.
    AppRow(
        modifier = modifier
            .fillMaxWidth()
            .height(72.tvDp)
            .background(backgroundColor, shape)
            .then(if (isFocused) Modifier.border(3.tvDp, AppColors.grey50, shape) else Modifier)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(24.tvDp),
        alignment = RowAlignment.SpaceBetweenCenter
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = tint,
                fontSize = 18.tvSp,
                fontWeight = if (isFocused) FontWeight.Bold else FontWeight.SemiBold
            )
        )
        Icon(
            imageVector = icon,
            contentDescription = "icon $title",
            modifier = Modifier.size(24.dp),
            tint = tint
        )
    }
}
