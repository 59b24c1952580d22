/*
 * Draws a single-line rounded search field with a leading search icon and a localized placeholder.
 * The text is owned by the caller: the field shows `value` and passes each edit to
 * `onValueChange`. One interaction source is shared between the field and a focus collector, and
 * the focus flag drives an animated weight for the field inside its row. Border and container use
 * the same color in every state, and the placeholder uses one color in every state, so focus or
 * error never changes these colors.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import com.belvetec.client.presentation.compose.icons.Search
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.search_placeholder

/**
 * Holds no text state of its own, so the caller must store the string and feed the new value back
 * through `value`; otherwise typed characters are dropped on the next recomposition. `modifier` is
 * applied to the outer row before its full-width and minimum-height modifiers.
 */
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {

    // `remember` keeps one instance across recompositions. The field and the focus collector below
    // must observe this same instance, or focus changes would never reach `isFocused`.
    val interactionSource = remember { MutableInteractionSource() }

    // Becomes true when the field gains focus and false when it loses it, recomposing the function
    // each time it flips.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The text field takes a smaller share of the row while focused
    val textFieldWeight by animateFloatAsState(
        targetValue = if (isFocused) 0.85f else 1f,
        label = "TextFieldWeight"
    )

    // The row fills the available width and is at least 56 dp tall, but it can grow taller;
    // children are centered vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services skip it. The placeholder
        // text style repeats the input style, adding only the grey color.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .animateContentSize()
                .weight(textFieldWeight),
            textStyle = TextStyle(
                lineHeight = 22.sp,
                letterSpacing = (-0.4).sp,
                fontWeight = FontWeight.Normal,
                fontSize = 17.sp
            ),
            placeholder = {
                Text(
                    text = Res.string.search_placeholder.asResources(),
                    style = TextStyle(
                        lineHeight = 22.sp,
                        letterSpacing = (-0.4).sp,
                        fontWeight = FontWeight.Normal,
                        fontSize = 17.sp,
                        color = AppColors.grey100,
                    )
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = VpnIconPack.Search,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.grey100
                )
            },
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedPlaceholderColor = AppColors.grey100,
                disabledPlaceholderColor = AppColors.grey100,
                errorPlaceholderColor = AppColors.grey100,
                unfocusedPlaceholderColor = AppColors.grey100,
                disabledBorderColor = AppColors.tfColor,
                errorBorderColor = AppColors.tfColor,
                focusedBorderColor = AppColors.tfColor,
                unfocusedBorderColor = AppColors.tfColor,
                disabledContainerColor = AppColors.tfColor,
                errorContainerColor = AppColors.tfColor,
                focusedContainerColor = AppColors.tfColor,
                unfocusedContainerColor = AppColors.tfColor,
            )
        )
    }
}
