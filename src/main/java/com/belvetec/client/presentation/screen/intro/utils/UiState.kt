/*
 * Three data-free screen states: loading, nothing to show, or loaded.
 */
package com.belvetec.client.presentation.screen.intro.utils

sealed interface UiState {
    data object Loading : UiState
    data object Empty : UiState
    data object Success : UiState
}
