/*
 * Draws a scrollable sheet that explains how to pair through a web browser. A fixed top bar sits
 * above a scrolling column, so only the instructions move while the bar stays in place. Inside the
 * column, three numbered InstructionTitle steps alternate with fixed-size illustrations and
 * AppSpacer gaps, with a scan button both above and below them. The only state is the remembered
 * scroll position, and both callbacks are passed straight through to the buttons.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.core.ext.asResources
import com.belvetec.client.presentation.compose.components.AppButton
import com.belvetec.client.presentation.compose.components.AppSpacer
import com.belvetec.client.presentation.compose.icons.Qr
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import com.belvetec.client.presentation.theme.AppColors
import org.jetbrains.compose.resources.painterResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.browser_poster
import v2ray.composeapp.generated.resources.browser_scan_qr
import v2ray.composeapp.generated.resources.pair_instruction
import v2ray.composeapp.generated.resources.pair_instruction_web
import v2ray.composeapp.generated.resources.pair_instruction_web_takes
import v2ray.composeapp.generated.resources.pair_instruction_web_download_title
import v2ray.composeapp.generated.resources.pair_instruction_web_download_desc
import v2ray.composeapp.generated.resources.pair_instruction_web_choose_title
import v2ray.composeapp.generated.resources.pair_instruction_web_choose_desc
import v2ray.composeapp.generated.resources.pair_instruction_web_choose_title2
import v2ray.composeapp.generated.resources.pair_instruction_web_choose_desc2
import v2ray.composeapp.generated.resources.scan_qr_btn

@Composable
fun WebPairInfoContent(
    onDismiss: () -> Unit,
    onScanClick: () -> Unit
) {
    Column {
        // The title is empty and the bar uses the same background colour as the content, so it
        // blends into the sheet. The 44.dp IconButton is its only tap target and calls onDismiss
        // directly.
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.size(44.dp)
                ) {
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppColors.background
            )
        )

        // Background and horizontal padding come before verticalScroll, so the colour fills the
        // full width, 16.dp gutters included, while the content scrolls inside them.
        // rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .background(AppColors.background)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // This button and the one at the end both call onScanClick, so the action can be
            // reached from either end of the scroll.
            AppButton(
                text = Res.string.scan_qr_btn.asResources(),
                icon = VpnIconPack.Qr,
                onClick = onScanClick
            )

            AppSpacer(40.dp)

            Text(
                Res.string.pair_instruction.asResources(),
                style = TextStyle(
                    color = AppColors.black90,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )

            AppSpacer(12.dp)

            Text(Res.string.pair_instruction_web.asResources(), style = TextStyle(fontSize = 16.sp))
            // With fillMaxWidth, this text spans the whole row and keeps its default start
            // alignment. The text above has no width modifier, so the column centres it as a block
            // instead.
            Text(
                Res.string.pair_instruction_web_takes.asResources(),
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                modifier = Modifier.fillMaxWidth()
            )

            AppSpacer(40.dp)

            // The step numbers 1, 2 and 3 are hard-coded at each call, so inserting a step means
            // renumbering the calls after it.
            InstructionTitle(
                1,
                Res.string.pair_instruction_web_download_title,
                Res.string.pair_instruction_web_download_desc
            )

            AppSpacer(24.dp)

            // A null contentDescription leaves the image without a label for accessibility
            // services. Its size is fixed in dp.
            Image(
                painterResource(Res.drawable.browser_poster),
                contentDescription = null,
                modifier = Modifier.size(302.dp, 219.dp)
            )

            AppSpacer(54.dp)

            InstructionTitle(
                2,
                Res.string.pair_instruction_web_choose_title,
                Res.string.pair_instruction_web_choose_desc
            )


            AppSpacer(40.dp)
            InstructionTitle(
                3,
                Res.string.pair_instruction_web_choose_title2,
                Res.string.pair_instruction_web_choose_desc2
            )

            AppSpacer(14.dp)

            Image(
                painterResource(Res.drawable.browser_scan_qr),
                contentDescription = null,
                modifier = Modifier.size(240.dp, 345.dp)
            )

            AppSpacer(16.dp)

            AppButton(
                text = Res.string.scan_qr_btn.asResources(),
                icon = VpnIconPack.Qr,
                onClick = onScanClick
            )

            // Bottom space for the navigation bar inset
            AppSpacer(with(LocalDensity.current) {
                // getBottom returns pixels for the current density, and toDp converts them back.
                // For example, 63 px at density 2.625 becomes 24.dp. Because this spacer is the
                // last item in the scrolling column, the gap only shows when the user scrolls to
                // the bottom.
                WindowInsets.navigationBars.getBottom(this).toDp()
            })
        }
    }
}
