/*
 * Spacer helpers for layouts: a fixed gap and weighted fillers.
 */
package com.belvetec.client.presentation.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A gap of the given size, in a column or a row; callers name it value, height or space.
 */
@Composable
fun AppSpacer(value: Dp = 0.dp, height: Dp = value, space: Dp = height) {
    // Only space is used, and it defaults through height to value, so AppSpacer(8.dp),
    // AppSpacer(height = 8.dp) and AppSpacer(space = 8.dp) all give an 8 dp square; size sets the
    // width as well as the height.
    Spacer(Modifier.size(space))
}

/** Takes the column's free height. */
@Composable
fun ColumnScope.AppSpacerWeight() {
    // Two weighted spacers in one column split the free height equally.
    Spacer(Modifier.weight(1f))
}

/** Takes the row's free width. */
@Composable
fun RowScope.AppSpacerWeight() {
    Spacer(Modifier.weight(1f))
}
