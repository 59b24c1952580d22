/*
 * Renders the TV password-activation screen as one centred column holding a key icon,
 * instructions, a code field, a status line, an activate button and a help link. The composable
 * keeps no state of its own: the caller supplies the current code and the error and enabled flags,
 * and user actions go back through onEvent as ImportWithPassEvent values. An error swaps the
 * duration notice for a red wrong-password message and disables the button. HighlightedText styles
 * the first occurrence of a substring inside a formatted string resource.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.icons.KeyPassword
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.import_with_password.composable.components.OtpTextField
import com.belvetec.client.presentation.tv.screens.import_with_password.mvi.ImportWithPassEvent
import com.belvetec.client.presentation.tv.utils.tvDp
import com.belvetec.client.presentation.tv.utils.tvSp

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.activate
import v2ray.composeapp.generated.resources.how_get_pass
import v2ray.composeapp.generated.resources.pass_duration
import v2ray.composeapp.generated.resources.pass_duration_warning
import v2ray.composeapp.generated.resources.wrong_pass

/**
 * The activate button is enabled only when isEnabled is true and isError is false. For example,
 * isError=true with isEnabled=true still leaves it disabled.
 */
@Composable
fun ImportWithPassContent(
    otpValue: String,
    isError: Boolean,
    isEnabled: Boolean,
    onEvent: (ImportWithPassEvent) -> Unit
) {
    AppColumn(
        modifier = Modifier.fillMaxSize(),
        alignment = ColumnAlignment.Center,
        content = {
            Icon(
                imageVector = VpnIconPack.KeyPassword,
                contentDescription = "Key",
                modifier = Modifier.size(80.dp)
            )
            AppSpacer(space = 60.dp)
            AppColumn(
                modifier = Modifier.widthIn(max = 1001.tvDp),
                alignment = ColumnAlignment.Center,
                spacing = 40.tvDp,
                content = {
                    ImportWithPassInstructions()
                })
            AppSpacer(space = 60.tvDp)
            OtpTextField(
                value = otpValue,
                onValueChange = remember(onEvent) {
                    {
                        // Each change is forwarded unchanged as OnOTPChange and nothing is edited
                        // locally, so the field shows a new value only after the caller passes it
                        // back in otpValue. The remember keyed on onEvent keeps the same lambda
                        // across recompositions until onEvent changes.
                        onEvent(ImportWithPassEvent.OnOTPChange(it))
                    }
                },
                isError = isError
            )
            AppSpacer(space = 40.tvDp)
            if (isError) {
                // Shown only while isError is true, in place of the duration notice, so the two
                // messages never appear together.
                Text(
                    text = Res.string.wrong_pass.asResources(),
                    style = TextStyle(
                        color = AppColors.red,
                        fontSize = 32.tvSp,
                        fontWeight = FontWeight.Medium
                    )
                )
            } else {
                // The bold warning and the plain duration text sit in one Text and are appended
                // with no separator, so any space between them must come from the resources
                // themselves.
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(Res.string.pass_duration_warning.asResources())
                        }
                        append(Res.string.pass_duration.asResources())
                    },
                    modifier = Modifier.widthIn(max = 535.tvDp),
                    style = TextStyle(
                        fontSize = 24.tvSp
                    )
                )
            }
            AppSpacer(space = 60.tvDp)
            AppButton(
                text = Res.string.activate.asResources(),
                icon = Icons.Default.CheckCircle,
                enabled = !isError && isEnabled,
                true,
                true,
                modifier = Modifier.size(687.tvDp, 72.tvDp),
                onClick = remember(onEvent) {
                    { onEvent(ImportWithPassEvent.OnSubmit) }
                })
            AppSpacer(space = 40.tvDp)
            Box(
                modifier = Modifier.clickable(
                    onClick = remember(onEvent) {
                        { onEvent(ImportWithPassEvent.OnHelp) }
                    },
                    indication = null,
                    interactionSource = null
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The clickable Box has no indication and a null interactionSource, so a tap shows
                // no ripple; it only sends OnHelp.
                Text(
                    text = Res.string.how_get_pass.asResources(),
                    style = TextStyle(
                        color = AppColors.black90,
                        fontSize = 24.tvSp,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        })
}

/**
 * Previews a partial three-character code with no error and a disabled button; events are ignored.
 */
@Preview
@Composable
private fun ImportWithPassContentPreview() {
    ImportWithPassContent(
        otpValue = "123",
        isError = false,
        isEnabled = false,
        onEvent = {

        }
    )
}

/**
 * Applies highlightStyle to part of a resource string and baseStyle to the whole Text, so the
 * highlighted span's settings override the base style only where they are set.
 */
@Composable
fun HighlightedText(
    stringRes: StringResource,
    highlightedPart: String,
    highlightStyle: SpanStyle,
    baseStyle: TextStyle,
    vararg formatArgs: Any
) {
    // The format arguments are spread into the resource before searching, so highlightedPart must
    // match the formatted text rather than the raw template.
    val fullText = stringResource(
        resource = stringRes,
        *formatArgs
    )
    // Only the first occurrence is found, and -1 means no match. For example, "Valid 30 days" with
    // "30" gives start 6 and end 8, which yields "Valid ", a styled "30", then " days".
    val startIndex = fullText.indexOf(highlightedPart)
    val endIndex = startIndex + highlightedPart.length

    val annotatedString = buildAnnotatedString {
        // An empty highlightedPart on "abc" gives start 0, so the output is the whole text with an
        // empty styled span. On an empty fullText, 0 < 0 fails and the else branch runs.
        if (startIndex >= 0 && startIndex < fullText.length) {
            append(fullText.substring(0, startIndex))

            withStyle(style = highlightStyle) {
                append(fullText.substring(startIndex, endIndex))
            }

            append(fullText.substring(endIndex))
        } else {
            // With no match, the whole text is appended without the highlight.
            append(fullText)
        }
    }

    Text(
        text = annotatedString,
        style = baseStyle
    )
}
