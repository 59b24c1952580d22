package com.belvetec.client.presentation.screen.sheets.vpn_permission.composable

import androidx.compose.runtime.Composable

/**
 * The two surrounding 32.dp spacers then stack into one 64.dp gap.
 */
@Composable
fun PermissionImage() {
    // Nothing is shown on this platform.
}
