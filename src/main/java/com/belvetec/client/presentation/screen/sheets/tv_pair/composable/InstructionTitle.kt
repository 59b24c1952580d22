/*
 * Renders one numbered instruction step as a full-width column: a heading row holding a circular
 * number badge beside a semi-bold title, then a description text underneath, with both strings
 * resolved from resource ids through asResources.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.StringResource

/**
 * index is shown as given, while title and desc are resource ids looked up during composition.
 */
@Composable
fun InstructionTitle(
    index: Int,
    title: StringResource,
    desc: StringResource
) {
    // The 14dp spacing separates the heading row from the description, and the centered alignment
    // places the description in the middle.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because this row fills the width and spacedBy keeps the default start arrangement, the
        // badge and title sit at the left edge with an 8dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24dp inner circle is centered in this 30dp circle, leaving a 3dp ring on each
            // side.
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0x1A197445),
                        shape = CircleShape
                    )
                    .size(30.dp),
                contentAlignment = Alignment.Center

            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color = Color(0x99197445),
                            shape = CircleShape
                        )
                        .size(24.dp),
                    contentAlignment = Alignment.Center

                ) {
                    // The string template prints the number in plain decimal, so 3 shows as "3"
                    // and 12 as "12".
                    Text(
                        text = "$index",
                        style = TextStyle(
                            color = AppColors.white
                        )
                    )
                }
            }

            // No color is set here, so the title uses the default text color.
            Text(
                text = asResources(title),
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }

        Text(
            text = asResources(desc),
            style = TextStyle(
                color = AppColors.black90,
                fontSize = 16.sp
            )
        )
    }
}
