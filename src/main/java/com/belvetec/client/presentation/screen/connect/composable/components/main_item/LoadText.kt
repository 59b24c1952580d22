/*
 * Turns a server's LoadType into two labels: a fixed load phrase and a ping figure in ms. Both
 * take their colour from one private extension, so the phrase and the ping always match. Both use
 * the same 12 passed through getTvSp and the same medium weight.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.main_item

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.belvetec.client.presentation.screen.connect.utils.LoadType
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvSp

/**
 * The server's load as a short label: green when low, yellow when medium, red when high.
 */
@Composable
fun LoadText(loadType: LoadType) {
    Text(
        text = when (loadType) {
            LoadType.LOW -> "Low load"
            LoadType.MEDIUM -> "Medium load"
            LoadType.HIGH -> "High load"
        },
        color = loadType.color,
        fontSize = getTvSp(12),
        fontWeight = FontWeight.Medium,
    )
}

/**
 * The server's ping in ms, coloured by its load as in [LoadText].
 */
@Composable
fun LoadPing(status: LoadType, speed: String) {
    Text(
        text = "$speed ms",
        color = status.color,
        fontSize = getTvSp(12),
        fontWeight = FontWeight.Medium,
    )
}

/**
 * This extension is private to the file, so the load-to-colour mapping is shared only by LoadText
 * and LoadPing.
 */
private val LoadType.color: Color
    get() = when (this) {
        LoadType.LOW -> AppColors.green
        LoadType.MEDIUM -> AppColors.yellow
        LoadType.HIGH -> AppColors.red
    }
