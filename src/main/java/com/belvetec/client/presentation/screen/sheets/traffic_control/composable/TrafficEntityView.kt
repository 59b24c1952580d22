/*
 * Renders one row of a traffic-control list as a white rounded card with an optional delete
 * button, the entity's name and domains, and a selection circle at the end. Tapping the card
 * passes item.id to onClick, and tapping the close icon passes the same id to onDelete. The circle
 * only shows item.isSelected and handles no taps itself, so the caller must update selection state
 * from onClick.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.compose.utils.RowAlignment
import com.belvetec.client.presentation.theme.AppColors

/**
 * Shared by clip and background so the card's fill and its tap ripple have the same rounded
 * corners.
 */
private val shape = RoundedCornerShape(12.dp)

@Composable
fun TrafficEntityView(
    item: TrafficControlUiEntity,
    onClick: (Long) -> Unit,
    onDelete: (Long) -> Unit,
) {
    // Modifier order matters: clip comes before clickable so the ripple stays inside the corners,
    // and padding comes after clickable so the padded area is also tappable.
    AppRow(
        alignment = RowAlignment.StartCenter,
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppColors.white, shape)
            .clickable { onClick(item.id) }
            .padding(horizontal = 14.dp, vertical = 16.dp)
    ) {
        // Only non-secure entities get a delete button. Its own clickable is the innermost handler
        // for taps inside the 35dp box, so those call onDelete instead of the card's onClick.
        if (item.isSecure.not()) {
            Box(
                modifier = Modifier
                    .size(35.dp)
                    .clickable { onDelete(item.id) },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.red
                )
            }
        }
        // This spacer is added even without the delete box, so secure rows still start their text
        // 12dp in.
        AppSpacer(12.dp)
        // Weight 1f gives the texts all leftover width, which keeps the circle pinned to the end;
        // longer text is ellipsized.
        AppColumn(
            alignment = ColumnAlignment.CenterStart,
            modifier = Modifier.weight(weight = 1f)
        ) {
            Text(
                text = item.name,
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )
            // For example, domains ["a.com", "b.com"] show as "a.com, b.com", and an empty list
            // shows blank text.
            Text(
                text = item.domain.joinToString(", "),
                style = TextStyle(
                    color = AppColors.grey70,
                    fontSize = 12.sp,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )
        }
        SelectableCircle(selected = item.isSelected)
    }
}

@Composable
fun SelectableCircle(selected: Boolean) {
    // When selected, the circle is filled green and its border is transparent. When not selected,
    // it has a transparent fill with a 2dp grey ring.
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(color = if (selected) AppColors.green else Color.Transparent)
            .border(
                width = 2.dp,
                color = if (selected) Color.Transparent else AppColors.grey100,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        if (selected)
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                modifier = Modifier.size(size = 16.dp),
                tint = Color.White
            )
    }
}
