/*
 * Displays a modal sheet for choosing a subscription. It renders the component's current state and
 * sends selection, add, delete, update and refresh actions back to the component.
 */
package com.belvetec.client.presentation.screen.sheets.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.subscription.component.SelectSubComponent
import com.belvetec.client.presentation.screen.sheets.subscription.composable.SelectSubSheetContent

@Composable
fun SelectSubSheet(component: SelectSubComponent) {
    // Collecting the component's flow as Compose state means each new emission recomposes the
    // sheet content with fresh subscriptions and update status.
    val state by component.stateFlow.collectAsState()
    // The hideSheet and dismiss lambdas come from AppModalSheet and are forwarded into the
    // content, so the content can close the sheet itself.
    AppModalSheet(
        "",
        canDismiss = component.canDismiss,
        onDismiss = component::onDismiss
    ) { hideSheet, dismiss ->
        SelectSubSheetContent(
            subscriptions = state.subscriptions,
            isUpdating = state.isUpdateSubscription,
            selectedSub = state.savedSubscription,
            onClickSubscription = component::clickOnSub,
            onAddSubscriptionClick = component::onAddClick,
            onClickDeleteSub = component::deleteSub,
            onClickUpdate = component::updateSub,
            onRefreshAll = component::onRefreshAll,
            onDismiss = dismiss,
            hideSheet = hideSheet,
        )
    }
}
