/*
 * Lays out one contact line as a full-width row: a 24dp icon drawn in its own colours, a 12dp
 * spacer, then a column with a small grey title above a medium-weight value. The caller's modifier
 * is applied first, so anything it sets, such as a click, covers the whole row, including the 14dp
 * by 12dp padding.
 */
package com.belvetec.client.presentation.screen.sheets.contacts.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.theme.AppColors

/**
 * One contact entry: the icon, then the title in grey above its value.
 */
@Composable
fun ContactsRow(
    title: String,
    icon: ImageVector,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = AppColors.black90,
) {
    // Centring vertically lines the single icon up with the middle of the two-line text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unspecified tint keeps the vector's own colors; the title labels the row.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        AppSpacer(12.dp)
        Column {
            // A plain TextStyle replaces the surrounding text style instead of merging with it, so
            // anything not set here, such as the font family, falls back to TextStyle defaults.
            Text(
                text = title,
                style = TextStyle(color = AppColors.grey100, fontSize = 12.sp)
            )
            // Only the value's colour can be changed by the caller. The title always stays grey100
            // at 12sp.
            Text(
                text = value,
                style = TextStyle(
                    color = valueColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
