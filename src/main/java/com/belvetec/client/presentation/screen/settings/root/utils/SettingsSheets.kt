/*
 * Defines the fixed set of entries for the settings screen's sheets and builds the list shown for
 * a given mode. Each entry is a singleton object of the sealed class, pairing a title string
 * resource with an icon, so callers can branch on them exhaustively. The companion's all() picks
 * entries by connection type and platform, keeping a fixed order, and leaves out TrafficControl.
 */
package com.belvetec.client.presentation.screen.settings.root.utils

import androidx.compose.ui.graphics.vector.ImageVector

import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.deviceOS
import com.belvetec.client.presentation.compose.icons.ChromeIcon
import com.belvetec.client.presentation.compose.icons.Contacts
import com.belvetec.client.presentation.compose.icons.Privacypolicy
import com.belvetec.client.presentation.compose.icons.Support
import com.belvetec.client.presentation.compose.icons.Termsofuse
import com.belvetec.client.presentation.compose.icons.TrafficControl
import com.belvetec.client.presentation.compose.icons.Tv
import com.belvetec.client.presentation.compose.icons.VpnIconPack

import org.jetbrains.compose.resources.StringResource

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.contacts_title
import v2ray.composeapp.generated.resources.legal_title
import v2ray.composeapp.generated.resources.privacy_policy_title
import v2ray.composeapp.generated.resources.support_title
import v2ray.composeapp.generated.resources.terms_of_use_title
import v2ray.composeapp.generated.resources.traffic_control_title
import v2ray.composeapp.generated.resources.tv_sync_title
import v2ray.composeapp.generated.resources.web_sync_title

sealed class SettingsSheets(
    val title: StringResource,
    val icon: ImageVector
) {
    object Support : SettingsSheets(
        title = Res.string.support_title,
        icon = VpnIconPack.Support
    )

    object TvSync : SettingsSheets(
        title = Res.string.tv_sync_title,
        icon = VpnIconPack.Tv
    )

    object WebSync : SettingsSheets(
        title = Res.string.web_sync_title,
        icon = VpnIconPack.ChromeIcon
    )

    object Contacts : SettingsSheets(
        title = Res.string.contacts_title,
        icon = VpnIconPack.Contacts
    )

    /**
     * Shares the Support icon, so only the title tells this entry apart from Support in the list.
     */
    object LegalInfo : SettingsSheets(
        title = Res.string.legal_title,
        icon = VpnIconPack.Support
    )

    object TermsOfUse : SettingsSheets(
        title = Res.string.terms_of_use_title,
        icon = VpnIconPack.Termsofuse
    )

    object PrivacyPolicy : SettingsSheets(
        title = Res.string.privacy_policy_title,
        icon = VpnIconPack.Privacypolicy
    )

    object TrafficControl : SettingsSheets(
        title = Res.string.traffic_control_title,
        icon = VpnIconPack.TrafficControl
    )

    /**
     * all() builds a new list on each call; for example isVpnType = true gives 7 entries on a
     * non-JVM platform but 5 on JVM, and isVpnType = false gives the same 5 everywhere.
     */
    companion object {
        // TV and web sync are only offered for the VPN type and not on desktop
        fun all(isVpnType: Boolean) = listOfNotNull(
            Support,
            if (isVpnType && !isJvm) TvSync else null,
            if (isVpnType && !isJvm) WebSync else null,
            Contacts,
            LegalInfo,
            TermsOfUse,
            PrivacyPolicy,
        )

        /**
         * Read once when the companion is initialized, which happens before all() can run, so the
         * platform check is not repeated per call.
         */
        private val isJvm = deviceOS == DeviceOS.JVM
    }
}
