/*
 * Builds the TV help screen as one full-screen column: a QR icon, the title and description in a
 * width-capped inner column, the support code image in a white rounded box, and a cancel button
 * only when onDismiss is not null. All sizes go through getTvDp and getTvSp, so the whole layout
 * halves on a TV run.
 */
package com.belvetec.client.presentation.tv.screens.help.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.components.layout.AppColumn
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.compose.icons.Qr
import com.belvetec.client.presentation.compose.utils.ColumnAlignment
import com.belvetec.client.presentation.theme.AppColors
import com.belvetec.client.presentation.tv.utils.getTvDp
import com.belvetec.client.presentation.tv.utils.getTvSp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.dialog_btn_cancel
import v2ray.composeapp.generated.resources.help_desc
import v2ray.composeapp.generated.resources.help_title
import v2ray.composeapp.generated.resources.support_code

/**
 * Full-screen help panel: icon, title, description, code image and an optional cancel button,
 * stacked and centered.
 */
@Composable
fun HelpContent(onDismiss: (() -> Unit)?) {
    // fillMaxSize stretches the panel to all the space its parent gives, and the black90
    // background fills that whole area.
    AppColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.black90),
        alignment = ColumnAlignment.Center,
    ) {
        // The icon is 76 units square, which is 38.dp on a TV run, and is tinted white whatever
        // colors the vector carries.
        Icon(
            imageVector = VpnIconPack.Qr,
            contentDescription = "QR",
            modifier = Modifier.size(76.getTvDp()),
            tint = AppColors.white
        )

        // The gaps between blocks are 35, 14, 60 and 60 units; on a TV run they become 17.5, 7, 30
        // and 30 dp.
        AppSpacer(35.getTvDp())

        // Capping the width makes long title and description text wrap within 1087 instead of
        // running across the whole screen.
        AppColumn(
            modifier = Modifier. widthIn(max = 1087.getTvDp()),
            alignment = ColumnAlignment.Center,
        ) {
            // The title is 48 units, 24.sp on a TV run, and each of its wrapped lines is centered.
            Text(
                text = Res.string.help_title.asResources(),
                style = TextStyle(
                    color = AppColors.white,
                    fontSize = 48.getTvSp(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )

            // 14 units, 7.dp on a TV run, keep the description close under the title, inside the
            // same capped column.
            AppSpacer(14.getTvDp())

            // Unlike the title, this text sets no alignment, so its wrapped lines are not
            // centered.
            Text(
                text = Res.string.help_desc.asResources(),
                style = TextStyle(
                    color = AppColors.background,
                    fontSize = 30.getTvSp()
                )
            )
        }

        AppSpacer(60.getTvDp())

        // The white 340-unit box with 29-unit corners frames the code image; on a TV run it is
        // 170.dp square with 14.5.dp corners.
        Box(
            modifier = Modifier
                .size(340.getTvDp())
                .background(color = AppColors.white, shape = RoundedCornerShape(29.getTvDp())),
            contentAlignment = Alignment.Center
        ) {
            // The 300 image inside the 340 white box leaves a (340 − 300) / 2 = 20 white margin on
            // every side.
            Image(
                modifier = Modifier.size(300.getTvDp()),
                painter = painterResource(resource = Res.drawable.support_code),
                contentDescription = "Support Qr Code",
            )
        }

        // This spacer stays in place even when the button is not drawn, so with a null onDismiss
        // the column ends with a 60-unit gap.
        AppSpacer(60.getTvDp())

        // The cancel button is drawn only when a dismiss callback is given; passing null leaves
        // this screen with no button of its own to close it.
        if (onDismiss != null) {
            // The width cap is 607 units, 303.5.dp on a TV run, and onDismiss is passed unchanged
            // as the click handler.
            AppButton(
                modifier = Modifier.widthIn(max = 607.getTvDp()),
                containerColor = AppColors.grey100,
                text = Res.string.dialog_btn_cancel.asResources(),
                onClick = onDismiss
            )
        }
    }
}

/**
 * Not wrapped in AppPreviewTheme; every color here comes straight from AppColors.
 */
@Preview
@Composable
private fun HelpContentPreview() {
    // A non-null callback makes the preview show the cancel button.
    HelpContent(onDismiss = {})
}
