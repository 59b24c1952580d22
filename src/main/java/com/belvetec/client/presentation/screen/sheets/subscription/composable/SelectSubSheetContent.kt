package com.belvetec.client.presentation.screen.sheets.subscription.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvetec.client.core.ext.asResources
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.subscriptions_title

/**
 * Kept at top level so every recomposition passes the same lambda instance instead of creating a
 * new one.
 */
private val subscriptionsTitleLambda: @Composable () -> Unit = {
  Text(
    text = asResources(Res.string.subscriptions_title),
    modifier = Modifier.padding(start = 8.dp)
  )
}

/**
 * A null content description marks the icon as decorative for accessibility services.
 */
private val closeIconLambda: @Composable () -> Unit =
  @Composable { Icon(imageVector = Icons.Default.Close, null) }

private val addIconLambda: @Composable () -> Unit =
  @Composable { Icon(imageVector = Icons.Default.Add, null) }
