/*
 * Draws the app's root user interface from the state of a RootComponent: the theme mode, a TV or
 * phone navigation stack, one optional bottom sheet, one optional slot dialog, one optional dialog
 * from a flow, and a snackbar host. Deep links are stored in local state, run through
 * decodeV2RayLink, and the decoded text is passed to component.openConnectByUrl. Snackbar messages
 * come from component.snackbarManager and are shown on a SnackbarState that is remembered inside
 * the theme. Overlays are drawn after the stack, so sheets, dialogs and snackbars appear above the
 * current screen.
 */
package com.belvetec.client.presentation.screen.root

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.extensions.compose.experimental.stack.ChildStack
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.PredictiveBackParams
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.stackAnimation
import com.belvetec.client.presentation.components.snackbar.SnackbarHost
import com.belvetec.client.presentation.components.snackbar.SnackbarState
import com.belvetec.client.presentation.compose.dialog.AppDialog
import com.belvetec.client.presentation.compose.dialog.AppDialogs
import com.belvetec.client.presentation.screen.intro.IntroScreen
import com.belvetec.client.presentation.screen.root.component.RootComponent
import com.belvetec.client.presentation.screen.sheets.add_from_url.AddFromUrlSheet
import com.belvetec.client.presentation.screen.sheets.add_sub.AddSubSheet
import com.belvetec.client.presentation.screen.sheets.contacts.ContactsSheet
import com.belvetec.client.presentation.screen.sheets.info_sheet.InfoSheet
import com.belvetec.client.presentation.screen.sheets.notification_permission.NotificationPermissionSheet
import com.belvetec.client.presentation.screen.sheets.premium.PremiumSheet
import com.belvetec.client.presentation.screen.sheets.subscription.SelectSubSheet
import com.belvetec.client.presentation.screen.sheets.support.SupportSheetContent
import com.belvetec.client.presentation.screen.sheets.tracking_permission.TrackingPermissionSheet
import com.belvetec.client.presentation.screen.sheets.traffic_control.TrafficControlSheet
import com.belvetec.client.presentation.screen.sheets.vpn_permission.VpnPermissionSheet
import com.belvetec.client.presentation.theme.AppTheme
import com.belvetec.client.presentation.theme.utils.LocalIsTv
import com.belvetec.client.presentation.tv.dialogs.add_server.AddTvServerDialog
import com.belvetec.client.presentation.tv.screens.connect.ConnectTvScreen
import com.belvetec.client.presentation.tv.screens.help.HelpTvScreen
import com.belvetec.client.presentation.tv.screens.import_from_phone.ImportFromPhoneTvScreen
import com.belvetec.client.presentation.tv.screens.import_with_password.ImportWithPassTvScreen
import dev.theolm.rinku.DeepLink
import dev.theolm.rinku.compose.ext.DeepLinkListener
import kotlinx.coroutines.flow.collectLatest
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@Composable
fun RootScreen(component: RootComponent) {
    // Every change to the component's themeMode recomposes the whole tree through AppTheme.
    val themeMode by component.themeMode.collectAsState()

    // Slots are observed as Compose state, and child?.instance is null while no sheet or dialog is
    // active, which selects the empty branches further down.
    val bottomSlot by component.sheetSlot.subscribeAsState()
    val bottom = bottomSlot.child?.instance
    val dialogSlot by component.dialogSlot.subscribeAsState()
    val dialog = dialogSlot.child?.instance

    // null is the initial value, so no flow dialog is shown until the flow first emits.
    val dialogFlow by component.dialogFlow.collectAsState(null)

    // The last received link is kept only while RootScreen stays in the composition; a new link
    // replaces the old one and restarts the effect below.
    var deepLink by remember { mutableStateOf<DeepLink?>(null) }

    // Listen for deep link events
    DeepLinkListener { link ->
        deepLink = link
    }

    // Restarts each time a new link is stored and stays idle while it is null. A link that
    // decodeV2RayLink rejects (another prefix, or a payload that is not valid Base64) is ignored.
    LaunchedEffect(deepLink) {
        deepLink?.data?.let {
            runCatching { decodeV2RayLink(it) }.onSuccess(component::openConnectByUrl)
        }
    }

    AppTheme(themeMode) {
        val snackbarHostState = remember { SnackbarState() }
        // The Unit key starts the collector once for this composition, and collectLatest cancels a
        // still-suspended show call when the next event arrives.
        LaunchedEffect(Unit) {
            component.snackbarManager.event.collectLatest {
                snackbarHostState.show(it.message)
            }
        }
        Scaffold { it
            // Descendants read LocalIsTv instead of calling the component, and the same isTv()
            // result picks the stack below.
            CompositionLocalProvider(LocalIsTv provides component.isTv()) {
                if (component.isTv()) {
                    // TV navigation uses a plain fade with no predictive-back handling, and each
                    // TvChild type maps to its own screen.
                    ChildStack(
                        stack = component.tvStack,
                        animation = stackAnimation(fade()),
                    ) {
                        when(val child = it.instance) {
                            is RootComponent.TvChild.Connect -> ConnectTvScreen(child.component)
                            is RootComponent.TvChild.Help -> HelpTvScreen(onDismiss = component::onBackClick)
                            is RootComponent.TvChild.ImportFromPhone -> ImportFromPhoneTvScreen(child.component)
                            is RootComponent.TvChild.ImportWithPass -> ImportWithPassTvScreen(child.component)
                            is RootComponent.TvChild.Intro -> IntroScreen(child.component, true)
                            is RootComponent.TvChild.Settings -> TODO()
                        }
                    }
                } else {
                    // On phones the fade is paired with predictive back, so a back gesture from
                    // component.backHandler animates the stack and ends in onBackClick.
                    ChildStack(
                        stack = component.phoneStack,
                        animation = stackAnimation(
                            animator = fade(),
                            predictiveBackParams = {
                                PredictiveBackParams(
                                    backHandler = component.backHandler,
                                    onBack = component::onBackClick,
                                )
                            },
                        ),
                        content = ComposableSingletons.RootScreenKt.childStackLambda,
                    )
                }

                // At most one sheet is drawn at a time, chosen by the active BottomChild.
                when (bottom) {
                    is RootComponent.BottomChild.AddSubMethod -> AddSubSheet(bottom.component)
                    // Contacts, Premium and Support are matched as single objects without a
                    // component and close only through onDismissSheet.
                    RootComponent.BottomChild.Contacts -> ContactsSheet(onDismiss = component::onDismissSheet)
                    is RootComponent.BottomChild.InfoSheet -> InfoSheet(
                        type = bottom.type,
                        onDismiss = component::onDismissSheet
                    )

                    is RootComponent.BottomChild.NotificationPermission -> NotificationPermissionSheet(
                        bottom.component
                    )

                    RootComponent.BottomChild.Premium -> PremiumSheet(onDismiss = component::onDismissSheet)
                    RootComponent.BottomChild.Support -> SupportSheetContent(onDismiss = component::onDismissSheet)
                    is RootComponent.BottomChild.TrackingPermission -> TrackingPermissionSheet(bottom.component)
                    is RootComponent.BottomChild.UrlSub -> AddFromUrlSheet(bottom.component)
                    is RootComponent.BottomChild.TrafficControl -> TrafficControlSheet(bottom.component)
                    is RootComponent.BottomChild.SelectSubscription -> SelectSubSheet(bottom.component)
                    is RootComponent.BottomChild.VpnPermission -> VpnPermissionSheet(bottom.component)
                    // With no active sheet, nothing is drawn.
                    null -> {}
                }

                // The dialog slot is separate from the sheet slot, so a dialog and a sheet can be
                // shown together.
                when (dialog) {
                    is RootComponent.DialogChild.AddSubMethod -> AddTvServerDialog(dialog.component)
                    is RootComponent.DialogChild.Default -> AppDialog(dialog.component)
                    null -> {}
                }

                // This dialog is drawn after the slot dialog, so it appears above it when both are
                // present.
                if (dialogFlow != null) {
                    println(dialogFlow)

                    // A delegated property cannot be smart-cast, so the non-null check is repeated
                    // with !!; LaunchWithAdmin is the only listed case and shows its model.
                    when (val appDialog = dialogFlow!!) {
                        AppDialogs.LaunchWithAdmin -> {
                            AppDialog(appDialog.model)
                        }
                    }
                }
                // Drawn last with zIndex 1000 so it sits above the stacks, sheets and dialogs, and
                // systemBarsPadding keeps it clear of the system bars.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.systemBarsPadding().zIndex(1000f),
                    snackbar = ComposableSingletons.RootScreenKt.snackbarLambda,
                )
            }
        }
    }
}

/**
 * kotlin.io.encoding.Base64 needs this opt-in.
 */
@OptIn(ExperimentalEncodingApi::class)
fun decodeV2RayLink(input: String): String {
    // Only links that start with this exact scheme and path are accepted, and the check is
    // case-sensitive.
    val prefix = "v2ray://config/add/"

    // Throws IllegalArgumentException, which the runCatching in RootScreen turns into a silently
    // ignored link.
    if (!input.startsWith(prefix))
        throw IllegalArgumentException("Invalid prefix")

    // Remove the prefix and any possible fragment (#...)
    val base64partWithSuffix = input.removePrefix(prefix)
    val base64part = base64partWithSuffix.substringBefore("#")

    // A decoding failure is rethrown as IllegalStateException that carries the original message,
    // so callers can tell a bad payload from a bad prefix by the exception type.
    return try {
        val decodedBytes = Base64.decode(base64part)
        // decodeToString replaces malformed UTF-8 with replacement characters instead of throwing,
        // so any bytes that decode as Base64 produce a string.
        decodedBytes.decodeToString()
    } catch (e: IllegalArgumentException) {
        throw IllegalStateException("Invalid Base64: ${e.message}")
    }
}
