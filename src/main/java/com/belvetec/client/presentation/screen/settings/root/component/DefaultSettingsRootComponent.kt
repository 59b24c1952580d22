/*
 * Drives the settings root screen. It wraps a settings store kept in the instance keeper and
 * forwards navigation, sheet and dialog requests to callbacks supplied by the parent. At
 * construction it subscribes to store labels, turning NavToStart into the navToStart callback. It
 * then blocks once to read the user token and fixes the VPN flag from it. Delete requests build a
 * localized confirmation dialog in a coroutine, and only its positive button sends ClearAll to the
 * store and then calls onClearAll.
 */
package com.belvetec.client.presentation.screen.settings.root.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.core.coroutineScope
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.compose.dialog.utils.DialogResult
import com.belvetec.client.presentation.screen.settings.root.utils.SettingsSheets
import com.belvetec.client.presentation.screen.settings.store.SettingsStore
import com.belvetec.client.presentation.screen.settings.store.SettingsStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.delete_account_sheet_desc
import v2ray.composeapp.generated.resources.delete_account_sheet_title
import v2ray.composeapp.generated.resources.dialog_btn_cancel
import v2ray.composeapp.generated.resources.dialog_btn_delete

class DefaultSettingsRootComponent(
    componentContext: ComponentContext,
    private val navBack: () -> Unit,
    private val openDeleteDialog: (DefaultDialogConfig) -> Unit,
    private val navToStart: () -> Unit,
    private val openSheets: (SettingsSheets) -> Unit,
    private val onClearAll: () -> Unit
) : SettingsRootComponent, ComponentContext by componentContext {
    /**
     * getStore keeps the store in the instance keeper, so it outlives configuration changes and
     * the factory lambda runs only when no store is kept yet.
     */
    private val store =
        instanceKeeper.getStore {
            SettingsStoreFactory(Injector.core.get<StoreFactory>()).create()
        }

    private val userStorage = Injector.core.get<UserStorage>()

    /**
     * Assigned once in init from storage; a missing token becomes the empty string.
     */
    lateinit var token: String

    override val state: StateFlow<SettingsStore.State> = store.stateFlow

    /**
     * Fixed at construction from the token read in init, so it is not recomputed if the stored
     * token changes later.
     */
    private val vpnType: Boolean

    init {
        // Labels are collected on the scope from coroutineScope(), and this subscription is made
        // before the blocking token read.
        store.labels.onEach(::bindLabels).launchIn(coroutineScope())

        // The token is read synchronously so that the VPN type is known right after construction
        runBlocking {
            // first() takes only the current stored value; for example a null token yields "",
            // which makes vpnType false.
            token = userStorage.userToken.first() ?: ""
        }

        vpnType = token.isNotEmpty()
    }


    override fun isVpnType() = vpnType

    override fun onAutoConnectChange(checked: Boolean) {
        store.accept(SettingsStore.Intent.ChangeAutoConnect(checked))
    }

    override fun onBack() {
        navBack()
    }

    override fun onDelete() {
        // getString is a suspend function, so the dialog config has to be built inside a launched
        // coroutine.
        coroutineScope().launch {
            openDeleteDialog(
                DefaultDialogConfig(
                    title = getString(Res.string.delete_account_sheet_title),
                    message = getString(Res.string.delete_account_sheet_desc),
                    positiveText = getString(Res.string.dialog_btn_delete),
                    negativeText = getString(Res.string.dialog_btn_cancel),
                    onResult = { result ->
                        when (result) {
                            is DialogResult.ButtonClicked -> when (result.button) {
                                // The store receives ClearAll before the parent's onClearAll
                                // callback runs.
                                DialogButtonType.POSITIVE -> {
                                    store.accept(SettingsStore.Intent.ClearAll)
                                    onClearAll()
                                }

                                // Cancelling leaves the account and state untouched, as does
                                // dismissing below.
                                DialogButtonType.NEGATIVE -> {}
                            }

                            DialogResult.Dismissed -> {}
                        }
                    },
                )
            )
        }
    }

    override fun activateSheet(sheet: SettingsSheets) {
        openSheets(sheet)
    }

    private fun bindLabels(label: SettingsStore.Label) {
        when (label) {
            SettingsStore.Label.NavToStart -> navToStart()
        }
    }
}
