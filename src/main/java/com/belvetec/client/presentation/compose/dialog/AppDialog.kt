/*
 * Builds modal dialogs in three forms: one driven by a DialogComponent whose model flow is
 * observed, one driven by a fixed DefaultDialogConfig, and a full-width custom frame for arbitrary
 * content. The component form sends button clicks back to the component as a DialogButtonType and
 * passes dismiss requests to it unchanged. The config form calls the config's callbacks directly
 * and lets its dismissable flag decide whether a dismiss goes through. Sizes in the custom form
 * use tvDp and tvSp units.
 */
package com.belvetec.client.presentation.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.dialog.component.DialogComponent
import com.belvetec.client.presentation.compose.dialog.utils.DefaultDialogConfig
import com.belvetec.client.presentation.compose.dialog.utils.DialogButtonType
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.tvDp
import com.belvetec.client.presentation.tv.utils.tvSp

/**
 * When content is supplied, the model's buttons, title and message are not drawn at all; the
 * content replaces the whole dialog body, while dismiss requests still reach the component.
 */
@Composable
fun AppDialog(
    component: DialogComponent,
    content: (@Composable () -> Unit)? = null,
) {
    // Collecting the model as state makes the dialog recompose whenever the component publishes a
    // new model, so the title, message and button labels follow it.
    val model by component.model.collectAsState()

    if (content != null) {
        BasicAlertDialog(
            onDismissRequest = component::onDismiss,
            modifier = Modifier,
            properties = DialogProperties(),
            content = content
        )
    } else {
        AlertDialog(
            onDismissRequest = component::onDismiss,
            confirmButton = {
                model.positive?.let {
                    // A null positive label leaves the confirm slot empty, so no confirm button
                    // appears; a null negative label below works the same way for the dismiss
                    // button.
                    TextButton(onClick = { component.onClick(DialogButtonType.POSITIVE) }) {
                        Text(it)
                    }
                }
            },
            dismissButton = {
                model.negative?.let {
                    TextButton(onClick = { component.onClick(DialogButtonType.NEGATIVE) }) {
                        Text(it)
                    }
                }
            },
            title = { Text(model.title!!) },
            text = { Text(model.message!!) }
        )
    }
}

@Composable
fun AppDialog(
    model: DefaultDialogConfig,
    content: (@Composable () -> Unit)? = null,
) {
    // Dismisses only when the dialog allows it.
    fun onDismiss() {
        if (model.dismissable) {
            model.onDismiss.invoke()
        }
    }

    AlertDialog(
        onDismissRequest = ::onDismiss,
        confirmButton = {
            model.positiveText?.let {
                // Submit runs whether or not the dialog is dismissable; only dismissal is gated.
                TextButton(onClick = {
                    model.onSubmit.invoke()
                }) {
                    Text(it)
                }
            }
        },
        dismissButton = {
            model.negativeText?.let {
                // The negative button uses the same local onDismiss as outside taps and back
                // presses, so when the dialog is not dismissable the button does nothing.
                TextButton(onClick = ::onDismiss) {
                    Text(it)
                }
            }
        },
        title = { Text(model.title) },
        text = { Text(model.message) })
}

/**
 * Draws a dialog frame with no built-in buttons: the caller's content sits in a centered column
 * below an optional title, on the theme background shaped by shape.
 */
@Composable
fun CustomAppDialog(
    title: String? = null,
    onDismiss: () -> Unit,
    shape: Shape = RoundedCornerShape(24.tvDp),
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Turning off the platform default width lets the dialog span the window horizontally, and the
    // 48 tvDp vertical padding, added after the caller's modifier, keeps it off the top and bottom
    // edges.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        modifier = modifier.padding(horizontal = 0.dp, vertical = 48.tvDp),
        content = {
            AppColumn(
                Modifier.background(
                    color = AppColors.background,
                    shape = shape
                ).padding(60.tvDp),
                alignment = ColumnAlignment.Center,
            ) {
                title?.let {
                    // The fixed 68 tvDp box gives the title band the same height for any title,
                    // with the text pinned to its top center.
                    Box(Modifier.fillMaxWidth().height(68.tvDp), contentAlignment = Alignment.TopCenter) {
                        Text(
                            text = it,
                            style = TextStyle(
                                fontSize = 32.tvSp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
                // With a null title, the content starts directly at the column's 60 tvDp inner
                // padding.
                content()
            }
        },
    )
}
