/*
 * Keeps one shared composable lambda for the sheet content.
 */
package com.belvetec.client.presentation.screen.sheets.info_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsInfoSheetKt {
  /**
   * Both callback arguments are ignored, so this always renders WhereGetKeyContent with no inputs.
   */
  internal val whereGetKeyContent: (@Composable (ColumnScope.((() -> Unit) -> Unit, () -> Unit) -> Unit)) = { _, _ ->
     WhereGetKeyContent()
    }
}
