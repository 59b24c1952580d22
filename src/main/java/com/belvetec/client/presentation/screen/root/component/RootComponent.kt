/*
 * Defines the root navigation contract as a Decompose component. It exposes separate child stacks
 * for phone and TV screens, plus one slot for a bottom sheet and one for a dialog. Each child
 * variant pairs a destination with the component behind it, so the UI can observe these Values and
 * render the active child. Theme, snackbar and dialog streams are exposed alongside.
 */
package com.belvetec.client.presentation.screen.root.component

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackHandlerOwner
import com.belvetec.client.domain.entity.ThemeMode
import com.belvetec.client.domain.managers.snackbar.ISnackbarManager
import com.belvetec.client.presentation.compose.dialog.AppDialogs
import com.belvetec.client.presentation.compose.dialog.component.DialogComponent
import com.belvetec.client.presentation.screen.connect.component.ConnectComponent
import com.belvetec.client.presentation.screen.intro.component.IntroComponent
import com.belvetec.client.presentation.screen.settings.root.component.SettingsRootComponent
import com.belvetec.client.presentation.screen.sheets.add_from_url.component.AddFromUrlComponent
import com.belvetec.client.presentation.screen.sheets.add_sub.component.AddSubComponent
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType
import com.belvetec.client.presentation.screen.sheets.notification_permission.component.NotificationPermissionComponent
import com.belvetec.client.presentation.screen.sheets.subscription.component.SelectSubComponent
import com.belvetec.client.presentation.screen.sheets.tracking_permission.component.TrackingPermissionComponent
import com.belvetec.client.presentation.screen.sheets.traffic_control.component.TrafficControlComponent
import com.belvetec.client.presentation.screen.sheets.tv_pair.component.TvPairComponent
import com.belvetec.client.presentation.screen.sheets.vpn_permission.component.VpnPermissionSheetComponent
import com.belvetec.client.presentation.tv.dialogs.add_server.component.AddTvServerComponent
import com.belvetec.client.presentation.tv.screens.connect.component.ConnectTvComponent
import com.belvetec.client.presentation.tv.screens.import_from_phone.component.ImportFromPhoneComponent
import com.belvetec.client.presentation.tv.screens.import_with_password.component.ImportWithPassComponent

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Extending BackHandlerOwner makes implementers supply a back handler for system back events, in
 * addition to the onBackClick callback.
 */
interface RootComponent : BackHandlerOwner {

    /**
     * The configuration type is star-projected, so callers see only the Child wrappers and never
     * the configurations behind them.
     */
    val phoneStack: Value<ChildStack<*, Child>>
    val tvStack: Value<ChildStack<*, TvChild>>
    /**
     * A ChildSlot holds zero or one child, so at most one bottom sheet is active at a time, and
     * the same holds for dialogSlot.
     */
    val sheetSlot: Value<ChildSlot<*, BottomChild>>
    val dialogSlot: Value<ChildSlot<*, DialogChild>>
    /**
     * Elements are nullable, so subscribers must handle null emissions.
     */
    val dialogFlow: SharedFlow<AppDialogs?>
    val snackbarManager: ISnackbarManager


    fun isTv(): Boolean

    val themeMode: StateFlow<ThemeMode>

    fun onSendFirebaseToken(token: String)

    fun onBackClick()
    fun onDismissSheet()
    fun onDismissDialog()

    fun openConnectByUrl(url: String)

    sealed interface Child {
        // These three are plain classes, so they compare by identity, while TvPair is a data class
        // compared by its component.
        class Intro(val component: IntroComponent) : Child
        class Connect(val component: ConnectComponent) : Child
        class Settings(val component: SettingsRootComponent) : Child
        data class TvPair(val component: TvPairComponent) : Child
    }

    sealed interface TvChild {

        data class Intro(val component: IntroComponent) : TvChild

        data class Connect(val component: ConnectTvComponent) : TvChild

        /**
         * Settings and Help carry only Unit, so these TV destinations give the UI no component to
         * bind.
         */
        data class Settings(val component: Unit) : TvChild

        data class ImportFromPhone(val component: ImportFromPhoneComponent) : TvChild

        data class ImportWithPass(val component: ImportWithPassComponent) : TvChild

        data class Help(val component: Unit) : TvChild
    }

    sealed interface DialogChild {
        data class Default(val component: DialogComponent) : DialogChild

        /**
         * This shares its name with BottomChild.AddSubMethod but wraps a different component, so
         * references need the enclosing interface to tell them apart.
         */
        data class AddSubMethod(val component: AddTvServerComponent) : DialogChild
    }

    sealed interface BottomChild {
        data class VpnPermission(val component: VpnPermissionSheetComponent) : BottomChild

        data class SelectSubscription(val component: SelectSubComponent) : BottomChild

        data class UrlSub(val component: AddFromUrlComponent) : BottomChild

        data class AddSubMethod(val component: AddSubComponent) : BottomChild

        data class NotificationPermission(val component: NotificationPermissionComponent) : BottomChild

        data class TrackingPermission(val component: TrackingPermissionComponent) : BottomChild

        /**
         * Support, Contacts and Premium are data objects without a component, so each is a single
         * instance rendered from its type alone.
         */
        data object Support : BottomChild

        data object Contacts : BottomChild

        data object Premium : BottomChild


        /**
         * This holds an InfoSheetType instead of a component, so one variant covers every kind
         * that type describes.
         */
        data class InfoSheet(val type: InfoSheetType) : BottomChild

        data class TrafficControl(val component: TrafficControlComponent) : BottomChild

    }
}
