/*
 * Describes a bottom sheet's optional title, its column content, and whether a dismiss may be
 * blocked or intercepted, with an optional interception handler.
 */
package com.belvetec.client.presentation.screen.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource

interface BottomSheetContent {
    val title: StringResource?

    val content: @Composable ColumnScope.(onIntercept: ((() -> Unit) -> Unit), onDismiss: () -> Unit) -> Unit

    val canDismiss: Boolean

    val canInterceptDismiss: Boolean

    val onInterceptDismiss: (() -> Unit)?
}
