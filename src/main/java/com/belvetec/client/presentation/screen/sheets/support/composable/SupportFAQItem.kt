/*
 * Renders a collapsible FAQ card with a header row holding a help badge, the question and a
 * chevron, plus an answer shown below it. One remembered boolean drives both the chevron's
 * animated rotation and the answer's animated visibility. A tap anywhere on the card flips that
 * boolean. Each item keeps its own state, so items open and close independently and all start
 * collapsed.
 */
package com.belvetec.client.presentation.screen.sheets.support.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Help
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.AppSpacerWeight
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.theme.AppPreviewTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Chevron angles in degrees. From the left-pointing glyph, -90 turns it to point down while
 * collapsed and -270 turns it to point up while expanded, so toggling animates a half turn.
 */
private const val ROTATED_ICON_FLOAT = -270f
private const val UNROTATED_ICON_FLOAT = -90f

@Composable
fun SupportFAQItem(question: String, answer: String, modifier: Modifier = Modifier) {
    // A plain remember does not survive recreation of the composition, so the card collapses again
    // after, for example, a configuration change.
    var extended by remember { mutableStateOf(false) }

    // When the target changes mid-animation, the angle eases from its current value toward the new
    // target, so quick double taps reverse smoothly instead of jumping.
    val animatedIconRotate by animateFloatAsState(
        targetValue = if (extended) ROTATED_ICON_FLOAT else UNROTATED_ICON_FLOAT
    )

    // The clip comes first so the background and the click ripple are cut to the rounded shape.
    // The padding comes after clickable so the padded margin is still tappable.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(AppColors.white)
            .border(1.dp, AppColors.stroke)
            .clickable { extended = extended.not() }
            .padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // The fixed 80dp height keeps every header the same size whatever the question length.
        Row(
            modifier = Modifier
                .height(80.dp)
                .padding(end = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.background(
                    shape = CircleShape,
                    color = Color(0x1A197445)
                ).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.Help,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.green
                )
            }
            AppSpacer(10.dp)
            Text(text = question, style = TextStyle(fontSize = 14.sp))
            AppSpacerWeight()
            Icon(
                imageVector = Icons.Rounded.ChevronLeft,
                contentDescription = null,
                modifier = Modifier.size(24.dp).rotate(animatedIconRotate),
                tint = AppColors.green
            )
        }

        // Inside a Column the default transitions fade and expand or shrink vertically, so the
        // card's height animates along with the answer.
        AnimatedVisibility(visible = extended) {
            Text(
                modifier = Modifier.padding(bottom = 24.dp).padding(horizontal = 6.dp),
                text = answer,
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 14.sp
                )
            )
        }
    }
}

@Preview
@Composable
private fun SupportFAQItemPreview() {
    // Sample text is used so the preview shows the collapsed layout.
    AppPreviewTheme { SupportFAQItem(question = "How to connect to vpn?", answer = "To connect you should ...") }
}
