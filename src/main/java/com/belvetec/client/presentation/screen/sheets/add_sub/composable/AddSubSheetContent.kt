/*
 * Lists every way of adding a subscription as a full-width column of items, with 8dp gaps between
 * them and 16dp side padding, and forwards the chosen method to the caller.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.presentation.screen.sheets.add_sub.utils.SubAddMethod

/**
 * One AddSubItem per SubAddMethod entry, in declaration order; a tap passes its method on.
 */
@Composable
fun AddSubSheetContent(onClick: (SubAddMethod) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Adding a constant to SubAddMethod adds a row here with no change to this function.
        // AddSubItem must be able to display the new constant.
        SubAddMethod.entries.forEach { method ->
            AddSubItem(item = method, onClick = onClick)
        }
    }
}
