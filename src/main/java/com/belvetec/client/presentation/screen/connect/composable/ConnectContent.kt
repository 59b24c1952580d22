/*
 * Builds the connect screen body: a card for the selected server, a header row with refresh,
 * server count and an optional add button, a search field, and a lazy list of the other servers.
 * The function holds no state of its own. Search text, selection, loading, error and VPN state all
 * come in as parameters, and user actions go back out through the callbacks. The one exception is
 * the background tap, which clears focus and hides the keyboard locally. Nullable server ids are
 * converted with orEmpty before they reach onClickSelect and onConnect. Inside the list, an error
 * takes precedence over loading, and loading takes precedence over showing the servers.
 */
package com.belvetec.client.presentation.screen.connect.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.core.ext.orEmpty
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.AppSpacerWeight
import com.belvetec.client.presentation.compose.components.input.SearchTextField
import com.belvetec.client.presentation.screen.connect.composable.components.item.ServerItem
import com.belvetec.client.presentation.screen.connect.composable.components.main_item.ServerMainItem
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppTheme

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.error_servers
import v2ray.composeapp.generated.resources.retry_again
import v2ray.composeapp.generated.resources.servers_title

@Composable
fun ConnectContent(
    timer: Long,
    searchValue: String,
    subs: List<ServerUI>,
    loading: Boolean,
    ipData: GetIpData?,
    selectedServer: ServerUI?,
    modifier: Modifier = Modifier,
    onClickSelect: (Long) -> Unit,
    onAddServer: () -> Unit,
    vpnState: VpnState,
    connecting: Boolean,
    onConnect: (Boolean, Long) -> Unit,
    onSearchValueChange: (String) -> Unit,
    onRemove: (Long) -> Unit,
    onRefreshAll: () -> Unit,
    isError: Boolean
) {
    // Captured here so the background click handler below can hide the soft keyboard opened by the
    // search field.
    val keyboardManager = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    val isExistSelected = selectedServer != null

    // The click has no indication and a null interaction source, so tapping empty space shows no
    // ripple. It only drops focus and hides the keyboard. animateContentSize smooths the height
    // change when the selected-server card appears or disappears.
    Column(
        modifier
            .animateContentSize()
            .clickable(interactionSource = null, indication = null) {
                focus.clearFocus()
                keyboardManager?.hide()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppSpacer(33.dp)
        // The card is composed only when a server is selected. Its onConnect passes the card's
        // boolean on to the outer onConnect, together with this server's id.
        selectedServer?.let { server ->
            AnimatedVisibility(
                visible = isExistSelected,
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically()
            ) {
                ServerMainItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    timer = timer,
                    selected = true,
                    vpnState = vpnState,
                    ipData = ipData,
                    onConnect = {
                        onConnect(
                            it,
                            server.id.orEmpty()
                        )
                    },
                    server = server,
                    onClick = {
                        onClickSelect(server.id.orEmpty())
                    },
                    connecting = connecting
                )
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The refresh button has no icon content. It calls the same onRefreshAll that the
            // retry button in the error panel uses.
            IconButton(
                onClick = onRefreshAll,
                modifier = Modifier.size(24.dp),
                shape = AppTheme.shapes.extraLarge
            ) {

            }
            AppSpacer(4.dp)
            // The count leaves out the selected server. For example, with ids 1 to 5 and id 3
            // selected, the header shows "(4)". With no selection, the comparison is against null,
            // so only servers whose id is null are left out of the count.
            Text(
                text = Res.string.servers_title.asResources() + " (${subs.count { it.id != selectedServer?.id }})",
                style = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            AppSpacerWeight()
            // The add button appears only when a server is selected and its isVpnType is false. A
            // null selection or a null isVpnType hides it.
            val isAddButtonShown = selectedServer?.isVpnType?.not() ?: false
            if (isAddButtonShown) {
                IconButton(
                    onClick = onAddServer,
                    modifier = Modifier.size(44.dp),
                    shape = AppTheme.shapes.extraLarge
                ) {

                }
            }
        }
        AppSpacer(16.dp)
        SearchTextField(
            value = searchValue,
            onValueChange = onSearchValueChange,
            modifier = Modifier.fillMaxWidth()
        )
        AppSpacer(18.dp)
        // The same filter as the header count, so the number in the title matches the rows
        // rendered below.
        val list = subs.filter { it.id != selectedServer?.id }
        LazyColumn(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Only one branch renders at a time. If isError is true, the error panel replaces both
            // the loading placeholder and the list, even when loading is also true.
            when {
                isError -> {
                    item {
                        // fillParentMaxSize makes this single item fill the LazyColumn viewport,
                        // which centers the message and button on the visible area.
                        Box(
                            Modifier.fillParentMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = Res.string.error_servers.asResources(),
                                    style = TextStyle(
                                        color = AppColors.black90,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                                AppSpacer(20.dp)
                                // Retry reuses onRefreshAll, so recovering from an error goes
                                // through the same reload path as the header refresh button.
                                AppButton(
                                    text = Res.string.retry_again.asResources(),
                                    onClick = onRefreshAll
                                )
                            }
                        }
                    }
                }
                // While loading and not in error, the list holds one empty item instead of the
                // servers.
                loading -> {
                    item {

                    }
                }
                else -> {
                    // Rows are keyed by server id, so animateItem can animate each row by identity
                    // when the search text or the selection changes the filtered list.
                    items(
                        list,
                        key = {
                            it.id ?: ""
                        }
                    ) { item ->
                        ServerItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateItem(),
                            connecting = connecting,
                            selected = selectedServer?.id == item.id,
                            vpnState = vpnState,
                            onConnect = { isConnect ->
                                onConnect(isConnect, item.id.orEmpty())
                            },
                            server = item,
                            onClick = {
                                onClickSelect(item.id.orEmpty())
                            }, onRemove = {
                                item.id?.run {
                                    // Remove is forwarded only when the row has a non-null id. For
                                    // a row without an id, the callback does nothing.
                                    onRemove(this)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
