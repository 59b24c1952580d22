/*
 * Renders the TV password-import screen: it collects the component's StateFlow, passes the OTP
 * value, the error flag and the enabled flag into ImportWithPassContent inside a themed Scaffold,
 * and sends user events back to component.onEvent.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.import_with_password.component.ImportWithPassComponent
import com.belvetec.client.presentation.tv.screens.import_with_password.composable.ImportWithPassContent

@Composable
fun ImportWithPassTvScreen(component: ImportWithPassComponent) {
    val state by component.state.collectAsState()
    // Keyed on state.isEnabled, so the block reruns whenever the flag changes and the value always
    // matches it.
    val isEnabled = remember(state.isEnabled) { state.isEnabled }

    // The Scaffold's content padding is ignored, so the content is not inset by it.
    Scaffold(
        containerColor = AppColors.background,
        contentColor = AppColors.black90
    ) { _ ->
        ImportWithPassContent(
            otpValue = state.otpValue,
            isError = state.isError,
            isEnabled = isEnabled,
            onEvent = remember(component) { component::onEvent }
        )
    }
}
