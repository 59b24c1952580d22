/*
 * Shows the loading state of the add-from-URL sheet: a full-width box holding the app's progress
 * content, with the connecting string resource as its text.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppProgressLoadingContent

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.connecting

/**
 * Shown while the key is being added. The fixed 300dp height matches the minimum of the error and
 * success contents, so the sheet keeps its size between the states.
 */
@Composable
fun AddFromUrlSheetLoading() {
    // A Box with no alignment set places its child at the top start, so any centring is left to
    // AppProgressLoadingContent.
    Box(modifier = Modifier.fillMaxWidth().height(300.dp)) {
        AppProgressLoadingContent(Res.string.connecting.asResources())
    }
}
