/*
 * Names the three helper binaries that the Windows VPN manager copies into the temp directory.
 * Xray and Wintun have fixed file names, while Tun2Socks picks its executable name from
 * currentArch when it is constructed.
 */
package com.belvetec.client.domain.managers

import com.belvetec.client.core.ArchType
import com.belvetec.client.core.currentArch

sealed class WindowsResourcesFileType(open val name: String) {
    object Xray : WindowsResourcesFileType("xray.exe")

    object Wintun : WindowsResourcesFileType("wintun.dll")

    data class Tun2Socks(
        override val name: String = when (currentArch) {
            ArchType.AARCH64 -> "tun2socks-windows-arm64.exe"
            ArchType.X86_64 -> "tun2socks-windows-amd64.exe"
        }
    ) : WindowsResourcesFileType(name)
}
