/*
 * Draws the subscription sheet: a top bar with close and add buttons above a scrolling list of
 * SubscriptionCard rows. It keeps no state of its own; data arrives as parameters and each tap
 * goes out through a callback. A card tap is wrapped in a lambda and handed to hideSheet, so
 * hideSheet decides when the selection callback runs. The close and add buttons call their
 * callbacks directly. The single isUpdating flag goes to every card.
 */
package com.belvetec.client.presentation.screen.sheets.subscription.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppTheme
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.subscriptions_title

/**
 * Held as top-level values so every call of the sheet shares one lambda instance instead of
 * building a new one.
 */
private val subscriptionsTitleLambda: @Composable () -> Unit = {
  Text(
    text = asResources(Res.string.subscriptions_title),
    modifier = Modifier.padding(start = 8.dp)
  )
}

/**
 * Decorative icons with no content description; the buttons around them handle clicks.
 */
private val closeIconLambda: @Composable () -> Unit =
  @Composable { Icon(imageVector = Icons.Default.Close, null) }

private val addIconLambda: @Composable () -> Unit =
  @Composable { Icon(imageVector = Icons.Default.Add, null) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSubSheetContent(
    selectedSub: Long?,
    isUpdating: Boolean,
    subscriptions: List<SubscriptionInfoUIEntity>,
    onClickSubscription: (SubscriptionInfoUIEntity) -> Unit,
    onClickDeleteSub: (Long) -> Unit,
    onClickUpdate: (Long) -> Unit,
    onAddSubscriptionClick: () -> Unit,
    onRefreshAll: () -> Unit,
    onDismiss: () -> Unit,
    hideSheet: (() -> Unit) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The navigation slot holds the close button and the actions slot holds the add button;
        // both use the background colour and the extraLarge shape at 40dp.
        TopAppBar(
            title = { subscriptionsTitleLambda() },
            navigationIcon = {
                IconButton(
                    onClick = { onDismiss() },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(40.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = AppColors.background
                    ),
                    shape = AppTheme.shapes.extraLarge
                ) {
                    closeIconLambda()
                }
            },
            actions = {
                AppSpacer(8.dp)
                IconButton(
                    onClick = { onAddSubscriptionClick() },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(40.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = AppColors.background
                    ),
                    shape = AppTheme.shapes.extraLarge
                ) {
                    addIconLambda()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppColors.background
            )
        )

        // The 20dp top padding sits outside the list, the 16dp content padding sits inside it on
        // every side, and cards are spaced 8dp apart.
        LazyColumn(
            modifier = Modifier.padding(top = 20.dp),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            // The list is reversed so the last entry appears first; for example, [A, B, C] renders
            // as C, B, A. A new reversed copy is built on each recomposition.
            items(subscriptions.reversed()) {
                println(selectedSub)
                // A card is marked selected only when its id equals selectedSub, so a null
                // selection marks no card. Delete and update pass the subscription's id without
                // going through hideSheet.
                SubscriptionCard(
                    modifier = Modifier,
                    content = it,
                    isUpdating = isUpdating,
                    selected = selectedSub != null && it.sub.id == selectedSub,
                    onCardClick = { hideSheet { onClickSubscription(it) } },
                    onClickDelete = { onClickDeleteSub(it.sub.id) },
                    onClickUpdate = { onClickUpdate(it.sub.id) },
                )
            }
        }
    }
}
