/*
 * Builds a dismissible modal sheet that promotes a paid subscription. It stacks a logo, a
 * headline, a description, a tappable line linking to a bot, two buttons and a policy note.
 * PremiumSheet lays out the sheet and hands the linked line to SubscribeInfoText. That function
 * localizes the bot name, finds it inside the formatted resource string, and marks that range with
 * a style and a tagged annotation. A tap is mapped to a character offset, and the annotation's
 * link is opened through the platform URI handler only when the offset falls in that range.
 */
package com.belvetec.client.presentation.screen.sheets.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.PlatformConfig
import com.belvetec.client.core.rememberAppInfo
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.ic_large
import v2ray.composeapp.generated.resources.on_vpn_depends_you
import v2ray.composeapp.generated.resources.subscribe_policy
import v2ray.composeapp.generated.resources.use_premium_desc
import v2ray.composeapp.generated.resources.vpn_desc

/**
 * Takes only a dismiss callback; the content is fixed apart from localized strings and the store
 * returned by rememberAppInfo.
 */
@Composable
fun PremiumSheet(onDismiss: () -> Unit) {
    // The sheet shows whenever PremiumSheet is composed. The caller hides it by leaving it out of
    // composition after onDismiss.
    AppModalSheet(
        title = "",
        canDismiss = true,
        onDismiss = onDismiss,
    ) { _, _ ->
        Spacer(modifier = Modifier.height(74.dp))
        // The logo has a null content description. FillWidth scales it to the 87 dp width while
        // keeping its aspect ratio, so its height follows the drawable.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(87.dp),
            painter = painterResource(Res.drawable.ic_large),
            contentScale = ContentScale.FillWidth,
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(Res.string.on_vpn_depends_you),
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 28.sp,
                color = AppColors.white,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(Res.string.vpn_desc),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                color = AppColors.black90,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(32.dp))
        SubscribeInfoText()
        Spacer(modifier = Modifier.height(42.dp))
        // The row is fixed at 46 dp, and its two weight 1f children share equally the width left
        // after the 12 dp gap.
        Row(modifier = Modifier.height(46.dp)) {
            val platformConfig = rememberAppInfo()
            // AppButton has no slot before its text, so the store badge is laid over the button's
            // start edge.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                AppButton(
                    text = "Subscribe",
                    onClick = { platformConfig.store.store() },
                )
                // Declared after the button inside the Box, so it is drawn on top of it, 6 dp in
                // from its start edge and vertically centered by the Box's CenterStart alignment.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(start = 6.dp)
                ) {
                    Image(
                        painter = painterResource(platformConfig.store.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(34.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            AppButton(
                text = "Restore purchases",
                onClick = { },
                modifier = Modifier.weight(1f),
                containerColor = AppColors.white,
                contentColor = AppColors.black90
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The texts above are centered with align, but this one fills the width, so
        // TextAlign.Center centers its lines across the whole sheet.
        Text(
            text = stringResource(Res.string.subscribe_policy),
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 20.sp,
                color = AppColors.black40,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun SubscribeInfoText(modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    // Only the exact language code "ru" selects the Russian bot name; every other locale gets the
    // English one.
    val language = androidx.compose.ui.text.intl.Locale.current.language
    val isRu = language == "ru"

    val botName = if (isRu) "telegram бота" else "telegram bot"
    // Bot link per platform: Android first, iOS second
    val platformConfig = PlatformConfig(
        "https://messenger.example/samplebot?start=ref_v2ray_android",
        "https://messenger.example/samplebot?start=ref_v2ray_ios"
    )

    // botName is passed as a format argument, so the resolved string contains it and the search
    // below can find it, unless a translation leaves out the placeholder.
    val fullString = stringResource(Res.string.use_premium_desc, botName)

    // Находим позицию нужной части строки
    val startIndex = fullString.indexOf(botName)
    // indexOf gives the first match or -1. If the name is missing, startIndex is -1 and endIndex
    // is -1 + 12 = 11 for "telegram bot", so the startIndex check below leaves the text unstyled
    // and not clickable.
    val endIndex = startIndex + botName.length

    // Rebuilt on every recomposition, and the full string is appended first so the style and
    // annotation ranges index into it.
    val annotatedString = buildAnnotatedString {
        append(fullString)

        // Добавляем стиль и аннотацию только если подстрока найдена
        if (startIndex >= 0 && endIndex <= fullString.length) {
            addStyle(
                style = SpanStyle(
                    color = AppColors.green,
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = TextDecoration.Underline
                ),
                start = startIndex,
                end = endIndex
            )
            // The annotation item is the result of invoking platformConfig, with null replaced by
            // an empty string. The click handler below must look it up under this same "TELEGRAM"
            // tag.
            addStringAnnotation(
                tag = "TELEGRAM",
                annotation = platformConfig() ?: "",
                start = startIndex,
                end = endIndex
            )
        }
    }

    val textStyle = TextStyle(
        color = AppColors.black90,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )

    // The click lambda receives the tapped character offset. A query with start and end both at
    // that offset returns the annotations covering it, so a tap outside the bot name gives an
    // empty list and nothing opens.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle
    ) { offset ->
        annotatedString.getStringAnnotations(
            tag = "TELEGRAM",
            start = offset,
            end = offset
        ).firstOrNull()?.let { annotation ->
            uriHandler.openUri(annotation.item)
        }
    }
}
