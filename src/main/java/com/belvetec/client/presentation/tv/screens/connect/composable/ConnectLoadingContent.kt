/*
 * Shows a centered green spinner across the full width with 40 TV units of padding above and
 * below; on a TV run, TvSize scales that padding to 20.dp.
 */
package com.belvetec.client.presentation.tv.screens.connect.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.tvDp

/**
 * Shown in place of the server list while the servers are loading.
 */
@Composable
fun ConnectLoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 40.tvDp),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is given, so the indicator keeps spinning until the caller removes
        // this content.
        CircularProgressIndicator(color = AppColors.green)
    }
}
