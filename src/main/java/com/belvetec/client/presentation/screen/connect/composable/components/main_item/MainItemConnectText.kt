/*
 * Renders the connect screen's status line, picking one of three layouts from vpnState and
 * isConnecting. When the VPN is CONNECTED and no connection attempt is in progress, a looping
 * Lottie animation sits beside a green connected label. When it is DISCONNECTED, a grey
 * tap-to-connect prompt is shown. In any other case, a label steps through three progress messages
 * while connecting and no ipData is known. The Lottie composition and its progress are set up
 * before the Crossfade, so they keep running whichever branch is visible.
 */
package com.belvetec.client.presentation.screen.connect.composable.components.main_item

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvetec.client.core.ext.asResources
import com.belvetec.client.domain.entity.GetIpData
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.theme.AppColors

import io.github.alexzhirkevich.compottie.Compottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import kotlinx.coroutines.delay

import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.connected
import v2ray.composeapp.generated.resources.connecting
import v2ray.composeapp.generated.resources.detecting_ip
import v2ray.composeapp.generated.resources.establishing_tunnel
import v2ray.composeapp.generated.resources.tap_connect

@Composable
fun MainItemConnectText(
    ipData: GetIpData?,
    vpnState: VpnState,
    isConnecting: Boolean
) {

    // Reads the animation JSON from the generated resources, decodes it as text and remembers the
    // parsed composition across recompositions.
    val lottieCompositionResource by rememberLottieComposition {
        LottieCompositionSpec.JsonString(
            Res.readBytes("files/lottie_connected.json").decodeToString()
        )
    }

    // Loops the animation forever at normal speed, and the Image below reads this progress through
    // a lambda.
    val progress by animateLottieCompositionAsState(
        composition = lottieCompositionResource,
        isPlaying = true,
        speed = 1f,
        iterations = Compottie.IterateForever
    )

    // The crossfade key is only a Boolean, so only switches between success and non-success fade.
    // A change from DISCONNECTED to the progress messages happens inside the false branch with no
    // fade. For example, CONNECTED with isConnecting true gives false, so the progress messages
    // show.
    Crossfade(
        targetState = vpnState == VpnState.CONNECTED && !isConnecting
    ) { isSuccess ->
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            if (isSuccess) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The 36dp box is narrower than the 80dp image inside it, and requiredWidth
                    // lets the image ignore that limit. The circle clip therefore crops the
                    // overflow, leaving only the middle of the animation visible.
                    Box(
                        modifier = Modifier
                            .width(36.dp)
                            .fillMaxHeight()
                            .clip(CircleShape)
                            .clipToBounds(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            rememberLottiePainter(
                                composition = lottieCompositionResource,
                                progress = { progress }
                            ),
                            contentDescription = "Lottie animation",
                            modifier = Modifier
                                .requiredWidth(80.dp)
                                .requiredHeight(53.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    // The line height is 14sp times 1.3, which is 18.2sp.
                    Text(
                        text = Res.string.connected.asResources(),
                        style = TextStyle(
                            color = AppColors.green,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 14.sp * 1.3f,
                        )
                    )
                }

            } else if (vpnState == VpnState.DISCONNECTED) {
                // Reached only when the success key is false and the state is DISCONNECTED.
                Text(
                    text = Res.string.tap_connect.asResources(),
                    style = TextStyle(
                        color = AppColors.grey100,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )

            } else {
                // The list order sets the display order, and the list is rebuilt on each
                // recomposition of this branch.
                val messages = listOf(
                    Res.string.connecting.asResources(),
                    Res.string.establishing_tunnel.asResources(),
                    Res.string.detecting_ip.asResources()
                )

                // Starts on the first message and keeps its value while this branch stays
                // composed.
                var targetText by remember { mutableStateOf(messages.first()) }
                // Cycle through the status messages while connecting and no IP is known yet
                LaunchedEffect(isConnecting, ipData) {
                    // The effect restarts, cancelling any running loop, whenever isConnecting or
                    // ipData changes. Once an IP arrives, the cycling stops and the last message
                    // shown stays on screen. One full pass takes 3 × 2000 ms, which is 6 seconds.
                    if (isConnecting && ipData == null) {
                        while (true) {
                            messages.forEach {
                                targetText = it
                                delay(2000)
                            }

                            if (!isConnecting) break
                        }
                    }
                }

                // If the effect never loops, for example when isConnecting is false and the state
                // is neither DISCONNECTED nor successful, this keeps showing the first message.
                Text(
                    text = targetText,
                    style = TextStyle(
                        color = AppColors.black90,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                )
            }
        }
    }
}
