/*
 * Names the two bundled executables the Mac VPN manager copies and runs. The tun2socks name is
 * chosen from the CPU architecture when constructed, and the xray name is fixed.
 */
package com.belvetec.client.domain.managers

import com.belvetec.client.core.ArchType
import com.belvetec.client.core.getCurrentArch

internal sealed class MacResourcesFileType(open val name: String) {
    data class Tun2Socks(override val name: String) : MacResourcesFileType(name) {
        constructor() : this(
            name = when (getCurrentArch()) {
                ArchType.AARCH64 -> "tun2socks-darwin-arm64"
                ArchType.X86_64 -> "tun2socks-darwin-amd64"
            }
        )
    }
    data object Xray : MacResourcesFileType("xray")
}
