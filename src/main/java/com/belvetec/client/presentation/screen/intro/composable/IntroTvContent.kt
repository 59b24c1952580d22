/*
 * Draws the television version of the empty intro screen: a shield image, a bold title with a
 * lighter description beneath it, and an add-server button, stacked and centered horizontally. It
 * keeps no state of its own. Its only interaction is the button, which reports an add click
 * through the onEvent callback passed in by the caller. Every size and font size goes through
 * getTvDp or getTvSp rather than being written as plain dp or sp.
 */
package com.belvetec.client.presentation.screen.intro.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.add_server
import v2ray.composeapp.generated.resources.empty_sub_desc
import v2ray.composeapp.generated.resources.empty_sub_title
import v2ray.composeapp.generated.resources.tv_shield
import v2ray.composeapp.generated.resources.tv_shield_desc

@Composable
fun IntroTvContent(onEvent: (IntroEvent) -> Unit) {
    // The column may grow only up to 630 by 490 in getTvDp units; sizeIn sets no minimum, so
    // smaller content keeps its own size.
    Column(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .sizeIn(
                maxWidth = getTvDp(630),
                maxHeight = getTvDp(490),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description comes from a string resource, so screen readers announce the
        // shield image.
        Image(
            painter = painterResource(Res.drawable.tv_shield),
            contentDescription = asResources(Res.string.tv_shield_desc),
            modifier = Modifier.size(getTvDp(150))
        )
        AppSpacer(getTvDp(56))

        // spacedBy puts the 12-unit gap only between the title and the description, not above or
        // below them; the outer spacers set those gaps.
        Column(
            verticalArrangement = Arrangement.spacedBy(getTvDp(12), Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = asResources(Res.string.empty_sub_title),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = getTvSp(50),
                    fontWeight = FontWeight.Bold
                )
            )

            Text(
                text = asResources(Res.string.empty_sub_desc),
                style = TextStyle(
                    color = AppColors.black40,
                    fontSize = getTvSp(32)
                )
            )
        }

        AppSpacer(getTvDp(50))
        // The button's only action is to send IntroEvent.OnAddClick upward, and the screen itself
        // decides nothing.
        AppButton(
            text = asResources(Res.string.add_server),
            icon = Icons.Rounded.AddCircle,
            tinted = true,
            isTv = true,
            onClick = {
                onEvent(IntroEvent.OnAddClick)
            }
        )
    }
}
