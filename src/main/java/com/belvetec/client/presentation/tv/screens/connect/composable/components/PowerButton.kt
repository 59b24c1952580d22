/*
 * Draws a TV-sized round power button with a status line under it, styled from a three-valued
 * PowerButtonState. The icon, container brush, text colour and label are each picked by their own
 * exhaustive `when` over the state. They then fill a centred column holding the circle and a row
 * with an optional shield icon before the label. Clicks reach onClick only while enabled is true,
 * and connected has no effect unless the state is also ON.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.compose.icons.Globe
import com.belvetec.client.presentation.compose.icons.LoadingDots
import com.belvetec.client.presentation.compose.icons.SslShield
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.compose.utils.RowAlignment
import com.belvetec.client.presentation.screen.connect.utils.PowerButtonState
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.connected
import v2ray.composeapp.generated.resources.connecting
import v2ray.composeapp.generated.resources.tap_for_connect

@Composable
fun PowerButton(
    powerButtonState: PowerButtonState,
    enabled: Boolean,
    connected: Boolean,
    onClick: () -> Unit
) {
    val targetIcon = when (powerButtonState) {
        PowerButtonState.OFF -> Icons.Rounded.PowerSettingsNew
        PowerButtonState.ON -> VpnIconPack.Globe
        PowerButtonState.LOADING -> VpnIconPack.LoadingDots
    }

    // ON uses a two-stop green linear gradient, so the value is a Brush rather than a Color. OFF
    // and LOADING wrap their grey in SolidColor so that every branch has the Brush type that
    // background() takes.
    val targetContainerColor = when (powerButtonState) {
        PowerButtonState.ON -> Brush.linearGradient(
            colors = listOf(
                Color(0xFF33AB6B),
                Color(0xFF69D067)
            )
        )

        PowerButtonState.OFF -> SolidColor(AppColors.grey50)
        PowerButtonState.LOADING -> SolidColor(AppColors.grey100)
    }

    // Text takes a single Color and not a gradient, so ON uses a solid green. OFF and LOADING
    // reuse the same grey that fills the circle.
    val targetContentColor = when (powerButtonState) {
        PowerButtonState.ON -> Color(0xFF38AE6C)
        PowerButtonState.OFF -> AppColors.grey50
        PowerButtonState.LOADING -> AppColors.grey100
    }

    val targetText = when (powerButtonState) {
        PowerButtonState.OFF -> Res.string.tap_for_connect.asResources()
        PowerButtonState.ON -> Res.string.connected.asResources()
        PowerButtonState.LOADING -> Res.string.connecting.asResources()
    }

    AppColumn(
        alignment = ColumnAlignment.Center,
        spacing = 40.getTvDp(),
    ) {
        // This is a 200 TV-dp circle. The background paints the brush in CircleShape, and the clip
        // placed before clickable keeps the press indication inside the circle. With enabled set
        // to false the circle ignores clicks but still shows the colours for its state.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(200.getTvDp())
                .background(targetContainerColor, CircleShape)
                .clip(CircleShape)
                .clickable(
                    enabled = enabled,
                    onClick = onClick
                )
        ) {
            // The tint is white in every state, so the per-state colour comes from the circle's
            // fill and not from the icon.
            Icon(
                imageVector = targetIcon,
                contentDescription = "Power Button Icon",
                tint = AppColors.white,
            )
        }

        AppRow(
            alignment = RowAlignment.Center,
            spacing = 7.getTvDp(),

            ) {
            // Both conditions must hold for the shield to show. For example, ON with connected
            // false shows only the label, and connected true while LOADING shows no shield.
            if (connected && powerButtonState == PowerButtonState.ON) {
                Icon(
                    VpnIconPack.SslShield,
                    "SSL Connected",
                    tint = Color(0xFF36AC6C),
                    modifier = Modifier.size(30.getTvDp())
                )
            }

            // OFF is drawn at normal weight and the other two states at medium weight, all at 28
            // TV-sp.
            Text(
                text = targetText,
                color = targetContentColor,
                fontSize = 28.getTvSp(),
                fontWeight = if (powerButtonState == PowerButtonState.OFF) FontWeight.Normal
                else FontWeight.Medium
            )
        }
    }
}
