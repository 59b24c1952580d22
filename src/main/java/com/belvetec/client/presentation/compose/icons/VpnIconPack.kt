/*
 * VpnIconPack is an empty object that acts as the receiver for icon extension properties such as
 * Tv and Youtube.
 */
package com.belvetec.client.presentation.compose.icons

object VpnIconPack
