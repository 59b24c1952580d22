/*
 * Builds an MVIKotlin store that moves a TV pairing sheet between camera, loading, success and
 * error screens, or hides it. Intents go to ExecutorImpl, which turns a scanned code plus the
 * stored user token into a bind request and dispatches SetCurrentScreen messages. ReducerImpl
 * copies each message's screen into State. The executor remembers the last non-empty scanned code,
 * so Retry depends on a CameraResult having arrived first.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.belvetec.client.core.SupervisorExecutor
import com.belvetec.client.domain.managers.cache.UserStorage
import com.belvetec.client.domain.usecase.api.BindClientUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class TvPairStoreFactory(
    private val storeFactory: StoreFactory
) {

    /**
     * Wraps storeFactory.create in an anonymous object that delegates every Store member, so
     * callers get a TvPairStore that starts from State's default values.
     */
    fun create(): TvPairStore =

        object : TvPairStore, Store<TvPairStore.Intent, TvPairStore.State, TvPairStore.Label> by storeFactory.create(
            name = STORE_NAME,
            initialState = TvPairStore.State(),
            executorFactory = ::ExecutorImpl,
            reducer = ReducerImpl
        ) {}

    // ------------------------------------------------------------------------
    //                              Executor
    // ------------------------------------------------------------------------

    private inner class ExecutorImpl : SupervisorExecutor<TvPairStore.Intent, Unit, TvPairStore.State, TvPairStore.Msg, TvPairStore.Label>() {

        /**
         * Both dependencies are resolved lazily through Koin's inject when first used.
         */
        private val bindClientUC: BindClientUseCase by inject()
        private val userStorage: UserStorage by inject()

        /**
         * Only bindTv sets this, and only for non-empty codes; retry reads it with !!, so it
         * requires an earlier valid scan.
         */
        private var qrCodeData: String? = null

        override fun executeIntent(intent: TvPairStore.Intent) {
            when (intent) {
                is TvPairStore.Intent.CameraResult -> bindTv(intent.result)
                TvPairStore.Intent.Retry -> retry()
                TvPairStore.Intent.OpenCamera -> dispatch(TvPairStore.Msg.SetCurrentScreen(TvPairStore.PairScreen.CAMERA))
                TvPairStore.Intent.HideSheets -> {
                    // A null screen is the state used when the sheets are hidden.
                    dispatch(TvPairStore.Msg.SetCurrentScreen(null))
                }
            }
        }

        /**
         * An empty code is ignored and leaves the screen unchanged. Otherwise the operation takes
         * the first emitted user token, asserted non-null, and calls the use case. onLoading shows
         * LOADING only when status is true. A failure shows ERROR, and so does a result with
         * success false; success true shows SUCCESS.
         */
        private fun bindTv(code: String) {
            if (code.isNotEmpty()) {
                qrCodeData = code
                launchOperation(
                    operation = {
                        val token = userStorage.userToken.first()!!

                        bindClientUC.invoke(
                            this,
                            BindClientUseCase.Params(
                                code = code,
                                userToken = token
                            )
                        )
                    },
                    onLoading = { status ->
                        if (status) dispatch(TvPairStore.Msg.SetCurrentScreen(TvPairStore.PairScreen.LOADING))
                    },
                    onFailure = { failure ->
                        dispatch(TvPairStore.Msg.SetCurrentScreen(TvPairStore.PairScreen.ERROR))
                    },
                    onSuccess = {
                        // An unknown code comes back with success false.
                        dispatch(TvPairStore.Msg.SetCurrentScreen(if (it.success) TvPairStore.PairScreen.SUCCESS else TvPairStore.PairScreen.ERROR))
                    }
                )
            }
        }

        /**
         * Retry shows ERROR first, then resends the stored code through bindTv, whose onLoading
         * switches the screen to LOADING.
         */
        private fun retry() {
            scope.launch {
                dispatch(TvPairStore.Msg.SetCurrentScreen(TvPairStore.PairScreen.ERROR))
                bindTv(qrCodeData!!)
            }
        }
    }

    // ------------------------------------------------------------------------
    //                                Reducer
    // ------------------------------------------------------------------------

    private object ReducerImpl : Reducer<TvPairStore.State, TvPairStore.Msg> {
        /**
         * Returns a copy that replaces only screen and keeps every other State field.
         */
        override fun TvPairStore.State.reduce(msg: TvPairStore.Msg): TvPairStore.State {
            return when (msg) {
                is TvPairStore.Msg.SetCurrentScreen -> {
                    copy(screen = msg.screen)
                }
            }
        }
    }

    private companion object {
        /**
         * Passed as the name argument to storeFactory.create.
         */
        private const val STORE_NAME = "Tv Pair Store"
    }
}
