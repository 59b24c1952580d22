/*
 * Lists the ways a subscription can be added, each bundling the icon, label string resource and
 * recommended flag that a picker needs to draw that option.
 */
package com.belvetec.client.presentation.screen.sheets.add_sub.utils

import androidx.compose.ui.graphics.vector.ImageVector
import com.belvetec.client.presentation.compose.icons.Key
import com.belvetec.client.presentation.compose.icons.Qr
import com.belvetec.client.presentation.compose.icons.VpnIconPack
import org.jetbrains.compose.resources.StringResource
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.add_sub
import v2ray.composeapp.generated.resources.qr_code

/**
 * Entries keep declaration order, so values() yields ADD_SUBSCRIPTION first and QR_CODE second.
 */
enum class SubAddMethod(
    val icon: ImageVector,
    val displayName: StringResource,
    val recommended: Boolean,
) {
    /**
     * The only entry flagged as recommended.
     */
    ADD_SUBSCRIPTION(
        icon = VpnIconPack.Key,
        displayName = Res.string.add_sub,
        recommended = true
    ),
    QR_CODE(
        icon = VpnIconPack.Qr,
        displayName = Res.string.qr_code,
        recommended = false
    )
}
