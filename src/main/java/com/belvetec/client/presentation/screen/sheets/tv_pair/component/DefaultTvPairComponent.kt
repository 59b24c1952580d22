/*
 * Connects the TV pairing sheet's UI callbacks to a TvPairStore. Scan clicks, camera results,
 * retry and hide actions become store intents, and the store's state is exposed as a StateFlow for
 * the UI to collect. Back skips the store and calls the dismiss callback supplied by the parent.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.core.Injector
import com.belvetec.client.presentation.screen.sheets.tv_pair.store.TvPairStore
import com.belvetec.client.presentation.screen.sheets.tv_pair.store.TvPairStoreFactory
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType
import kotlinx.coroutines.flow.StateFlow

class DefaultTvPairComponent(
    context: ComponentContext,
    override val type: PairType,
    private val dismiss: () -> Unit
) : TvPairComponent, ComponentContext by context {

    /**
     * getStore keeps the store in the instance keeper, so the factory lambda runs only on first
     * access and the same store survives recreation of this component.
     */
    private val store: TvPairStore =
        instanceKeeper.getStore {
            TvPairStoreFactory(
                storeFactory = Injector.core.scopeRegistry.rootScope.get<StoreFactory>()
            ).create()
        }

    override val state: StateFlow<TvPairStore.State> = store.stateFlow

    override fun onCameraResult(data: String) {
        store.accept(TvPairStore.Intent.CameraResult(data))
    }

    override fun onBack() {
        dismiss()
    }

    override fun onHideSheet() {
        store.accept(TvPairStore.Intent.HideSheets)
    }

    override fun onRetry() {
        store.accept(TvPairStore.Intent.Retry)
    }

    override fun onScanClick() {
        store.accept(TvPairStore.Intent.OpenCamera)
    }
}
