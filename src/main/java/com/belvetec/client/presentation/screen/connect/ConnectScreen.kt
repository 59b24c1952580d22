/*
 * Renders the connect screen from the component's state: the state is collected, the selected
 * server is resolved from the subscription list, and values and component callbacks are passed to
 * a top bar and a padded content column.
 */
package com.belvetec.client.presentation.screen.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.screen.connect.component.ConnectComponent
import com.belvetec.client.presentation.screen.connect.composable.ConnectContent
import com.belvetec.client.presentation.screen.connect.composable.components.ConnectTopBar
import com.belvetec.client.presentation.theme.AppColors

@Composable
fun ConnectScreen(component: ConnectComponent) {
    // Collecting the state as Compose state makes the screen recompose whenever the component
    // emits a new state.
    val state by component.state.collectAsState()
    // A set selectedVpnTypeServer wins; only when it is null does selectedServerId apply.
    val selectedServerId = state.selectedVpnTypeServer ?: state.selectedServerId
    // The lookup reruns only when the id or the subscription list changes, and yields null when no
    // subscription has that id.
    val selectedServer = remember(selectedServerId, state.subscriptions) {
        state.subscriptions.find { it.id == selectedServerId }
    }
    val isVpnType = state.subscriptions.any { it.isVpnType }
    // The scaffold's paddings are applied before the 16dp horizontal padding, so the content sits
    // below the top bar.
    Scaffold(topBar = {
        ConnectTopBar(
            isVpnType,
            component::clickSettings,
            component::onPremiumClick,
        )
    }, containerColor = AppColors.background) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .padding(horizontal = 16.dp)
        ) {
            // onConnect discards its first argument and forwards only the id to
            // clickConnectButton.
            ConnectContent(
                timer = state.timer,
                searchValue = state.search,
                subs = state.subscriptions,
                loading = state.isLoading,
                ipData = state.ipData,
                selectedServer = selectedServer,
                onClickSelect = component::clickOnServer,
                onAddServer = component::clickOnSubSelect,
                vpnState = state.vpnState,
                connecting = state.connecting,
                onConnect = { _, id -> component.clickConnectButton(id) },
                onSearchValueChange = component::onSearchValueChange,
                onRemove = component::onRemove,
                onRefreshAll = component::onRefreshAll,
                isError = state.isError,
            )
        }
    }
}
