/*
 * Draws a row of fixed-size boxes for a numeric code and takes the typing through one transparent
 * text field stretched over them. The caller owns the text: each edit goes to onValueChange, and
 * the boxes redraw from whatever value comes back. One interaction source is shared by the hidden
 * field and the boxes, so a box's border thickens only while that field has focus.
 */
package com.belvetec.client.presentation.tv.screens.import_with_password.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp

import kotlin.text.getOrNull

/**
 * Characters beyond length still reach onValueChange, since nothing here caps the input, but they
 * get no box.
 */
@Composable
fun OtpTextField(
    value: String,
    onValueChange: (String) -> Unit,
    length: Int = 5,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source lives across recompositions; the hidden field reports focus
    // into it and the boxes read from it.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocusedTF by interactionSource.collectIsFocusedAsState()

    Box(modifier = modifier.wrapContentWidth()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(getTvDp(40)),
            verticalAlignment = Alignment.Top
        ) {
            // Box index i shows the character at value[i], or stays blank when value is shorter,
            // so "12" with length 5 fills two boxes and leaves three empty.
            repeat(length) { index ->
                val char = value.getOrNull(index)?.toString() ?: ""
                // Marks the box of the last typed character, not the next empty one: "12" marks
                // index 1, and an empty value marks none.
                val isFocused = value.length == index + 1

                // The thick border needs both the marked box and real focus on the hidden field.
                val borderWidth = if (isFocused && isFocusedTF) getTvDp(3) else getTvDp(1)

                // While isError is set, every box border turns red, whether or not it is marked.
                Box(
                    modifier = Modifier
                        .size(getTvDp(90))
                        .border(
                            borderWidth,
                            if (isError) AppColors.red else AppColors.grey50,
                            RoundedCornerShape(getTvDp(14))
                        )
                        .background(AppColors.white, RoundedCornerShape(getTvDp(14))),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = char,
                        style = TextStyle(
                            fontSize = getTvSp(32),
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        // Invisible field laid over the boxes that receives the actual input
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.matchParentSize().alpha(0f),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = {}),
            singleLine = true,
            interactionSource = interactionSource
        )
    }
}
