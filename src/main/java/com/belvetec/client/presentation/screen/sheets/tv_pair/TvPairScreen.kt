/*
 * Renders the pairing sheet for a TvPairComponent: it always composes an info panel picked by
 * component.type, then adds at most one step panel picked by the store's current screen. Every
 * user action is passed to the component as a method reference, so the component owns all
 * transitions. Dismissing the camera or error panel calls onHideSheet, while the info and success
 * panels call onBack.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belvetec.client.presentation.screen.sheets.tv_pair.component.TvPairComponent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.PairCameraContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.PairErrorContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.PairLoadingContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.PairSuccessContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.TvPairInfoContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.composable.WebPairInfoContent
import com.belvetec.client.presentation.screen.sheets.tv_pair.store.TvPairStore.PairScreen
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType

@Composable
fun TvPairScreen(component: TvPairComponent) {
    // Each new value from the component's state flow triggers recomposition.
    val state by component.state.collectAsState()

    // Only PairType.TV gets the TV variant; every other type falls to the web variant.
    if (component.type == PairType.TV) TvPairInfoContent(
        onDismiss = component::onBack,
        onScanClick = component::onScanClick
    )
    else WebPairInfoContent(
        onDismiss = component::onBack,
        onScanClick = component::onScanClick
    )

    when (state.screen) {
        // With no screen set, only the info panel is shown.
        null -> {}

        PairScreen.CAMERA -> PairCameraContent(
            onDismiss = component::onHideSheet,
            onCameraResult = component::onCameraResult
        )

        PairScreen.LOADING -> PairLoadingContent()

        PairScreen.SUCCESS -> PairSuccessContent(
            type = component.type,
            onDismiss = component::onBack
        )

        PairScreen.ERROR -> PairErrorContent(
            onDismiss = component::onHideSheet,
            onRetry = component::onRetry
        )
    }
}
