/*
 * Renders the body of a sheet for adding a server key: a label, a single-line text field with a
 * paste chip, a status line and an add button. The composable holds no state of its own. The
 * caller passes the current text and three flags, and gets user actions back through three
 * callbacks. Each keystroke goes up through onUrlValueChange and returns as urlValue on the next
 * recomposition. Wherever the flags are combined they are checked in the same order, pastedSuccess
 * then error then emptyBuffer, so when several are set the earliest one decides the colors and the
 * message.
 */
package com.belvetec.client.presentation.screen.sheets.add_from_url.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.AddBlack
import com.belvetec.client.presentation.compose.icons.AddDisabled
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppTheme
import com.belvetec.client.presentation.theme.AppPreviewTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.add_server
import v2ray.composeapp.generated.resources.empty_buffer
import v2ray.composeapp.generated.resources.key_not_recognised
import v2ray.composeapp.generated.resources.key_pasted
import v2ray.composeapp.generated.resources.paste
import v2ray.composeapp.generated.resources.paste_key_for

@Composable
fun AddFromUrlSheetContent(
    urlValue: String,
    pastedSuccess: Boolean,
    error: String?,
    emptyBuffer: Boolean,
    onUrlValueChange: (String) -> Unit,
    onPasteFromUrl: () -> Unit,
    onAddClick: () -> Unit,
) {
    // Only emptiness is checked here, so a value made only of spaces still enables the add button;
    // nothing in this composable checks the key's format.
    val buttonAvailable = urlValue.isNotEmpty()
    // Only pastedSuccess changes the normal container color; an error is shown through
    // errorContainerColor instead, which the field uses while isError is true.
    val backgroundColor = when {
        pastedSuccess -> Color(0x0D4BA878)
        else -> AppColors.white
    }

    // TextField colors — change based on state
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = AppColors.black90,
        unfocusedTextColor = AppColors.black90,
        focusedContainerColor = backgroundColor,
        unfocusedContainerColor = backgroundColor,
        errorContainerColor = Color(0x0DE55D5D),
        cursorColor = when {
            // The cursor follows the same priority but has no emptyBuffer case, so with only
            // emptyBuffer set it stays black90.
            pastedSuccess -> AppColors.green
            error != null -> AppColors.red
            else -> AppColors.black90
        },
        focusedBorderColor = if (pastedSuccess) AppColors.green else AppColors.black90,
        unfocusedBorderColor = if (pastedSuccess) AppColors.green else AppColors.grey30,
        errorBorderColor = AppColors.red,
        focusedTrailingIconColor = if (pastedSuccess) AppColors.green else AppColors.black90,
        unfocusedTrailingIconColor = if (pastedSuccess) AppColors.green else AppColors.grey50,
        errorTrailingIconColor = AppColors.red,
        focusedPlaceholderColor = AppColors.grey50,
        unfocusedPlaceholderColor = AppColors.grey50,
        errorPlaceholderColor = AppColors.grey50,
    )

    // Elements stack from the top with fixed spacers between them, and the sheet insets them by
    // 16dp on the sides and the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = Res.string.paste_key_for.asResources(),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.black90
            )
        )
        // The text field below passes every change straight to the caller; the field shows
        // urlValue only, so typing has no effect unless the caller feeds the new text back.
        AppSpacer(14.dp)
        // ── URL Field ─────────────────────────────────────────────────────────

        OutlinedTextField(
            value = urlValue,
            onValueChange = onUrlValueChange,
            modifier = Modifier.fillMaxWidth(),
            isError = error != null,

            // ── Placeholder ───────────────────────────────────────────────────
            placeholder = {
                Text("Paste key or URL here")
            },
            leadingIcon = {
                Icon(imageVector = VpnIconPack.AddBlack, contentDescription = null)
            },
            colors = textFieldColors,

            // ── Trailing icon — Paste button ──────────────────────────────────
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .padding(end = 14.dp)
                        .width(75.dp)
                        .height(24.dp)
                        .background(
                            color = when {
                                // Both pastedSuccess and the final fallback give green, so the
                                // chip looks the same before any paste and after a successful one;
                                // only error (red) or emptyBuffer alone (grey40) changes it. For
                                // example, pastedSuccess false with emptyBuffer true gives grey40.
                                pastedSuccess -> AppColors.green
                                error != null -> AppColors.red
                                emptyBuffer -> AppColors.grey40
                                else -> AppColors.green
                            },
                            shape = RoundedCornerShape(5.dp)
                        )
                        .clip(RoundedCornerShape(5.dp))
                        .clickable(enabled = !pastedSuccess) {   // ← disable click after paste
                            // This runs only while pastedSuccess is false, so once a paste
                            // succeeds further taps do nothing until the caller clears the flag;
                            // an error or an empty buffer still lets the user try again.
                            onPasteFromUrl()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = Res.string.paste.asResources(),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            color = AppColors.white
                        )
                    )
                }
            },
            shape = AppTheme.shapes.default,
            singleLine = true
        )

        AppSpacer(12.dp)

        // The message comes from the first flag that is true. For example, a non-null error
        // together with emptyBuffer true shows key_not_recognised. The content of the error string
        // is never displayed; only whether it is null matters.
        val stateText: StringResource? = when {
            pastedSuccess -> Res.string.key_pasted
            error != null -> Res.string.key_not_recognised
            emptyBuffer -> Res.string.empty_buffer
            else -> null
        }

        // The colors follow the same order as stateText, so each message gets its matching color;
        // the Transparent case goes with a null stateText, which is never drawn.
        val stateTextColor = when {
            pastedSuccess -> AppColors.green
            error != null -> AppColors.red
            emptyBuffer -> AppColors.grey40
            else -> Color.Transparent
        }

        // With no flag set, nothing is drawn here and no space is kept, so the add button moves up
        // or down as the status line appears or disappears.
        if (stateText != null) {
            Text(
                text = stateText.asResources(),
                modifier = Modifier.padding(top = 4.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = stateTextColor,
                ),
            )
        }

        AppSpacer(24.dp)
        // The icon changes together with enabled, so the button's look and whether it responds to
        // taps always agree with buttonAvailable.
        AppButton(
            text = Res.string.add_server.asResources(),
            enabled = buttonAvailable,
            icon = if (buttonAvailable) VpnIconPack.AddBlack else VpnIconPack.AddDisabled,
            onClick = onAddClick
        )
    }
}

/**
 * Shows the idle state: empty text, no flags set and callbacks that do nothing. As a result, the
 * add button is disabled and no status line appears.
 */
@Preview
@Composable
private fun AddFromUrlSheetContentPreview() {
    // The preview theme wrapper supplies the theme values, such as AppTheme.shapes, that the
    // content reads.
    AppPreviewTheme {
        AddFromUrlSheetContent(
            urlValue = "",
            pastedSuccess = false,
            error = null,
            emptyBuffer = false,
            onUrlValueChange = {},
            onPasteFromUrl = {},
            onAddClick = {},
        )
    }
}
