/*
 * Renders one tunnel option as a white rounded card with a radio indicator beside a one-line title
 * and description. The whole card is the tap target and hands its TunnelType to the caller, while
 * the caller supplies whether it is selected, so the item keeps no state of its own.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.composable.tunnel_item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.compose.utils.RowAlignment
import com.belvetec.client.presentation.theme.AppColors

import org.jetbrains.compose.resources.StringResource

/**
 * Shared by clip, background and border so the ripple, fill and outline all follow the same 12dp
 * corners.
 */
private val shape = RoundedCornerShape(12.dp)

/**
 * The radio indicator only changes when the caller recomposes this item with a new selected value
 * after onClick.
 */
@Composable
fun TunnelItem(
    selected: Boolean,
    title: StringResource,
    desc: StringResource,
    tunnelType: TunnelType,
    onClick: (type: TunnelType) -> Unit,
) {
    // Clip comes before clickable so the ripple stays inside the corners, and padding comes after
    // it so the padded area is still tappable; an unselected item adds an empty Modifier, so it
    // has no outline.
    AppRow(
        Modifier.fillMaxWidth()
            .clip(shape)
            .background(AppColors.white, shape)
            .then(
                if (selected) Modifier.border(0.5.dp, AppColors.black90, shape)
                else Modifier
            )
            .clickable { onClick(tunnelType) }
            .padding(horizontal = 14.dp, vertical = 16.dp),
        alignment = RowAlignment.StartCenter
    ) {

        // A null onClick leaves taps to the row's clickable, and the disabled colors match the
        // enabled ones, so both states look alike.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonColors(
                selectedColor = AppColors.black90,
                unselectedColor = AppColors.grey100,
                disabledSelectedColor = AppColors.black90,
                disabledUnselectedColor = AppColors.grey100
            )
        )

        // Sets a 12dp gap between the radio indicator and the text column.
        AppSpacer(12.dp)

        // Weight 1f gives the column all width left after the radio and spacer, bounding it so the
        // ellipsis can cut long text.
        AppColumn(
            Modifier.weight(1f),
            alignment = ColumnAlignment.CenterStart
        ) {
            // Kept to one line, so a long title is cut off rather than making the card taller.
            Text(
                title.asResources(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // Shown in smaller, lighter text than the title, also cut off at one line.
            Text(
                desc.asResources(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = AppColors.black40,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }


    }
}
