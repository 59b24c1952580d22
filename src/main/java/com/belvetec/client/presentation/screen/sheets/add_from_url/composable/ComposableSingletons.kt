/*
 * Keeps composable lambdas as fields of one object, so each is built once and can be handed to any
 * composable slot: a key icon, a one-line placeholder text, and a fixed add-from-url sheet
 * content.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.icons.KeyInRing
import com.belvetec.client.presentation.compose.icons.VpnIconPack

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.url_placeholder

internal object ComposableSingletons {
    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    val keyIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = VpnIconPack.KeyInRing,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }

    val urlPlaceholder: @Composable () -> Unit =
        @Composable {
            // One line only; longer text is cut with an ellipsis instead of wrapping.
            Text(
                text = Res.string.url_placeholder.asResources(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

    // Sheet content with an empty url and no-op callbacks
    val emptyUrlSheetContent: @Composable () -> Unit = @Composable {
        // Arguments are positional, so their order must match AddFromUrlSheetContent's parameters.
        AddFromUrlSheetContent(
            "",
            true,
            null,
            true,
            {},
            { },
            { }
        )
    }
}
