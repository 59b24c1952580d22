/*
 * Renders one server row in a list as a swipeable rounded card showing the server's logo, name,
 * load label and protocol, followed by a trailing toggle. The caller owns all state. The row only
 * reads selected and vpnState, and it reports card taps through onClick, toggle changes through
 * onConnect and swipe deletion through onRemove. Swipe-to-delete is turned off for VPN-type
 * servers. While vpnState is LOADING, the toggle slot shows a spinner on the selected row and
 * stays empty on the other rows.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.item

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.AppSwipeBox
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemLogo
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemName
import com.belvetec.client.presentation.compose.components.vpntype.ServerItemProtocol
import com.belvetec.client.presentation.screen.connect.composable.components.main_item.LoadText
import com.belvetec.client.presentation.screen.connect.utils.LoadType
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.theme.AppColors

import io.github.alexzhirkevich.cupertino.CupertinoSwitch

/**
 * Every row receives the same vpnState, so selected decides which row that state belongs to. An
 * unselected row is never shown as checked and never shows the spinner.
 */
@Composable
fun ServerItem(
    modifier: Modifier = Modifier,
    connecting: Boolean,
    selected: Boolean,
    vpnState: VpnState,
    onConnect: (Boolean) -> Unit,
    server: ServerUI,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {

    // The haptic handle is read here, during composition, because composition locals cannot be
    // read inside the switch callback, which runs outside composition.
    val hapticFeedback = LocalHapticFeedback.current

    // Switching on and off both give the long-press feedback
    fun hapticFeedbackType(value: Boolean): HapticFeedbackType = when (value) {
        true -> HapticFeedbackType.LongPress
        false -> HapticFeedbackType.LongPress
    }

    // One shape is reused by the outer clip, the background, the selection border and the inner
    // clip. This keeps the swipe area, the card, the border and the press ripple on the same 10dp
    // corners.
    val shape = RoundedCornerShape(10.dp)

    // Rows for VPN-type servers cannot be swiped away. For every other row, a swipe calls
    // onRemove.
    val enabledRemove = !server.isVpnType

    AppSwipeBox(
        modifier = modifier
            .height(70.dp)
            .clip(shape),
        canSwipe = enabledRemove,
        onDelete = onRemove,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        AppColors.white,
                        shape
                    )
                    .then(if (selected) {
                        // Only the selected row gets a border, and other rows append an empty
                        // Modifier so the chain is otherwise identical. The clip comes before
                        // clickable so the ripple stays inside the rounded corners. The padding
                        // comes after clickable, so the 14dp inset is still tappable.
                        Modifier.border(
                            1.dp,
                            AppColors.black40,
                            shape
                        )
                    } else Modifier)
                    .clip(shape)
                    .clickable { onClick() }
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                ServerItemLogo(
                    isRu = server.isRuServer,
                    isVpnType = server.isVpnType,
                    countryFlag = server.country?.flag
                )
                AppSpacer(6.dp)
                // The weight(1f) call gives this column whatever width is left after the logo and
                // the trailing toggle. The 30dp end padding keeps long names from running into the
                // switch.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 30.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        space = 4.dp,
                        alignment = Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(
                            space = 15.dp,
                            alignment = Alignment.Start
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ServerItemName(
                            server = server
                        )
                        OutsideText(
                            isOutsideApp = server.isVpnType
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The load label and its 8dp gap appear only when order is non-null.
                        // Otherwise the protocol starts at the row's left edge.
                        server.order?.let { order -> LoadType.getToLoadType(order) }?.let { loadType ->
                            LoadText(
                                loadType = loadType
                            )
                            AppSpacer(8.dp)
                        }
                        // The protocol is shown on every row, with or without a load label in
                        // front of it.
                        ServerItemProtocol(server.protocol)
                    }
                }
                // The Crossfade is keyed on a Boolean rather than the full VpnState, so it
                // animates only when entering or leaving LOADING. A change such as CONNECTED to
                // ERROR updates the switch in place without a fade.
                Crossfade(
                    targetState = vpnState == VpnState.LOADING,
                    modifier = Modifier
                        .height(31.dp)
                        .width(51.dp),
                    content = { isLoading ->
                        Box(
                            modifier = Modifier
                                .height(66.dp)
                                .width(51.dp)
                                .clipToBounds(),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            when {
                                isLoading -> {
                                    // While loading, unselected rows draw nothing in this slot.
                                    // For example, with three rows and the second one selected,
                                    // only the second row shows the spinner and the other two show
                                    // a blank space.
                                    if (selected) {
                                        Box(
                                            modifier = Modifier
                                                .size(24.dp)
                                                .clipToBounds(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            CircularProgressIndicator(
                                                modifier = Modifier.size(24.dp)
                                            )
                                        }
                                    }
                                }

                                !isLoading -> {
                                    // The checked value needs both CONNECTED and selected, so this
                                    // row reads as off while a different server is connected. In
                                    // ERROR the switch is disabled. A toggle first plays the
                                    // haptic and then passes the requested value to onConnect. The
                                    // displayed position comes only from the checked expression,
                                    // so it changes only after the caller updates vpnState or
                                    // selected.
                                    CupertinoSwitch(
                                        checked = vpnState == VpnState.CONNECTED && selected,
                                        enabled = vpnState != VpnState.ERROR,
                                        onCheckedChange = {
                                            hapticFeedback.performHapticFeedback(hapticFeedbackType(it))
                                            onConnect(it)
                                        },
                                        modifier = Modifier
                                            .width(51.dp)
                                            .height(31.dp)
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    )
}
