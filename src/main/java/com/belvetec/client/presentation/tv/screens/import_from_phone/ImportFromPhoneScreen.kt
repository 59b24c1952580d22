/*
 * Renders the TV import-from-phone screen. It collects the component's state flow into Compose
 * state, then passes the current code and the component's event handler to the content composable
 * inside a dark scaffold.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.import_from_phone.component.ImportFromPhoneComponent
import com.belvetec.client.presentation.tv.screens.import_from_phone.composable.ImportFromPhoneContent

@Composable
fun ImportFromPhoneTvScreen(component: ImportFromPhoneComponent) {
    // Collecting the flow as state makes every new store state trigger a recomposition, so the
    // shown code stays current.
    val state by component.state.collectAsState()

    Scaffold(
        containerColor = AppColors.black90,
        contentColor = AppColors.white
    ) { paddingValues: PaddingValues ->
        ImportFromPhoneContent(
            code = state.code,
            onEvent = remember(component) { component::onEvent }
        )
    }
}
