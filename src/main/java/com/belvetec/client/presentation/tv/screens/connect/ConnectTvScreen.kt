/*
 * Draws the TV connect screen: it collects the component's state and navigation flows, picks the
 * first subscription when nothing is selected yet, and shows a top bar above a fading child stack.
 * Each child in component.stack maps to connect, help or settings content. User actions go back
 * through component.onEvent or component::onNavSelect, so this composable keeps no state of its
 * own besides the remembered callbacks.
 */
package com.belvetec.client.presentation.tv.screens.connect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.arkivanov.decompose.extensions.compose.experimental.stack.ChildStack
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.stackAnimation
import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.deviceOS
import com.belvetec.client.presentation.screen.settings.SettingsTvContent
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.connect.component.ConnectTvComponent
import com.belvetec.client.presentation.tv.screens.connect.composable.ConnectTvContent
import com.belvetec.client.presentation.tv.screens.connect.composable.components.topbar.ConnectTvTopBar
import com.belvetec.client.presentation.tv.screens.connect.mvi.ConnectTvEvent
import com.belvetec.client.presentation.tv.screens.help.composable.HelpContent

@Composable
fun ConnectTvScreen(component: ConnectTvComponent) {
    // Every new state emission recomposes the screen, so the selection check and the child
    // contents always read the latest values.
    val state by component.state.collectAsState()
    val navigation by component.nav.collectAsState()
    val uriHandler = LocalUriHandler.current

    // Авто-выбор первого сервера, если ни один ещё не выбран
    LaunchedEffect(state.subscriptions) {
        // The current selection is selectedVpnTypeServer, or selectedServerId when that is null.
        // The effect is keyed on subscriptions only, so a change of selection alone does not rerun
        // it.
        if ((state.selectedVpnTypeServer ?: state.selectedServerId) == null && state.subscriptions.isNotEmpty()) {
            val first = state.subscriptions.first()
            // Only the first subscription is tried. For a list [A with null id, B], nothing is
            // dispatched and B stays unselected.
            first.id?.let { component.onEvent(ConnectTvEvent.SelectServer(it)) }
        }
    }

    // The padding from the Scaffold is passed to the ChildStack, so every child is laid out below
    // the top bar.
    Scaffold(
        topBar = {
            ConnectTvTopBar(
                nav = navigation,
                onNavSelect = remember(component) { component::onNavSelect },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        ChildStack(
            stack = component.stack,
            modifier = Modifier.padding(padding),
            animation = stackAnimation(animator = fade(), predictiveBackParams = { null }),
        ) { child ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                when (child.instance) {
                    ConnectTvComponent.ConnectChild.Connect -> {
                        // Uses the same fallback order as the auto-select effect, so the
                        // highlighted id matches the one that effect checked.
                        val selectedServer = state.selectedVpnTypeServer ?: state.selectedServerId
                        ConnectTvContent(
                            state = state,
                            selectedId = selectedServer,
                            onEvent = remember(component) { component::onEvent },
                        )
                    }
                    ConnectTvComponent.ConnectChild.Help -> HelpContent(null)

                    // Лямбды в remember, чтобы не пересоздавать их на каждом рендере
                    ConnectTvComponent.ConnectChild.Settings -> SettingsTvContent(
                        refreshServers = remember(component) { { component.onEvent(ConnectTvEvent.RefreshAll) } },
                        deleteAccount = remember(component) { { component.onEvent(ConnectTvEvent.DeleteAccount) } },
                        rateUs = remember(uriHandler) {
                            {
                                // iOS opens the App Store listing; any other value of deviceOS
                                // opens the Play Store page. Keying remember on uriHandler
                                // rebuilds this lambda when the handler changes.
                                if (deviceOS == DeviceOS.IOS) {
                                    uriHandler.openUri("https://apps.apple.com/ru/app/client-v2ray/id6747379524")
                                } else {
                                    uriHandler.openUri("https://play.google.com/store/apps/details?id=com.belvetec.client")
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
