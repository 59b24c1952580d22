/*
 * Draws one tappable row for a SubAddMethod: its icon and display name on the left, and an
 * optional recommended badge plus a forward arrow on the right. The composable holds no state and
 * reads everything from item. A tap anywhere on the row passes that same item back through
 * onClick, so the caller decides what happens next.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod
import com.belvetec.client.presentation.theme.AppColors

@Composable
fun AddSubItem(
    item: SubAddMethod,
    onClick: (SubAddMethod) -> Unit,
) {
    // The background is drawn and clipped before clickable, so the ripple stays inside the 10.dp
    // rounded corners. Padding comes after clickable, so the padded edges are tappable too. The
    // fixed 54.dp height minus 15.dp of vertical padding on each side leaves 24.dp for content,
    // which matches the leading icon size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(AppColors.white, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick(item) }
            .padding(horizontal = 14.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // SpaceBetween on the outer row pins this icon-and-name group to the start edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text beside it.
            Icon(
                imageVector = item.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.black90,
            )

            Text(
                text = item.displayName.asResources(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // This trailing group sits at the end edge; when the badge is absent, only the arrow
        // shows.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The badge and its spacer appear only for recommended items, so non-recommended rows
            // end with just the arrow.
            if (item.recommended) {
                Box(
                    modifier = Modifier
                        .width(54.dp)
                        .height(17.dp)
                        .background(AppColors.green, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label has to fit a fixed 54×17.dp box, so it uses 7.sp text and
                    // ellipsizes rather than widening the box.
                    Text(
                        text = "RECOMMEN.",
                        color = AppColors.white,
                        fontSize = 7.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 1.3.sp,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                AppSpacer(4.dp)
            }

            // Padding applied after size shrinks the glyph area inside the 20.dp box: 20 − 3 =
            // 17.dp wide and 20 − 2 − 2 = 16.dp tall.
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowForwardIos,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(top = 2.dp, end = 3.dp, bottom = 2.dp),
                tint = AppColors.black90,
            )
        }
    }
}
