/*
 * Shows a modal sheet whose content depends on InfoSheetType. The three document types render
 * localized HTML as rich text in a scrolling list, while WHERE_GET_KEY shows a fixed help panel
 * with an icon, explanations, a button that opens a per-platform address, and a note block.
 * InfoSheet picks a title resource and a text body from the type, then chooses which of the two
 * sheet bodies to compose. WhereGetKeyContent builds the help panel and ends with InfoBlock. Both
 * sheets can be dismissed, and they report that through onDismiss.
 */
package com.belvetec.client.presentation.screen.sheets.info_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import com.belvetec.client.core.PlatformConfig
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.components.layout.AppRow
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.InfoSheetType
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.legalInfo_en
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.legalInfo_ru
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.privacy_policy_en
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.privacy_policy_ru
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.termsOfUse_en
import com.belvetec.client.presentation.screen.sheets.info_sheet.utils.termsOfUse_ru
import com.belvetec.client.presentation.theme.AppColors

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.config_key_btn
import v2ray.composeapp.generated.resources.config_key_desc
import v2ray.composeapp.generated.resources.config_key_info
import v2ray.composeapp.generated.resources.config_key_label
import v2ray.composeapp.generated.resources.config_key_title
import v2ray.composeapp.generated.resources.legal_title
import v2ray.composeapp.generated.resources.privacy_policy_title
import v2ray.composeapp.generated.resources.terms_of_use_title

@Suppress("AssignedValueIsNeverRead")
@Composable
fun InfoSheet(
    type: InfoSheetType,
    onDismiss: () -> Unit,
) {
    // The rich text state is remembered across recompositions, so the same instance receives the
    // HTML below and is passed to RichText.
    val state = rememberRichTextState()

    // Each enum value maps to its own title string resource. The when is exhaustive, so adding a
    // type forces a new branch here.
    val title = when (type) {
        InfoSheetType.LEGAL_INFORMATION -> Res.string.legal_title
        InfoSheetType.TERMS_OF_USE -> Res.string.terms_of_use_title
        InfoSheetType.PRIVACY_POLICY -> Res.string.privacy_policy_title
        InfoSheetType.WHERE_GET_KEY -> Res.string.config_key_title
    }

    // Only the language part of the current locale is compared. A locale such as ru-RU gives
    // Russian text, and any other language, such as en-US or de-DE, falls back to the English
    // text.
    val isRu = Locale.current.language == "ru"
    // WHERE_GET_KEY has no HTML body, and its null here is what routes that type to the help panel
    // in the else branch.
    val text = when (type) {
        InfoSheetType.LEGAL_INFORMATION -> if (isRu) legalInfo_ru else legalInfo_en
        InfoSheetType.TERMS_OF_USE -> if (isRu) termsOfUse_ru else termsOfUse_en
        InfoSheetType.PRIVACY_POLICY -> if (isRu) privacy_policy_ru else privacy_policy_en
        InfoSheetType.WHERE_GET_KEY -> null
    }

    if (text != null && type != InfoSheetType.WHERE_GET_KEY) {
        // The HTML string is parsed into the state before the sheet is composed, so RichText
        // displays the chosen document.
        state.setHtml(text)

        AppModalSheet(
            title = title.asResources(),
            canDismiss = true,
            onDismiss = onDismiss,
        ) { _, _ ->
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
                // The whole document is a single item, so the list acts as a scroll container
                // rather than splitting the text.
                item {
                    RichText(state = state)
                }
            }
        }
    } else {
        // Reached for WHERE_GET_KEY, the only type whose body is null.
        AppModalSheet(
            title = title.asResources(),
            canDismiss = true,
            onDismiss = onDismiss,
        ) { _, _ ->
            WhereGetKeyContent()
        }
    }
}

@Composable
@Suppress("MagicNumber")
internal fun WhereGetKeyContent() {
    // Read here during composition because composition locals cannot be read inside the click
    // lambda.
    val uriHandler = LocalUriHandler.current
    // Holds one address per platform. Calling it later yields the address for the running
    // platform.
    val platformConfig = PlatformConfig(
        android = "https://t.me/sample_helper?start=ref_v2ray_android",
        ios = "https://t.me/sample_helper?start=ref_v2ray_ios",
    )
    AppColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        // A 60 dp rounded green tile with a white 32 dp icon centered inside it.
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(AppColors.green, shape = RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.QuestionMark,
                contentDescription = "Icon question",
                modifier = Modifier.size(32.dp),
                tint = Color.White,
            )
        }
        AppSpacer(value = 12.dp)
        Text(
            text = Res.string.config_key_label.asResources(),
            style = TextStyle(
                color = AppColors.black90,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        AppSpacer(value = 10.dp)
        Text(
            text = Res.string.config_key_desc.asResources(),
            style = TextStyle(
                textAlign = TextAlign.Center,
                color = AppColors.black60,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        )
        AppSpacer(value = 20.dp)
        // The URI handler opens the address only if platformConfig() returns a value; on null the
        // click does nothing.
        AppButton(text = Res.string.config_key_btn.asResources(), onClick = {
            platformConfig()?.let { uriHandler.openUri(uri = it) }
        })
        AppSpacer(value = 50.dp)

        InfoBlock()
    }
}

@Composable
private fun InfoBlock() {
    // The string resource is resolved once during composition and shown beside the icon.
    val text = Res.string.config_key_info.asResources()
    AppRow(
        modifier = Modifier
            .background(color = AppColors.grey30, shape = RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        // Rotated 180 degrees, so the info glyph is drawn upside down at 20 dp.
        Icon(
            imageVector = Icons.Rounded.Info,
            contentDescription = "Icon question",
            modifier = Modifier
                .rotate(180f)
                .size(20.dp),
            tint = AppColors.black90,
        )
        AppSpacer(value = 10.dp)
        Text(
            text = text,
            style = TextStyle(
                color = AppColors.black60,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        )
    }
}
