/*
 * Column and Row wrappers in which one alignment value sets both axes. The main-axis arrangement
 * comes from calling the alignment with the spacing, and the cross-axis alignment is read from its
 * other property, so the spacing always goes through the alignment's own arrangement.
 */
package com.belvetec.client.presentation.compose.components.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.compose.utils.RowAlignment

/**
 * A Column placed by one ColumnAlignment, with spacing between its children.
 */
@Composable
fun AppColumn(
    modifier: Modifier = Modifier,
    alignment: ColumnAlignment = ColumnAlignment.TopStart,
    spacing: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = alignment.vertical(spacing),
        horizontalAlignment = alignment.horizontal,
        content = content,
    )
}

/**
 * A Row placed by one RowAlignment, with spacing between its children.
 */
@Composable
fun AppRow(
    modifier: Modifier = Modifier,
    alignment: RowAlignment = RowAlignment.StartCenter,
    spacing: Dp = 0.dp,
    content: @Composable RowScope.() -> Unit,
) {
    // For a Row the roles swap: horizontal is the function that takes the spacing, and vertical is
    // the cross-axis value.
    Row(
        modifier = modifier,
        horizontalArrangement = alignment.horizontal(spacing),
        verticalAlignment = alignment.vertical,
        content = content,
    )
}
