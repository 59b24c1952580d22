/*
 * Shows a fully expanded Material 3 bottom sheet with a small grab bar, a centred title and a
 * round close button, and it lets the sheet close only while canDismiss is true. AppModalSheet
 * builds one dismiss lambda that serves the back or scrim request, the close button in DragHandle
 * and the content's second callback. When closing is blocked, that lambda can pass the request to
 * onInterceptDismiss instead. Sheet dragging follows an optional ScrollState, so the sheet moves
 * only while that content sits at its top.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.presentation.theme.AppColors

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalSheet(
    title: String?,
    canDismiss: Boolean,
    onDismiss: () -> Unit,
    scrollState: ScrollState? = null,
    modifier: Modifier = Modifier,
    canInterceptDismiss: Boolean = false,
    onInterceptDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.(
        requestDismiss: (() -> Unit) -> Unit,
        requestInterceptDismiss: () -> Unit
    ) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to expanded. confirmValueChange rejects
    // the Hidden target while canDismiss is false, so a swipe cannot close a locked sheet.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { targetValue ->
            canDismiss || targetValue != SheetValue.Hidden
        },
    )
    // The hide animation finishes before onDismiss runs, so the caller removes the sheet only once
    // it is off screen. If canDismiss is false and there is no interceptor, the request is
    // dropped.
    val dismiss: () -> Unit = {
        if (canDismiss) {
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        } else if (canInterceptDismiss && onInterceptDismiss != null) {
            onInterceptDismiss()
        }
    }
    // Sheet gestures are only enabled while the content is scrolled to the top
    val draggable by remember {
        // A null scrollState always allows dragging. With a state, a value of 0 gives true and a
        // value of 120 gives false, so a downward swipe scrolls the content back up before it can
        // pull the sheet.
        derivedStateOf { scrollState?.value == 0 || scrollState == null }
    }
    ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = draggable,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = AppColors.background,
        dragHandle = null,
        properties = ModalBottomSheetProperties(true),
    ) {
        Column {
            DragHandle(
                title = title,
                onDismiss = dismiss,
            )
            AppSpacer(24.dp)
            // The content lambda is the Crossfade target, so passing a different lambda instance
            // fades from the old content to the new one.
            Crossfade(
                targetState = content,
            ) { targetContent ->
                // Crossfade's children share a Box, so the content gets a Column of its own.
                Column {
                    // The first callback hides the sheet, calls onDismiss and then runs
                    // afterDismiss, in that order, without checking canDismiss. The second
                    // callback is the shared dismiss lambda, so it keeps the lock and the
                    // interceptor.
                    targetContent(
                        { afterDismiss ->
                            scope.launch {
                                sheetState.hide()
                                onDismiss()
                                afterDismiss()
                            }
                        },
                        dismiss
                    )
                }
            }
            AppSpacer(24.dp)
        }
    }
}

/**
 * Stacks the grab bar and the title in the centre, and places the close button at the end of the
 * same Box. The button is padded 18dp down so it lines up with the title. A null title becomes an
 * empty Text, which still reserves its row height.
 */
@Composable
private fun DragHandle(
    title: String?,
    onDismiss: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(top = 6.dp)
            .padding(horizontal = 17.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(5.dp)
                    .background(AppColors.grey40, RoundedCornerShape(2.5.dp))
            )
            AppSpacer(13.dp)
            Text(
                text = title.orEmpty(),
                color = AppColors.black90,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // RoundedCornerShape(100) means 100 percent corners, which gives a 30dp circle. The clip
        // placed before clickable keeps the touch ripple inside that circle.
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .size(30.dp)
                .background(AppColors.grey40, RoundedCornerShape(100))
                .clip(RoundedCornerShape(100))
                .align(Alignment.CenterEnd)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = AppColors.white,
            )
        }
    }
}
