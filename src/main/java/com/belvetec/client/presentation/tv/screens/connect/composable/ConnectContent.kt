/*
 * Renders the TV connect screen from a ConnectStore.State: a power button, a heading, and then a
 * fixed-width list that shows an error with a retry button, a loading placeholder or the
 * subscription servers. The composable keeps no state of its own. The selected server id comes
 * from the caller, and each user action goes out as a ConnectTvEvent through onEvent, so selection
 * and connection changes come back as a new state and selectedId on recomposition.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.core.ext.orEmpty
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.screen.connect.store.ConnectStore
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.connect.composable.components.PowerButton
import com.belvetec.client.presentation.tv.screens.connect.composable.components.ServerTvItem
import com.belvetec.client.presentation.tv.screens.connect.mvi.ConnectTvEvent
import com.belvetec.client.presentation.tv.utils.tvDp
import com.belvetec.client.presentation.tv.utils.tvSp

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.error_servers
import v2ray.composeapp.generated.resources.retry_again
import v2ray.composeapp.generated.resources.your_servers

@Composable
fun ConnectTvContent(
    state: ConnectStore.State,
    selectedId: Long?,
    onEvent: (ConnectTvEvent) -> Unit
) {
    AppColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top = 100.tvDp),
        alignment = ColumnAlignment.TopCenter
    ) {
        // The button's look comes from vpnState mapped through toUI, and connected is true
        // whenever ip data is present. A click sends OnClickConnect with selectedId passed through
        // orEmpty, so the button can fire even when no server is selected.
        PowerButton(
            powerButtonState = state.vpnState.toUI(),
            // Only an id of 0 disables the button; a missing selection still allows clicking
            enabled = selectedId != 0L,
            connected = state.ipData != null,
            onClick = { onEvent(ConnectTvEvent.OnClickConnect(selectedId.orEmpty())) }
        )

        AppSpacer(80.tvDp)

        Text(
            text = asResources(Res.string.your_servers),
            style = TextStyle(
                fontSize = 32.tvSp,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.black90
            )
        )

        AppSpacer(24.tvDp)

        // The width of 600 tvDp keeps the list narrow under the centered column; rows are spaced
        // 12 tvDp apart, and the bottom padding keeps the last row off the screen edge.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.tvDp),
            verticalArrangement = Arrangement.spacedBy(12.tvDp),
            modifier = Modifier.width(600.tvDp)
        ) {
            // The branches are tested in order, so the error view wins when isError and isLoading
            // are both true. Servers are listed only when neither flag is set.
            when {
                state.isError -> {
                    item {
                        // fillParentMaxSize makes this single item fill the list's viewport, so
                        // the message and retry button sit in the middle of the list area instead
                        // of at its top.
                        Box(
                            modifier = Modifier.fillParentMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    text = asResources(Res.string.error_servers),
                                    style = TextStyle(
                                        fontSize = 20.tvSp,
                                        fontWeight = FontWeight.SemiBold,
                                        color = AppColors.black90
                                    )
                                )

                                AppSpacer(20.tvDp)

                                // Retry only sends RefreshAll; reloading the servers and clearing
                                // the error happen wherever that event is handled.
                                AppButton(
                                    text = asResources(Res.string.retry_again),
                                    onClick = { onEvent(ConnectTvEvent.RefreshAll) })
                            }
                        }
                    }
                }

                state.isLoading -> {
                    item { ConnectLoadingContent() }
                }

                else -> {
                    // Each row is keyed by its id, so Compose keeps a row's identity when
                    // subscriptions reorder and animateItem can animate the move. A row shows as
                    // selected when its id equals selectedId, and a click sends SelectServer with
                    // that id passed through orEmpty.
                    items(state.subscriptions, key = { it.id ?: "" }) { item ->
                        ServerTvItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateItem(),
                            selected = selectedId == item.id,
                            server = item,
                            onClick = { onEvent(ConnectTvEvent.SelectServer(item.id.orEmpty())) },
                        )
                    }
                }
            }
        }
    }
}
