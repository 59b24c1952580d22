/*
 * Lays out an intro screen as a single column: an emoji, a title, a description, an add button,
 * agreement text, a help row and an underlined legal link. None of these composables holds state;
 * every tap is turned into an IntroEvent and handed to onEvent. The agreement line is built in two
 * steps. agreementText underlines and tags known phrases, then AgreementText reads the tag under a
 * tapped character to pick a callback. The tag strings in agreementText must match the branches in
 * AgreementText's click handler, or taps on that phrase do nothing.
 */
package com.belvetec.client.presentation.screen.intro.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.AppSpacerWeight
import com.belvetec.client.presentation.screen.intro.mvi.IntroEvent
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.empty_sub_agreement_text
import v2ray.composeapp.generated.resources.empty_sub_btn_title
import v2ray.composeapp.generated.resources.empty_sub_desc
import v2ray.composeapp.generated.resources.empty_sub_legal_info
import v2ray.composeapp.generated.resources.empty_sub_title
import v2ray.composeapp.generated.resources.get_key

@Composable
fun IntroContent(
    onEvent: (IntroEvent) -> Unit,
    padding: PaddingValues,
) {
    // Padding modifiers stack, so the caller's padding is added inside the fixed insets: a caller
    // top padding of 56.dp leaves the emoji 116.dp below the top edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 60.dp, bottom = 24.dp)
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "🕊️",
            fontSize = 80.sp,
            fontWeight = FontWeight.SemiBold,
        )

        AppSpacer(29.dp)

        Text(
            text = Res.string.empty_sub_title.asResources(),
            color = AppColors.black90,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )

        AppSpacer(8.dp)

        Text(
            text = Res.string.empty_sub_desc.asResources(),
            color = AppColors.black40,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )

        AppSpacer(31.dp)

        AppButton(
            text = Res.string.empty_sub_btn_title.asResources(),
            icon = Icons.Rounded.AddCircle,
        ) {
            onEvent(IntroEvent.OnAddClick)
        }

        AppSpacer(17.dp)

        // Both links send the same event type and differ only in the InfoSheetType they carry, so
        // one sheet handler covers privacy policy and terms.
        AgreementText(
            onPrivacyPolicyClick = { onEvent(IntroEvent.OnInfoClick(InfoSheetType.PRIVACY_POLICY)) },
            onAgreementClick = {
                onEvent(
                    IntroEvent.OnInfoClick(
                        InfoSheetType.TERMS_OF_USE,
                    ),
                )
            },
        )

        AppSpacerWeight()

        // Opens the sheet of type WHERE_GET_KEY; the row itself only reports the click.
        InfoItem(
            onClick = {
                onEvent(IntroEvent.OnInfoClick(InfoSheetType.WHERE_GET_KEY))
            },
        )

        AppSpacer(16.dp)

        // Passing null for both interactionSource and indication makes the text react to taps with
        // no ripple or press highlight.
        Text(
            text = Res.string.empty_sub_legal_info.asResources(),
            modifier = Modifier.clickable(interactionSource = null, indication = null) {
                onEvent(IntroEvent.OnInfoClick(InfoSheetType.LEGAL_INFORMATION))
            },
            style =
                TextStyle(
                    color = AppColors.black40,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline,
                ),
        )
    }
}

/**
 * Draws a full-width, 57.dp-high row showing an icon badge, a label and a trailing arrow, with the
 * whole row acting as one tap target.
 */
@Composable
private fun InfoItem(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    contentColor: Color = AppColors.black90,
    containerColor: Color = AppColors.white,
    onClick: () -> Unit,
) {
    // clip comes before background and clickable, so the fill and the press ripple both follow the
    // rounded shape. padding comes after clickable, so the 14.dp edges still respond to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(57.dp)
            .clip(shape = shape)
            .background(containerColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A 24.dp green rounded square with a 16.dp white question-mark icon centered inside it.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = AppColors.green,
                    shape = RoundedCornerShape(8.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.QuestionMark,
                contentDescription = "Icon question",
                modifier = Modifier.size(16.dp),
                tint = Color.White,
            )
        }

        AppSpacer(8.dp)

        // weight(1f) gives the label all the width left in the row, which pushes the arrow icon to
        // the far end. A long label shrinks instead of crowding the arrow out.
        Text(
            text = Res.string.get_key.asResources(),
            modifier = Modifier.weight(1f),
            style =
                TextStyle(
                    color = contentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                ),
        )

        // A null content description means accessibility services do not announce the arrow; the
        // label text describes the row.
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowForwardIos,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            tint = Color.Black,
        )
    }
}

// Underlines the known phrases and tags them so clicks can be routed.
private fun agreementText(agreementText: String): AnnotatedString =
    buildAnnotatedString {
        // Only the first occurrence of each phrase is tagged, and the match is exact and
        // case-sensitive. If the resource text does not contain the phrase verbatim, that part
        // gets no underline and no click route.
        append(agreementText)

        // Each pair maps a phrase in the resource text to the tag that the click handler in
        // AgreementText switches on. Adding a phrase here needs a matching branch there.
        val underlinedWords =
            listOf(
                "Privacy Policy" to "terms of the policy",
                "Terms of Use" to "user agreement",
            )

        underlinedWords.forEach { (word, tag) ->
            val startIndex = agreementText.indexOf(word)
            if (startIndex >= 0) {
                // The end index is exclusive. For example, "Terms of Use" (12 chars) found at
                // index 29 styles the range 29 until 41.
                addStyle(
                    style =
                        SpanStyle(
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.Underline,
                        ),
                    start = startIndex,
                    end = startIndex + word.length,
                )
                // Tag and annotation hold the same string; the click handler only reads the tag.
                // The annotation covers the same range as the underline, so the tappable area
                // matches what looks like a link.
                addStringAnnotation(
                    tag = tag,
                    annotation = tag,
                    start = startIndex,
                    end = startIndex + word.length,
                )
            }
        }
    }

@Composable
fun AgreementText(
    onPrivacyPolicyClick: () -> Unit,
    onAgreementClick: () -> Unit,
) {
    // agreementText runs again on every recomposition because its result is not remembered.
    // onClick searches this same annotatedString instance, so the rendered text and the searched
    // text always agree.
    val annotatedString = agreementText(Res.string.empty_sub_agreement_text.asResources())

    // ClickableText passes the character offset that was tapped. Querying with start and end both
    // set to that offset returns the annotations whose range covers it. If "Terms of Use" spans 29
    // until 41, a tap at 35 yields the tag "user agreement" and calls onAgreementClick.
    ClickableText(
        text = annotatedString,
        style =
            TextStyle(
                color = AppColors.grey100,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                start = offset,
                end = offset,
            )
                .firstOrNull()
                ?.let { annotation ->
                    when (annotation.tag) {
                        "terms of the policy" -> onPrivacyPolicyClick()
                        "user agreement" -> onAgreementClick()
                    }
                }
        },
    )
}
