/*
 * Renders the TV pairing instruction screen: a fixed top bar with a back button above a scrollable
 * column of headings, three numbered steps, two illustrations and a QR-scan button at both ends.
 * The composable keeps no state of its own beyond the scroll position. All actions leave through
 * two callbacks: onDismiss from the back button and onScanClick from either scan button. The bar's
 * title and back icon come from private composables that TvPairInfoContent places into the bar's
 * slots.
 */
package com.belvetec.client.presentation.screen.sheets.tv_pair.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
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
import v2ray.composeapp.generated.resources.pair_instruction
import v2ray.composeapp.generated.resources.pair_instruction_tv
import v2ray.composeapp.generated.resources.pair_instruction_tv_choose_desc
import v2ray.composeapp.generated.resources.pair_instruction_tv_choose_desc2
import v2ray.composeapp.generated.resources.pair_instruction_tv_choose_title
import v2ray.composeapp.generated.resources.pair_instruction_tv_choose_title2
import v2ray.composeapp.generated.resources.pair_instruction_tv_download_desc
import v2ray.composeapp.generated.resources.pair_instruction_tv_download_title
import v2ray.composeapp.generated.resources.pair_instruction_tv_takes
import v2ray.composeapp.generated.resources.scan_qr_btn
import v2ray.composeapp.generated.resources.tv_poster
import v2ray.composeapp.generated.resources.tv_show
import v2ray.composeapp.generated.resources.tv_sync_title

/**
 * Both scan buttons invoke the same onScanClick lambda, and the caller decides what dismissing and
 * scanning do.
 */
@Composable
fun TvPairInfoContent(
    onDismiss: () -> Unit,
    onScanClick: () -> Unit,
) {
    // The app bar sits outside the scrolling column, so it stays pinned while the instructions
    // scroll beneath it.
    Column {
        // The bar uses the same AppColors.background as the body, so bar and content share one
        // backdrop.
        CenterAlignedTopAppBar(
            title = { TvPairInfoTitle() },
            navigationIcon = {
                IconButton(onClick = onDismiss, modifier = Modifier.size(44.dp)) {
                    TvPairInfoBackIcon()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppColors.background
            )
        )

        // Background is applied before padding, so the 16dp side margins are painted too. The
        // state from rememberScrollState survives recomposition, so the scroll position is kept
        // when the screen redraws.
        Column(
            modifier = Modifier
                .background(color = AppColors.background)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The same scan button appears here and again near the end, so the action can be
            // reached from both the top and the bottom of the list.
            AppButton(
                text = Res.string.scan_qr_btn.asResources(),
                icon = VpnIconPack.Qr,
                onClick = onScanClick
            )

            // Each gap between blocks has its own hard-coded height (40, 24, 54, 40, 14 and 16
            // dp), so changing the rhythm means editing each spacer.
            AppSpacer(40.dp)

            Text(
                text = Res.string.pair_instruction.asResources(),
                style = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.black90
                )
            )

            AppSpacer(12.dp)

            Text(
                text = Res.string.pair_instruction_tv.asResources(),
                style = TextStyle(
                    fontSize = 16.sp,
                )
            )

            // Unlike the text above it, this one fills the full width. Its lines therefore start
            // at the leading edge instead of being centered by the column's CenterHorizontally
            // alignment.
            Text(
                text = Res.string.pair_instruction_tv_takes.asResources(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ), modifier = Modifier.fillMaxWidth()
            )

            AppSpacer(40.dp)

            // Step numbers are passed explicitly as 1, 2 and 3, so reordering or inserting a step
            // means renumbering these calls by hand.
            InstructionTitle(
                index = 1,
                title = Res.string.pair_instruction_tv_download_title,
                desc = Res.string.pair_instruction_tv_download_desc,
            )

            AppSpacer(24.dp)

            // Both illustrations use a fixed 292 by 164 dp size and a null content description.
            Image(
                painter = painterResource(Res.drawable.tv_poster),
                contentDescription = null,
                modifier = Modifier.size(width = 292.dp, height = 164.dp)
            )

            AppSpacer(54.dp)

            InstructionTitle(
                index = 2,
                title = Res.string.pair_instruction_tv_choose_title,
                desc = Res.string.pair_instruction_tv_choose_desc,
            )

            AppSpacer(40.dp)

            InstructionTitle(
                index = 3,
                title = Res.string.pair_instruction_tv_choose_title2,
                desc = Res.string.pair_instruction_tv_choose_desc2,
            )

            AppSpacer(14.dp)

            Image(
                painter = painterResource(Res.drawable.tv_show),
                contentDescription = null,
                modifier = Modifier.size(width = 292.dp, height = 164.dp)
            )

            AppSpacer(16.dp)

            AppButton(
                text = Res.string.scan_qr_btn.asResources(),
                icon = VpnIconPack.Qr,
                onClick = onScanClick
            )

            // Bottom inset is reported in pixels, so convert it to dp before spacing
            AppSpacer(with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() })
        }
    }
}

/**
 * Title for the centered slot of the app bar, at 22sp, larger than the 20sp heading in the body.
 */
@Composable
private fun TvPairInfoTitle() {
    Text(
        text = Res.string.tv_sync_title.asResources(),
        style = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = 22.sp,
            color = AppColors.black90,
        ),
    )
}

/**
 * Back glyph for the bar's navigation button, sized 24dp and with no content description of its
 * own.
 */
@Composable
private fun TvPairInfoBackIcon() {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
