/*
 * Shows the traffic control modal sheet. The component's state is read as Compose state, and its
 * fields go into the sheet content together with the component's handlers, so all user actions go
 * back to the component.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.traffic_control.component.TrafficControlComponent
import com.belvetec.client.presentation.screen.sheets.traffic_control.composable.TrafficControlSheetContent
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.traffic_control_title

@Composable
fun TrafficControlSheet(
    component: TrafficControlComponent
) {
    // Subscribes to the component's state so that each new value recomposes the sheet and the
    // content always shows the current query, entities, URL input, tunnel type and error.
    val state by component.state.collectAsState()

    // This one scroll state is passed both to the sheet and to the content, so both use the same
    // scroll position; it is remembered across recompositions.
    val scrollState = rememberScrollState()

    // The sheet can be dismissed, and dismissal calls the component's onDismiss; the content slot
    // ignores both of its lambda parameters.
    AppModalSheet(
        title = Res.string.traffic_control_title.asResources(),
        canDismiss = true,
        scrollState = scrollState,
        onDismiss = component::onDismiss,
    ) { _, _ ->
        TrafficControlSheetContent(
            scrollState = scrollState,
            query = state.query,
            entities = state.entities,
            urlValue = state.urlValue,
            tunnelType = state.tunnelType,
            urlValueError = state.urlValueError,
            onAddUrlClick = component::onAddClick,
            onQueryChange = component::onQueryChange,
            onEntitySelect = component::onEntitySelect,
            onEntityDelete = component::onEntityDelete,
            onUrlValueChange = component::onUrlValueChange,
            onTunnelTypeChange = component::onTunnelTypeChange,
        )
    }
}
