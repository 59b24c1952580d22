/*
 * Draws the full-width TV top bar: a dark strip with a thin divider along its bottom edge, the
 * logo pinned left and a centered row of navigation items built from `nav`. The bar keeps no state
 * of its own. Each item's `selected` flag comes from the caller, and a click only reports the item
 * back through `onNavSelect`.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable.components.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.connect.utils.ConnectNavigationItem
import com.belvetec.client.presentation.tv.utils.getTvDp
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.tv_logo

@Composable
internal fun ConnectTvTopBar(
    nav: List<ConnectNavigationItem>,
    onNavSelect: (ConnectNavigationItem) -> Unit,
) {
    // A `Box` stacks its children, so the menu row is centered on the whole bar width, independent
    // of where the logo sits.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(127.getTvDp())
            .background(AppColors.black90)
            .drawBehind {
                // The stroke is one TV dp converted to pixels. It is drawn at half a stroke above
                // the bottom, so it lies fully inside the bar: with a 2px stroke and 254px height
                // it covers y 252 to 254.
                val sw = getTvDp(1).toPx()
                // `drawBehind` comes before `padding`, so the line spans the full width, including
                // the horizontal padding.
                drawLine(
                    color = AppColors.background,
                    start = Offset(0f, size.height - sw / 2),
                    end = Offset(size.width, size.height - sw / 2),
                    strokeWidth = sw,
                )
            }
            .padding(horizontal = 40.getTvDp()),
    ) {
        // logo left
        Image(
            modifier = Modifier.size(250.getTvDp(), 62.getTvDp()).align(Alignment.CenterStart),
            painter = painterResource(Res.drawable.tv_logo),
            contentDescription = "Logo",
        )

        // The 32.dp gap uses plain dp rather than `getTvDp`, unlike the other sizes here.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Items appear in list order, and an empty list leaves only the logo.
            nav.forEach { item ->
                ConnectTopBarMenuItem(
                    title = item.title,
                    icon = item.icon,
                    selected = item.selected,
                    onClick = { onNavSelect(item) },
                )
            }
        }
    }
}
