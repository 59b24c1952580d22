/*
 * Renders the app's toast host for a caller-supplied ToasterState, showing one swipeable, closable
 * toast at a time at the bottom centre.
 */
package com.belvetec.client.presentation.compose.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.dokar.sonner.Toaster
import com.dokar.sonner.ToasterState
import com.belvetec.client.presentation.theme.AppTheme

@Composable
fun DefaultAppToaster(state: ToasterState) {
    // Read once here so the shape lambda below uses this theme's large shape.
    val theme = AppTheme
    Toaster(
        state = state,
        maxVisibleToasts = 1,
        showCloseButton = true,
        darkTheme = false,
        swipeable = true,
        shape = { theme.shapes.large },
        alignment = Alignment.BottomCenter,
        background = { SolidColor(Color(0xCC000000)) }
    )
}
