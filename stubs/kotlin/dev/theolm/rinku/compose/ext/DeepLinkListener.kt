// Stand-in for the rinku deep-link library (see DeepLink.kt): hands on the links that the desktop
// gives the app through java.awt.Desktop's open-URI handler, where the platform supports it.
package dev.theolm.rinku.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import dev.theolm.rinku.DeepLink
import java.awt.Desktop

@Composable
fun DeepLinkListener(onDeepLink: (DeepLink) -> Unit) {
    val current by rememberUpdatedState(onDeepLink)
    DisposableEffect(Unit) {
        val desktop = Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_OPEN_URI)
        if (desktop) Desktop.getDesktop().setOpenURIHandler { current(DeepLink(it.uri.toString())) }
        onDispose { if (desktop) Desktop.getDesktop().setOpenURIHandler(null) }
    }
}
