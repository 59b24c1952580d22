/*
 * Describes the app's store listing and opens it: rememberAppInfo builds an AppInfo holding an
 * AppStore with the badge icon and per-platform store URLs, and AppStore.store hands the URL it
 * gets to the desktop browser.
 */
package com.belvetec.client.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.DrawableResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.badge
import java.awt.Desktop
import java.net.URI

/**
 * What the premium sheet shows about the app's store listing.
 */
class AppInfo(val store: AppStore)

/**
 * The store page of this platform, as PlatformConfig gives it, and the badge drawn for it.
 */
class AppStore(
    val icon: DrawableResource,
    private val urls: PlatformConfig<String>,
) {
    /**
     * Opens the store page in the browser; where the desktop cannot browse, nothing happens.
     */
    fun store() {
        // A null from urls() returns before the desktop is queried at all.
        val url = urls() ?: return
        // isDesktopSupported must come first, since getDesktop throws where there is no desktop
        // support; BROWSE can still be unsupported when a desktop exists.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            Desktop.getDesktop().browse(URI(url))
        }
    }
}

/**
 * There is no desktop store, so jvm opens the Play Store listing, as the TV settings do for every
 * OS other than iOS.
 */
@Composable
fun rememberAppInfo(): AppInfo = remember {
    // remember with no keys builds this once per place in composition and returns the same
    // instance on every recomposition.
    AppInfo(
        store = AppStore(
            icon = Res.drawable.badge,
            urls = PlatformConfig(
                android = "https://play.google.com/store/apps/details?id=com.belvetec.client",
                ios = "https://apps.apple.com/ru/app/client-v2ray/id6747379524",
                jvm = "https://play.google.com/store/apps/details?id=com.belvetec.client",
            ),
        )
    )
}
