/*
 * Renders one full-width card per subscription, with its name at the start and action buttons at
 * the end. Tapping the card body calls onCardClick. The update button appears only when the URL
 * starts with "http" and is disabled while isUpdating is true. The delete button is always shown.
 */
package com.belvetec.client.presentation.screen.sheets.subscription.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppTheme

/**
 * The icon lambdas are top-level values, so every card reuses the same instance.
 */
private val updateIconLambda: @Composable () -> Unit = @Composable {
  Icon(
    imageVector = Icons.Default.Update,
    contentDescription = null,
  )
}

private val deleteIconLambda: @Composable () -> Unit = @Composable {
  Icon(
    imageVector = Icons.Default.Delete,
    contentDescription = null,
  )
}

@Composable
fun SubscriptionCard(
    modifier: Modifier = Modifier,
    content: SubscriptionInfoUIEntity,
    isUpdating: Boolean,
    selected: Boolean,
    onCardClick: () -> Unit,
    onClickDelete: () -> Unit,
    onClickUpdate: () -> Unit,
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it, so the caller can
    // add to the card but the full-width sizing still applies. Elevation 0dp keeps the card flat.
    Card(
        modifier = Modifier.fillMaxWidth().then(modifier),
        onClick = onCardClick,
        shape = AppTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = if (selected) AppColors.background else AppColors.background
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // SpaceBetween pushes the name to the start and the button group to the end of the
        // 10dp-padded row.
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = content.sub.subName)

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Only subscriptions loaded from a remote URL can be refreshed
                if (content.sub.url.startsWith("http")) {
                    IconButton(
                        onClick = { onClickUpdate() },
                        enabled = !isUpdating,
                    ) {
                        updateIconLambda()
                    }
                }
                // Delete stays enabled even while an update is running.
                IconButton(
                    onClick = { onClickDelete() }
                ) {
                    deleteIconLambda()
                }
            }
        }
    }
}
