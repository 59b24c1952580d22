/*
 * Reads the vpn.tv system property once per instance; a missing value, or anything other than true
 * in any letter case, gives false.
 */
package com.belvetec.client.presentation.tv.utils

/**
 * A desktop is no TV; the TV_PROPERTY setting (-Dvpn.tv=true) runs the TV screens.
 */
class TvDetector {
    val isTv: Boolean = System.getProperty(TV_PROPERTY).toBoolean()

    companion object {
        const val TV_PROPERTY = "vpn.tv"
    }
}
