/*
 * Lays out a centered TV screen that says profiles can be imported from an Android phone or
 * tablet, shows a QR code of the given code, and offers a cancel button. The composable keeps no
 * state of its own: the caller supplies code and onEvent. The cancel button is the only source of
 * events, and it sends ImportFromPhoneEvent.OnDismiss.
 */
package com.belvetec.client.presentation.tv.screens.import_from_phone.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.AppText
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.icons.Qr
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.screens.import_from_phone.mvi.ImportFromPhoneEvent
import com.belvetec.client.presentation.tv.utils.tvDp

import org.jetbrains.compose.ui.tooling.preview.Preview

import qrgenerator.qrkitpainter.rememberQrKitPainter

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.dialog_btn_cancel

/**
 * When code is null, the white QR card is still drawn but stays blank; otherwise the code string
 * is encoded into the QR image.
 */
@Composable
fun ImportFromPhoneContent(
    code: String?,
    onEvent: (ImportFromPhoneEvent) -> Unit,
) {
    AppColumn(
        alignment = ColumnAlignment.Center,
        modifier = Modifier.fillMaxSize(),
    ) {
        Icon(
            imageVector = VpnIconPack.Qr,
            contentDescription = "QR",
            modifier = Modifier.size(76.tvDp),
        )
        AppSpacer(35.tvDp)

        // Capping the width at 1000 tvDp makes the centered sentence wrap instead of spanning the
        // full TV width.
        AppColumn(
            modifier = Modifier.widthIn(max = 1000.tvDp),
            alignment = ColumnAlignment.Center
        ) {
            AppText(
                text = buildAnnotatedString {
                    append("V2Ray/Xray Profiles can be imported from ")
                    // Only the device part of the sentence is bold; the rest uses AppText's
                    // default weight.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Android Mobile/Tablet devices.")
                    }
                },
                textAlign = TextAlign.Center,
                contentColor = AppColors.white
            )
        }
        AppSpacer(60.tvDp)
        // The card has a fixed 340 tvDp size whether or not a code is present, so the spacer and
        // button below keep their positions when code changes from null to a value.
        Box(
            modifier = Modifier.size(340.tvDp)
                .background(AppColors.white, RoundedCornerShape(29.tvDp)),
            contentAlignment = Alignment.Center
        ) {
            code?.let {
                // A 300 tvDp image inside the 340 tvDp card leaves a 20 tvDp white margin on each
                // side.
                val painter = rememberQrKitPainter(data = it)
                Image(
                    painter = painter,
                    contentDescription = "Link Qr Code",
                    modifier = Modifier.size(300.tvDp)
                )
            }
        }

        AppSpacer(60.tvDp)
        // The button only forwards OnDismiss; closing the screen is left to whoever handles
        // onEvent.
        AppButton(
            text = Res.string.dialog_btn_cancel.asResources(),
            onClick = { onEvent(ImportFromPhoneEvent.OnDismiss) },
            modifier = Modifier.widthIn(max = 607.tvDp),
            containerColor = AppColors.grey100
        )
    }
}

/**
 * The preview passes an onEvent that ignores every event, so the cancel button does nothing here.
 */
@Composable
@Preview
private fun ImportFromPhoneContentPreview() {
    ImportFromPhoneContent(
        code = "",
        onEvent = {},
    )
}
