/*
 * Builds the root settings screen in Compose. SettingsRootScreen collects the component's state
 * and passes its autoConnect value and method references on the component into SettingsContent.
 * SettingsContent lays out three titled groups through SettingsBlock, then a standalone delete
 * item and a version line, all inside one vertically scrolling column. Rows that open a sheet hand
 * a SettingsSheets value back through activateSheet, so this code holds no sheet state of its own.
 * The only choice made locally is the rate-us tap, which picks a store link by deviceOS.
 */
package com.belvetec.client.presentation.screen.settings.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.deviceOS
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.AutoConnect
import com.belvetec.client.presentation.compose.icons.Cancel
import com.belvetec.client.presentation.compose.icons.Star
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.screen.settings.root.component.SettingsRootComponent
import com.belvetec.client.presentation.screen.settings.root.composable.ItemView
import com.belvetec.client.presentation.screen.settings.root.composable.SettingsItem
import com.belvetec.client.presentation.screen.settings.root.composable.SettingsItemSwitch
import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.theme.AppColors
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.app_settings
import v2ray.composeapp.generated.resources.auto_connect_title
import v2ray.composeapp.generated.resources.contact_with_us
import v2ray.composeapp.generated.resources.delete_account_title
import v2ray.composeapp.generated.resources.information
import v2ray.composeapp.generated.resources.rate_us
import v2ray.composeapp.generated.resources.version

@Composable
fun SettingsRootScreen(component: SettingsRootComponent) {
    // collectAsState subscribes to the component's state, so each new emission recomposes the
    // screen and the switch below reads the latest autoConnect value.
    val state by component.state.collectAsState()

    // The Scaffold's paddingValues include the top bar's height, and SettingsContent applies them
    // before its own insets so the first block is not drawn beneath the bar. isVpnType is called
    // during composition rather than collected from state.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletonsSettingsRootScreen.settingsTitle,
                navigationIcon = {
                    IconButton(
                        onClick = component::onBack,
                        modifier = Modifier
                            .size(44.dp),
                        content = ComposableSingletonsSettingsRootScreen.backIcon,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.background,
                ),
            )
        },
        containerColor = AppColors.background,
    ) { paddingValues ->
        SettingsContent(
            paddingValues = paddingValues,
            autoConnect = state.autoConnect,
            onSheetEvent = component::activateSheet,
            onDeleteAccountClick = component::onDelete,
            onAutoConnectChange = component::onAutoConnectChange,
            vpnType = component.isVpnType(),
        )
    }
}

/**
 * Takes only values and callbacks, so it never touches the component directly.
 */
@Composable
private fun SettingsContent(
    paddingValues: PaddingValues,
    autoConnect: Boolean,
    onSheetEvent: (SettingsSheets) -> Unit,
    onDeleteAccountClick: () -> Unit,
    onAutoConnectChange: (Boolean) -> Unit,
    vpnType: Boolean,
) {
    val uriHandler = LocalUriHandler.current

    // verticalScroll comes before padding, so the padded area scrolls as a whole. paddingValues
    // come first, then fixed insets: with a 64dp top value, the first title starts 88dp down (64 +
    // 24).
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SettingsBlock(
            title = Res.string.app_settings.asResources(),
        ) {
            // TvSync and WebSync rows appear only when vpnType is true. The auto-connect switch
            // and the traffic control row are always shown.
            if (vpnType) ItemView(SettingsSheets.TvSync, onSheetEvent)
            if (vpnType) ItemView(SettingsSheets.WebSync, onSheetEvent)
            // checked comes from the collected state rather than from local state. A toggle is
            // only reported through onAutoConnectChange.
            SettingsItemSwitch(
                checked = autoConnect,
                icon = VpnIconPack.AutoConnect,
                title = Res.string.auto_connect_title,
                onClick = onAutoConnectChange,
            )
            ItemView(SettingsSheets.TrafficControl, onSheetEvent)
        }

        AppSpacer(32.dp)

        SettingsBlock(
            title = Res.string.contact_with_us.asResources(),
        ) {
            ItemView(SettingsSheets.Support, onSheetEvent)
            ItemView(SettingsSheets.Contacts, onSheetEvent)
            // On a platform other than IOS or ANDROID, neither branch runs and the tap has no
            // effect.
            SettingsItem(
                icon = VpnIconPack.Star,
                title = Res.string.rate_us,
                onClick = {
                    // Opens the store page matching the current platform
                    if (deviceOS == DeviceOS.IOS) {
                        uriHandler.openUri("https://apps.apple.com/ru/app/client-v2ray/id0000000000")
                    } else if (deviceOS == DeviceOS.ANDROID) {
                        uriHandler.openUri("https://play.google.com/store/apps/details?id=com.belvetec.client")
                    }
                },
            )
        }

        AppSpacer(32.dp)

        SettingsBlock(
            title = Res.string.information.asResources(),
        ) {
            ItemView(SettingsSheets.LegalInfo, onSheetEvent)
            ItemView(SettingsSheets.TermsOfUse, onSheetEvent)
            ItemView(SettingsSheets.PrivacyPolicy, onSheetEvent)
        }

        AppSpacer(32.dp)

        // Delete account sits outside any SettingsBlock, so it is given its own 12dp rounded shape
        // instead of relying on a block's clip.
        SettingsItem(
            icon = VpnIconPack.Cancel,
            title = Res.string.delete_account_title,
            onClick = onDeleteAccountClick,
            shape = RoundedCornerShape(12.dp),
        )

        AppSpacer(50.dp)

        // Joins the localized label and APP_VERSION with one space. For example, a label of
        // Version gives "Version 0.0.1 (build 200045)".
        Text(
            text = "${Res.string.version.asResources()} $APP_VERSION",
            style = TextStyle(color = AppColors.grey100, fontSize = 12.sp),
        )
    }
}

@Composable
private fun BlockTitle(text: String) {
    Text(
        text = text,
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

/**
 * Draws the title, a 14dp gap and then the rows in an inner full-width column clipped to 12dp
 * corners. Because the clip is on that column, only the outer corners of the first and last rows
 * are rounded. Content runs in ColumnScope, so rows can use column-specific modifiers.
 */
@Composable
private fun SettingsBlock(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        BlockTitle(title)
        AppSpacer(14.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp)),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

/**
 * Fixed text compiled into the code. It is shown only in the version line at the bottom of
 * SettingsContent.
 */
private const val APP_VERSION = "0.0.1 (build 200045)"
