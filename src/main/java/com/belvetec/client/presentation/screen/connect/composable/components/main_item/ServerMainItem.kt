/*
 * Draws one server card for the connect screen: a header row with logo, name, an IP status line
 * and a connect switch or spinner, then a divider and a speed row, plus, for VPN-type servers, a
 * row with connection text and an elapsed-time pill. The card keeps no state of its own; every
 * visual is worked out again on each recomposition from vpnState, connecting, selected, ipData and
 * timer given by the caller. User actions leave only through onClick, for a tap anywhere on the
 * card, and onConnect, for a switch toggle after haptic feedback. The connected look (green dot,
 * dark IP text, tinted pill) appears only while vpnState is CONNECTED and connecting is false.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.main_item

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.core.ext.formattedDuration
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemLogo
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemName
import com.belvetec.client.presentation.screen.connect.composable.components.item.OutsideText
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.theme.AppColors
import io.github.alexzhirkevich.cupertino.CupertinoSwitch
import org.jetbrains.compose.resources.stringResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.current_ip
import v2ray.composeapp.generated.resources.detecting_ip

@Composable
fun ServerMainItem(
    modifier: Modifier = Modifier,
    timer: Long,
    selected: Boolean,
    vpnState: VpnState,
    ipData: GetIpData?,
    onConnect: (Boolean) -> Unit,
    server: ServerUI,
    connecting: Boolean,
    onClick: () -> Unit,
) {
    // Captured during composition so the switch callback, which runs later outside composition,
    // can still trigger feedback.
    val haptic = LocalHapticFeedback.current

    val (contentColor, bgColor) = when (selected) {
        true -> AppColors.black90 to AppColors.white
        false -> AppColors.black90 to AppColors.white
    }

    // The same shape is used for both background and clip on the card and the inner row, so the
    // clickable ripple stays inside the rounded corners.
    val shape = RoundedCornerShape(10.dp)
    // For example, CONNECTED with connecting still true gives false, so the dot and text stay grey
    // until connecting clears.
    val showTimer = vpnState == VpnState.CONNECTED && !connecting

    // Modifier order matters: clip comes before clickable so the ripple is clipped, and padding
    // comes after clickable so the padded margin is also tappable.
    Column(
        modifier = modifier
            .background(bgColor, shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(10.dp)
    ) {
        Row(
            modifier = Modifier
                .background(AppColors.white, shape)
                .clip(shape)
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,

            ) {
            ServerItemLogo(
                server.isRuServer,
                server.isVpnType,
                server.country?.flag
            )

            AppSpacer(6.dp)

            // weight(1f) gives this column all the width left between the logo and the fixed 51dp
            // switch box; the 30dp end padding keeps long text clear of the switch.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 30.dp),
                verticalArrangement = Arrangement.spacedBy(
                    4.dp,
                    alignment = Alignment.CenterVertically
                )
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.Start)
                ) {
                    ServerItemName(server)
                    OutsideText(server.isVpnType)
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    val dotColor = if (showTimer) AppColors.green else AppColors.grey100
                    val textColor = if (showTimer) AppColors.black90 else AppColors.grey100

                    // A 6dp box with a 3dp radius makes the drawn circle fill the box exactly,
                    // centred by drawBehind's default centre.
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .drawBehind {
                                drawCircle(dotColor, radius = 3.dp.toPx())
                            }
                    )

                    AppSpacer(4.dp)

                    // While ipData is null the line always reads as detecting in grey, whatever
                    // the VPN state.
                    if (ipData != null) {
                        // The flag and address are joined here and then substituted into the
                        // current_ip format string.
                        val currentIp =
                            "${ipData.country.flag} ${ipData.ip}"
                        Text(
                            stringResource(Res.string.current_ip, currentIp),
                            style = TextStyle(
                                color = textColor,
                                fontSize = 12.sp,
                            )
                        )
                    } else {
                        Text(
                            text = Res.string.detecting_ip.asResources(),
                            style = TextStyle(
                                color = AppColors.grey100,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                }
            }

            // Fades between spinner and switch whenever vpnState enters or leaves LOADING; the box
            // is fixed at the switch's own 51x31dp so the row width does not jump during the swap.
            Crossfade(vpnState == VpnState.LOADING) { isLoading ->
                Box(
                    modifier = Modifier.height(31.dp).width(51.dp),
                    contentAlignment = Alignment.Center
                ) {
                    when (isLoading) {
                        true -> {
                            // During loading only the selected card shows a spinner; other cards
                            // show an empty box of the same size.
                            if (selected) {
                                Box(
                                    modifier = Modifier.size(24.dp).clipToBounds(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(24.dp),
                                    )
                                }
                            }
                        }

                        false -> {
                            if (isLoading && selected) {
                            } else {


                                // The switch mirrors the inputs rather than holding its own state:
                                // it reads checked only when CONNECTED and this card is selected,
                                // so a toggle has a visible effect only once the caller changes
                                // vpnState. In the ERROR state it is disabled and cannot fire
                                // onConnect.
                                CupertinoSwitch(
                                    checked = vpnState == VpnState.CONNECTED && selected,
                                    onCheckedChange = { state ->
                                        haptic.performHapticFeedback(
                                            when (state) {
                                                true -> HapticFeedbackType.LongPress
                                                false -> HapticFeedbackType.LongPress
                                            },
                                        )
                                        onConnect(state)
                                    },
                                    modifier = Modifier.width(51.dp).height(31.dp),
                                    enabled = vpnState != VpnState.ERROR,
                                )
                            }
                        }
                    }
                }
            }

        }

        // Spacing between the header row and the first divider.
        AppSpacer(24.dp)

        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .height(0.5.dp),
            color = AppColors.stroke
        )

        // Receives the same vpnState and server as the header, so both sections switch state
        // together.
        MainItemSpeedRow(vpnState, server)

        // The divider, connection text and timer pill below are shown only for VPN-type servers;
        // other servers end at the speed row.
        if (server.isVpnType) {


            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .height(0.5.dp),
                color = AppColors.stroke
            )

            Row(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth()
                    .height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                MainItemConnectText(ipData, vpnState, connecting)

                // These names shadow the card-level bgColor and contentColor inside this row only.
                // The test matches showTimer, so the pill tints with the dot: the connected colour
                // is an ARGB value whose alpha byte is 0x1A out of 0xFF, making it a faint
                // translucent tint.
                val (bgColor, contentColor) = when (vpnState == VpnState.CONNECTED && !connecting) {
                    true -> Color(0x1A197445) to AppColors.black90
                    false -> AppColors.grey30 to AppColors.grey100
                }
                Box(
                    modifier = Modifier
                        .background(bgColor, CircleShape)
                        .padding(horizontal = 16.dp, vertical = 5.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The elapsed time is always printed, even when disconnected; only its colours
                    // depend on state, so the caller decides what timer holds when no connection
                    // is active.
                    Text(
                        text = timer.formattedDuration(),
                        style = TextStyle(
                            color = contentColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}
