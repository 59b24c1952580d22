/*
 * Renders a single-line outlined text input in the app's colors, with its text owned by the caller
 * and each edit passed back through onValueChange. One interaction source is shared between the
 * field and this function, so the field's focus state drives an animated weight applied to the
 * field inside a full-width row.
 */
package com.belvetec.client.presentation.compose.components.input

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.theme.AppColors

import org.jetbrains.compose.resources.StringResource

/**
 * The field shows value exactly as given, so the caller must store each string sent to
 * onValueChange and pass it back, or typing has no visible effect. isError turns the border and
 * placeholder red, and a null trailingIcon shows no icon.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: StringResource,
    isError: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition; the field below emits its focus
    // interactions into it, which is how isFocused learns about focus.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true when the field gains focus and false when it loses it, recomposing this
    // function each time so the weight target switches between 1 and 0.85.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The field shrinks slightly while focused to leave room beside it.
    val textFieldWeight by animateFloatAsState(
        targetValue = if (isFocused) 0.85f else 1f,
        label = "TextFieldWeight",
    )
    // The row is at least 56dp tall and centres the field vertically; the 14dp spacing only
    // applies between children, and this row places just the field.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Borders use the container colour in every state except error, so the outline stands out
        // only when isError is true. Typed text and placeholder share size, weight, letter spacing
        // and line height, so they line up when one replaces the other.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .animateContentSize()
                .weight(textFieldWeight),
            textStyle =
                TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = (-0.4).sp,
                    lineHeight = 22.sp,
                ),
            placeholder = {
                Text(
                    placeholder.asResources(),
                    style =
                        TextStyle(
                            color = AppColors.grey100,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = (-0.4).sp,
                            lineHeight = 22.sp,
                        ),
                )
            },
            trailingIcon = trailingIcon,
            isError = isError,
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(12.dp),
            colors =
                OutlinedTextFieldDefaults.colors(
                    unfocusedBorderColor = AppColors.tfColor,
                    focusedBorderColor = AppColors.tfColor,
                    disabledBorderColor = AppColors.tfColor,
                    errorBorderColor = AppColors.red,
                    unfocusedContainerColor = AppColors.tfColor,
                    focusedContainerColor = AppColors.tfColor,
                    disabledContainerColor = AppColors.tfColor,
                    errorContainerColor = AppColors.tfColor,
                    focusedPlaceholderColor = AppColors.grey100,
                    unfocusedPlaceholderColor = AppColors.grey100,
                    disabledPlaceholderColor = AppColors.grey100,
                    errorPlaceholderColor = AppColors.red,
                ),
        )
    }
}
