/*
 * Draws the top app bar for the connect screen. The title slot shows one of two 102×30 dp pieces
 * depending on isVpnType, and a settings button sits in the actions slot. The bar keeps no state
 * of its own. It only forwards taps to the two callbacks that the caller supplies.
 */
package com.belvetec.client.presentation.screen.connect.composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppTheme
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.app_title
import v2ray.composeapp.generated.resources.badge

/**
 * isVpnType picks the title content. The badge image is the only element that calls
 * onPremiumClick, so when isVpnType is false the premium callback can never fire.
 */
@Composable
fun ConnectTopBar(
    isVpnType: Boolean,
    onSettingsClick: () -> Unit,
    onPremiumClick: () -> Unit
) {

    TopAppBar(
        title = {
            if (isVpnType) {
                // The badge is clickable through its modifier. Because contentDescription is null,
                // accessibility services get no label for it.
                Image(
                    painter = painterResource(Res.drawable.badge),
                    contentDescription = null,
                    modifier = Modifier
                        .size(102.dp, 30.dp)
                        .clickable { onPremiumClick() }
                )
            } else {
                // The corner radius of 53 dp is more than half of the 30 dp height. Compose clamps
                // the radius to half the smaller side, so both ends become full semicircles.
                val shape = RoundedCornerShape(53.dp)
                // The background and the clip use the same shape, so the fill and the clipped
                // bounds line up. The box uses the same 102×30 dp size as the badge, so the title
                // slot keeps one footprint in both branches.
                Box(
                    modifier = Modifier
                        .size(102.dp, 30.dp)
                        .background(
                            color = Color(0xFF1C1C1C),
                            shape = shape
                        )
                        .clip(shape),
                    contentAlignment = Alignment.Center
                ) {
                    // The title string is converted to upper case after asResources returns it.
                    Text(
                        modifier = Modifier,
                        text = asResources(Res.string.app_title).uppercase(),
                        style = TextStyle(
                            color = AppColors.white,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.3.sp,
                        )
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.background
        ),
        actions = {
            IconButton(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(44.dp),
                onClick = onSettingsClick,
                shape = AppTheme.shapes.large
            ) {
                // The icon has no content description. The surrounding 44 dp IconButton is what
                // handles the click.
                Icon(
                    imageVector = Icons.Rounded.Settings,
                    contentDescription = null,
                )
            }
        }
    )
}
