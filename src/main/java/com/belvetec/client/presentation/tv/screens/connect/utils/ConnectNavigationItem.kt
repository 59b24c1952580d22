/*
 * Pairs a title and icon with a ConnectNavigation target and a selected flag for one navigation
 * entry.
 */
package com.belvetec.client.presentation.tv.screens.connect.utils

import androidx.compose.ui.graphics.vector.ImageVector

data class ConnectNavigationItem(
    val title: String,
    val route: ConnectNavigation,
    val icon: ImageVector,
    val selected: Boolean,
)
