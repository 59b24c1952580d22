/*
 * Renders one clickable top bar entry as a rounded row of icon and label. It reads focus from its
 * own interaction source to pick the background, and it takes the selected flag from the caller to
 * pick color and font weight, so selection and focus change independently.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable.components.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.compose.utils.RowAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp

/**
 * One entry of the TV top bar menu. The selected entry is white, the others grey; focus shows
 * as a light background.
 */
@Composable
internal fun ConnectTopBarMenuItem(
    title: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recompositions; creating a new one each time would
    // lose the focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns focus events of the clickable below into state, so gaining or losing focus recomposes
    // the row.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The same shape is used for clip and background so the focus color stays inside the rounded
    // corners; 10 units give a 5.dp radius on a TV run.
    val shape = RoundedCornerShape(10.getTvDp())
    // Icon tint and text color share this value, so icon and label always switch between white and
    // grey100 together.
    val contentColor = if (selected) AppColors.white else AppColors.grey100

    // indication is null, so a click draws no ripple, and the background change on focus is the
    // only visual feedback.
    AppRow(
        modifier = Modifier
            .clip(shape)
            .background(if (isFocused) AppColors.black60 else AppColors.black90, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 16.getTvDp(), vertical = 10.getTvDp()),
        alignment = RowAlignment.Center,
        spacing = 8.getTvDp(),
    ) {
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(24.getTvDp()),
            tint = contentColor
        )
        // Font size is 20 units, 10.sp on a TV run, and a selected entry also gets SemiBold so it
        // differs in weight as well as color.
        Text(
            text = title,
            color = contentColor,
            fontSize = 20.getTvSp(),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}
