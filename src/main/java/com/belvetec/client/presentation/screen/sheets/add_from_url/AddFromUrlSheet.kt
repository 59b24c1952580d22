/*
 * Renders the add-by-link sheet from the component's state flow, choosing one body (loading,
 * error, success, camera or the link form) and wiring each user action back to a method on the
 * component. The state is the only input, so every recomposition re-derives title and body from
 * the current flags.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.screen.sheets.add_from_url.component.AddFromUrlComponent
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.AddFromUrlSheetContent
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.AddFromUrlSheetError
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.AddFromUrlSheetLoading
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.AddFromUrlSheetSuccess
import com.belvetec.client.presentation.screen.sheets.add_from_url.composable.CameraSheetContent
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.add_key_by_link

@Composable
internal fun AddFromUrlSheet(
    component: AddFromUrlComponent,
) {
    // Collecting as state makes any new state from the component recompose the sheet.
    val state by component.state.collectAsState()

    AppModalSheet(
        title = when {
            // The title text is shown only for the link form; loading, error, success and camera
            // modes all get an empty title.
            state.isLoading || state.error || state.success -> ""
            state.cameraSheet -> ""
            else -> Res.string.add_key_by_link.asResources()
        },
        !state.isLoading && !state.error && !state.success,
        onDismiss = component::clickClose,
        canInterceptDismiss = state.error,
        onInterceptDismiss = component::clearError,
    ) { hide, dismiss ->
        when {
            // Branch order sets priority: if isLoading and error are both true, only the loading
            // view appears, and success is shown only when neither loading nor error is set.
            state.isLoading -> AddFromUrlSheetLoading()

            state.error -> AddFromUrlSheetError(
                onRetry = component::onRetry
            )

            state.success -> AddFromUrlSheetSuccess(
                isVpnType = state.vpnType,
                onStartClick = component::onExit
            )

            state.cameraSheet -> CameraSheetContent(
                onCameraResult = component::onCameraResult
            )

            else -> {
                // Reached only when every flag above is false.
                AddFromUrlSheetContent(
                    urlValue = state.urlValue,
                    pastedSuccess = state.pastedSuccess,
                    error = state.errorPaste,
                    emptyBuffer = state.emptyBuffer,
                    onUrlValueChange = component::onUrlChange,
                    onPasteFromUrl = component::onPasteFromBuffer,
                    onAddClick = component::clickAdd
                )
            }
        }
    }
}
