/*
 * Makes a full-width row that the user can drag sideways or downward to dismiss. Each drag moves
 * one of two Animatable offsets, and a graphics layer applies them as translation and a fading
 * alpha. When a drag stops, the offset either animates to the edge and then calls onDismiss, or
 * springs back to zero.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun DismissableRow(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Offsets are in pixels. Animatable lets drags snap them instantly and lets releases animate
    // them.
    val offsetX = remember { Animatable(0f) }
    val offsetY = remember { Animatable(0f) }
    // Set from onSizeChanged and used as the divisor that turns offsets into fractions of the row
    // size.
    var rowWidth by remember { mutableFloatStateOf(0f) }
    var rowHeight by remember { mutableFloatStateOf(0f) }


    // For example, offsetX 120 on a 400-pixel-wide row gives 0.3.
    val dragPercentX by remember {
        derivedStateOf { offsetX.value / rowWidth }
    }

    val dragPercentY by remember {
        derivedStateOf { offsetY.value / rowHeight }
    }

    val alpha by remember {
        derivedStateOf {
            // A horizontal drag takes priority, so the vertical fraction drives the fade only
            // while offsetX is exactly zero.
            val dragPercent = when {
                dragPercentX != 0f -> dragPercentX
                dragPercentY != 0f -> dragPercentY
                else -> 0f
            }
            // At fraction 0 this gives alpha 1. At 0.3 it gives 1 - 0.6/0.7, about 0.14. At 0.35
            // it reaches 0.
            1 - ((2 * abs(dragPercent)) / 0.7f)
        }
    }
    val stateX = rememberDraggableState { deltaX ->
        coroutineScope.launch {
            // Each drag delta adds to the current offset with no animation.
            offsetX.snapTo(offsetX.value + deltaX)
        }
    }
    val stateY = rememberDraggableState { y ->
        coroutineScope.launch {
            val value = offsetY.value + y
            // Clamping at 0 means upward drags leave the row in place, so only downward movement
            // counts.
            offsetY.snapTo(targetValue = value.coerceAtLeast(0f))
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged {
                rowWidth = it.width.toFloat()
                rowHeight = it.height.toFloat()
            }
            .graphicsLayer {
                this.alpha = alpha
                translationX = offsetX.value
                translationY = offsetY.value
            }
            .draggable(
                state = stateX,
                orientation = Orientation.Horizontal,
                onDragStopped = { velocity ->

                    val finalX = if (dragPercentX >= 0.3f) {
                        rowWidth
                    } else if (dragPercentX <= -0.3f) {
                        -rowWidth
                    } else {
                        0f
                    }

                    coroutineScope.launch {
                        // At ±0.3 of the width or beyond, the row slides fully off that side;
                        // otherwise it returns to 0. onDismiss runs only after the 300 ms
                        // slide-out completes.
                        offsetX.animateTo(finalX, animationSpec = tween(300))
                        if (finalX != 0f) onDismiss()
                    }
                }
            )
            .draggable(
                state = stateY,
                orientation = Orientation.Vertical,
                onDragStopped = {
                    val finalY = if (dragPercentY >= 0.1f) {
                        // Downward release needs just 10% of the row height to dismiss.
                        rowHeight
                    } else {
                        0f
                    }
                    coroutineScope.launch {
                        offsetY.animateTo(finalY, animationSpec = tween(300))
                        if (finalY != 0f) onDismiss()
                    }
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        content()
    }

}
