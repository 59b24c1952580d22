/*
 * Shows a full-screen confirmation sheet after a pairing succeeds, with an icon, a title shared by
 * all pairing types, a description chosen by the given PairType, and an OK button. Closing the
 * sheet and tapping the button both call the same onDismiss callback, so the caller decides how
 * the sheet is hidden; this composable keeps no state of its own.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppModalSheet
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.screen.sheets.tv_pair.utils.PairType
import com.belvetec.client.presentation.theme.AppColors

import org.jetbrains.compose.resources.painterResource

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.ok_button
import v2ray.composeapp.generated.resources.success
import v2ray.composeapp.generated.resources.sync_success_desc
import v2ray.composeapp.generated.resources.sync_success_title
import v2ray.composeapp.generated.resources.web_sync_success_desc

@Composable
fun PairSuccessContent(
    type: PairType,
    onDismiss: () -> Unit,
) {
    // The two values AppModalSheet passes into its content lambda are not used here. With
    // canDismiss set to true, the sheet can also be closed without the button, and that path
    // reports through onDismiss too.
    AppModalSheet(null, canDismiss = true, onDismiss = onDismiss, modifier = Modifier.fillMaxSize()) { _, _ ->
        Column(
            modifier = Modifier
                .heightIn(min = 300.dp)
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves this icon unlabelled for accessibility services.
            Image(
                painter = painterResource(Res.drawable.success),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )

            AppSpacer(16.dp)

            // The title string is the same for every pairing type; only the description below it
            // changes.
            Text(
                text = Res.string.sync_success_title.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )

            AppSpacer(12.dp)

            // Because when is used as a value here, it must cover every PairType, so adding a new
            // pairing type won't compile until it gets its own description string.
            val successTextDesc = when (type) {
                PairType.TV -> Res.string.sync_success_desc.asResources()
                PairType.WEB -> Res.string.web_sync_success_desc.asResources()
            }

            // Only the text alignment is set, so this uses the default text style, unlike the bold
            // title above.
            Text(
                text = successTextDesc,
                textAlign = TextAlign.Center,
            )

            AppSpacer(24.dp)

            // The button reuses onDismiss, so tapping OK and dismissing the sheet lead to the same
            // result.
            AppButton(
                text = Res.string.ok_button.asResources(),
                onClick = onDismiss,
            )
        }
    }
}
