package com.belvetec.client.presentation.screen.sheets.subscription.composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Kept at top level so the lambda instance is reused across recompositions. The null
 * contentDescription makes screen readers skip the icon.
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
