/*
 * Wraps caller content in a Material 3 swipe-to-dismiss box that can be dragged only from end to
 * start, and only when canSwipe is true. While it is dragged, a red layer with a white delete icon
 * shows behind the content. Once the state reaches the end-to-start value, onDelete runs and the
 * box snaps back to settled so it can be swiped again.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.theme.AppColors
import kotlinx.coroutines.launch

/**
 * Start-to-end dismissal is always off, so canSwipe alone decides whether the end-to-start swipe
 * is enabled.
 */
@Composable
fun AppSwipeBox(
    modifier: Modifier = Modifier,
    canSwipe: Boolean,
    onDelete: () -> Unit,
    content: @Composable () -> Unit
) {
    val dismissState = rememberSwipeToDismissBoxState()

    val color = AppColors.red
    val icon = Icons.Outlined.Delete
    val alignment = Alignment.CenterEnd

    val scope = rememberCoroutineScope()
    // Deletes the item once swiped to the start and snaps the box back.
    LaunchedEffect(dismissState.currentValue) {
        // The effect restarts whenever currentValue changes, including after the snap below; by
        // then targetValue is Settled, so onDelete is not called a second time.
        if (dismissState.targetValue == SwipeToDismissBoxValue.EndToStart) {
            onDelete()
            // Snapping without animation returns the content at once; without it the box would
            // stay in the dismissed position.
            scope.launch { dismissState.snapTo(SwipeToDismissBoxValue.Settled) }
        }
    }

    val modifierWithAnimation = modifier.animateContentSize()

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            when (dismissState.dismissDirection) {
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        modifier = Modifier.fillMaxSize().background(Color.Transparent),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(color),
                            contentAlignment = alignment
                        ) {
                            // The click handler is a remembered no-op, so the button only marks
                            // the delete action and deletion happens only through the swipe.
                            IconButton(
                                onClick = remember {{}} ,
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .minimumInteractiveComponentSize()
                            ) {
                                // A null description keeps accessibility services from announcing
                                // the icon.
                                Icon(icon, contentDescription = null, tint = Color.White)
                            }
                        }
                    }
                }
                else -> Unit
            }
        },
        modifier = modifierWithAnimation,
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = canSwipe
    ) {
        content()
    }
}
