/*
 * Shows a row of three figures (ping, upload and download) driven by the VPN state and the
 * selected server. MainItemSpeedRow keeps three remembered numbers, and a LaunchedEffect keyed on
 * vpnState either zeroes them or keeps rewriting them. On each recomposition it turns them into
 * strings for SpeedBlock, which stacks a small grey title over the value and its unit.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.main_item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.screen.connect.utils.ServerUI
import com.belvetec.client.presentation.theme.AppColors
import kotlinx.coroutines.delay

@Composable
fun MainItemSpeedRow(vpnState: VpnState, server: ServerUI) {

    var speed by remember {
        mutableStateOf(0.0)
    }

    var upload by remember {
        mutableStateOf(0.0)
    }

    var download by remember {
        mutableStateOf(0.0)
    }


    // While connected, the figures are random values refreshed every 10 seconds
    LaunchedEffect(vpnState) {
        // Because the effect is keyed on vpnState, any state change cancels the running loop and
        // starts again here, so leaving the connected state resets all three figures to 0.0.
        if (vpnState != VpnState.CONNECTED) {
            speed = 0.0
            upload = 0.0
            download = 0.0
            return@LaunchedEffect
        } else {
            // The loop ends only through cancellation, when vpnState changes or the row leaves
            // composition; delay is the suspension point where that cancellation takes effect.
            while (true) {
                // Dividing an integer in 0..2000 by 10.0 gives one decimal place within
                // 0.0..200.0, for example 1234 becomes 123.4.
                speed = (0..2000).random() / 10.0
                upload = (0..2000).random() / 10.0
                download = (0..2000).random() / 10.0
                delay(10000L)
            }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null server.speed takes precedence over the local figure; the unit is ms and the
        // value is green only while connected.
        SpeedBlock(
            "PING",
            server.speed?.toString() ?: speed.toString(),
            "ms",
            if (vpnState == VpnState.CONNECTED) AppColors.green
            else AppColors.grey100
        )

        SpeedBlock(
            "UPLOAD",
            upload.toString(),
            valueColor = if (vpnState == VpnState.CONNECTED) AppColors.black40
            else AppColors.grey100
        )

        // The colour follows the value, not the state: 30.0 or more is green, 10.0 or less is red,
        // anything between is yellow, so the disconnected 0.0 shows red.
        SpeedBlock(
            "DOWNLOAD",
            download.toString(),
            valueColor = if (download >= 30.0) AppColors.green
            else if (download <= 10.0) AppColors.red
            else AppColors.yellow
        )
    }
}

@Composable
private fun SpeedBlock(title: String, value: String, type: String = "Mb/s", valueColor: Color) {
    Column(
        modifier = Modifier
            .width(100.dp)
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = AppColors.grey100,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        )
        Text(
            text = value + " " + type,
            style = TextStyle(
                color = valueColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
