/*
 * Builds the rows of a settings screen in Compose: a tappable row with an icon, a title and a
 * trailing arrow, a variant whose trailing control is an iOS-style switch, and a helper that draws
 * a SettingsSheets entry as a plain row. Both row composables share a fixed 57 dp height and a
 * shape-clipped background. Each reads the title resource once and uses it for both the text and
 * the icon description.
 */
package com.belvetec.client.presentation.screen.settings.root.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.theme.AppColors
import io.github.alexzhirkevich.cupertino.CupertinoSwitch
import org.jetbrains.compose.resources.StringResource

@Composable
fun SettingsItem(
    icon: ImageVector,
    title: StringResource,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    contentColor: Color = AppColors.black90,
    containerColor: Color = AppColors.white,
    onClick: () -> Unit,
) {
    val titleString = title.asResources()
    // Clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the shape. Padding comes after clickable, so the whole row, padding included,
    // responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(57.dp)
            .clip(shape)
            .background(containerColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Color.Unspecified leaves the vector's own colors untouched instead of tinting it with
        // the current content color.
        Icon(
            imageVector = icon,
            contentDescription = "Icon $titleString",
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        AppSpacer(8.dp)
        // A weight of 1f gives the title all the width left over, which pushes the trailing
        // control to the row's end edge.
        Text(
            text = titleString,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = contentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        )
        // The arrow is decorative, so it has no content description, and it is auto-mirrored so it
        // flips in right-to-left layouts.
        Icon(
            Icons.AutoMirrored.Rounded.ArrowForwardIos,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun SettingsItemSwitch(
    checked: Boolean,
    icon: ImageVector,
    title: StringResource,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    contentColor: Color = AppColors.black90,
    containerColor: Color = AppColors.white,
    onClick: (Boolean) -> Unit,
) {
    val titleString = title.asResources()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(57.dp)
            .clip(shape)
            .background(containerColor, shape)
            .clickable(onClick = { onClick(!checked) })
            .padding(horizontal = 14.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "Icon $titleString",
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        AppSpacer(8.dp)
        Text(
            text = titleString,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = contentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        )
        // The switch passes its own new value to the same callback, so tapping the switch and
        // tapping the row report the same way.
        CupertinoSwitch(
            checked = checked,
            onCheckedChange = onClick
        )
    }
}

/**
 * Takes the icon and title from the sheet and returns that same sheet on a tap, so the caller
 * knows which entry was chosen.
 */
@Composable
fun ItemView(sheet: SettingsSheets, onClick: (sheet: SettingsSheets) -> Unit) {
    val icon = sheet.icon
    val title = sheet.title
    SettingsItem(
        icon = icon,
        title = title,
        onClick = { onClick(sheet) },
    )
}
