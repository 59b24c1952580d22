/*
 * Renders the scrollable body of the traffic-control sheet as a stateless view. Every value comes
 * in as a parameter and every user action goes out through a callback, so the caller owns all
 * state. Content runs top to bottom: a description, one selectable item per tunnel type, and then,
 * unless the type is ALL, a URL entry field with an add icon, a search field and the list of site
 * entries. The two private extensions at the end map each tunnel type to the title and description
 * strings its item shows.
 */
package com.belvetec.client.presentation.screen.sheets.traffic_control.composable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.domain.entity.traffic_control.TrafficControlUiEntity
import com.belvetec.client.presentation.compose.components.input.AppTextField
import com.belvetec.client.presentation.compose.components.input.SearchTextField
import com.belvetec.client.presentation.screen.sheets.traffic_control.composable.tunnel_item.TunnelItem
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.StringResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.choose_sites_for_tunnel
import v2ray.composeapp.generated.resources.choose_sites_for_tunnel_placeholder
import v2ray.composeapp.generated.resources.choose_tunnel_type
import v2ray.composeapp.generated.resources.traffic_control_description
import v2ray.composeapp.generated.resources.tunnel_type_all_desc
import v2ray.composeapp.generated.resources.tunnel_type_all_title
import v2ray.composeapp.generated.resources.tunnel_type_except_selected_desc
import v2ray.composeapp.generated.resources.tunnel_type_except_selected_title
import v2ray.composeapp.generated.resources.tunnel_type_only_selected_desc
import v2ray.composeapp.generated.resources.tunnel_type_only_selected_title

@Composable
fun TrafficControlSheetContent(
    scrollState: ScrollState,
    query: String,
    entities: List<TrafficControlUiEntity>,
    urlValue: String,
    tunnelType: TunnelType,
    urlValueError: Boolean,
    onAddUrlClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onEntitySelect: (Long) -> Unit,
    onEntityDelete: (Long) -> Unit,
    onUrlValueChange: (String) -> Unit,
    onTunnelTypeChange: (TunnelType) -> Unit,
) {
    // The horizontal padding sits outside verticalScroll, so it stays fixed. The bottom padding
    // sits inside, so it is part of the scrolled content and shows only at the end of the list.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = asResources(Res.string.traffic_control_description),
            style = TextStyle(
                color = AppColors.black60,
                fontSize = 12.sp,
            ),
        )

        // This spacer adds to the column's 16dp spacing, so the gap between the description and
        // the heading is 30dp, not 16dp.
        Spacer(Modifier.height(14.dp))

        Text(
            text = asResources(Res.string.choose_tunnel_type),
            style = TextStyle(
                color = AppColors.black90,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items follow the enum's declaration order. Exactly one item is marked selected, the
            // one equal to the current tunnelType.
            TunnelType.entries.forEach { type ->
                TunnelItem(
                    selected = tunnelType == type,
                    title = type.getTitleRes(),
                    desc = type.getDescRes(),
                    tunnelType = type,
                    onClick = onTunnelTypeChange
                )
            }
        }

        // The URL field, search field and site list are composed only for ONLY_SELECTED and
        // EXCEPT_SELECTED. With ALL, the query, entities, urlValue and urlValueError parameters
        // have no effect on the screen.
        if (tunnelType != TunnelType.ALL) {
            // Like the spacer further down, this adds to the column's 16dp spacing, giving a 32dp
            // gap.
            Spacer(Modifier.height(16.dp))
            // The add icon is the only way this view fires onAddUrlClick. Setting indication to
            // null removes the visual press feedback, and the interaction source is remembered so
            // it survives recomposition.
            AppTextField(
                value = urlValue,
                onValueChange = onUrlValueChange,
                placeholder = Res.string.choose_sites_for_tunnel_placeholder,
                isError = urlValueError,
                trailingIcon = {
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        imageVector = Icons.Rounded.AddCircle,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onAddUrlClick
                            )
                    )
                }
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = asResources(Res.string.choose_sites_for_tunnel),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )

            // The entity list below is reversed first and then stably sorted with selected entries
            // ahead of the rest, so each group keeps the reversed order. For example, [A selected,
            // B, C selected] becomes [C, B, A] and then [C, A, B].
            SearchTextField(
                value = query,
                onValueChange = onQueryChange,
            )

            // Selected entities first
            entities.reversed().sortedWith(compareBy { !it.isSelected }).forEach { item ->
                TrafficEntityView(
                    item = item,
                    onClick = onEntitySelect,
                    onDelete = onEntityDelete
                )
            }
        }
    }
}

/**
 * The when is exhaustive with no else branch, so adding a TunnelType value will not compile until
 * both this mapping and getDescRes cover it.
 */
private fun TunnelType.getTitleRes(): StringResource = when (this) {
    TunnelType.ALL -> Res.string.tunnel_type_all_title
    TunnelType.ONLY_SELECTED -> Res.string.tunnel_type_only_selected_title
    TunnelType.EXCEPT_SELECTED -> Res.string.tunnel_type_except_selected_title
}

private fun TunnelType.getDescRes(): StringResource = when (this) {
    TunnelType.ALL -> Res.string.tunnel_type_all_desc
    TunnelType.ONLY_SELECTED -> Res.string.tunnel_type_only_selected_desc
    TunnelType.EXCEPT_SELECTED -> Res.string.tunnel_type_except_selected_desc
}
