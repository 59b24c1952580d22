/*
 * Runs a Mac VPN by launching a bundled tun2socks on utun100 and a bundled xray with the given
 * configuration, then routing traffic into the tunnel. Turning on first makes sure a sudoers entry
 * exists. It then copies both binaries into the temp folder, writes config.json, kills stray
 * copies, starts both processes and adds routes. Turning off destroys the processes. The two
 * Process fields are the shared state that requestForCurrentState reads.
 */
package com.belvetec.client.domain.managers

import com.belvetec.client.core.ArchType
import com.belvetec.client.core.XrayModel
import com.belvetec.client.core.getCurrentArch
import com.belvetec.client.domain.entity.VpnState
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.IOException
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import java.security.MessageDigest

/**
 * Milliseconds for Thread.sleep, so one second passes between starting tun2socks and starting
 * xray.
 */
private const val DELAY = 1000L

internal class MacVpnManager : IVpnManager {
    /**
     * Starts as DISCONNECTED and is written both on the caller's thread and on the thread started
     * by sendMessageToTurnVPNOff.
     */
    override val vpnButtonState: MutableStateFlow<VpnState> = MutableStateFlow(VpnState.DISCONNECTED)
    /**
     * Null until this instance starts the process, and null again after it destroys it.
     */
    private var xrayProcess: Process? = null
    private var tun2socksProcess: Process? = null

    /**
     * Shared folder for both copied binaries and config.json, which stay there for later runs.
     */
    private val tempDir = System.getProperty("java.io.tmpdir")

    override fun requestForCurrentState() {
        // CONNECTED only when both processes are held and alive; a null or dead process gives
        // DISCONNECTED.
        vpnButtonState.value = when{
            xrayProcess?.isAlive == true && tun2socksProcess?.isAlive == true -> VpnState.CONNECTED
            else -> VpnState.DISCONNECTED
        }
    }

    override fun sendMessageToTurnVPNOn(configuration: XrayModel) {
        // Returns before any process starts when the administrator prompt is refused.
        if (!getPermissionIfNeeded()) return
        copyResource(MacResourcesFileType.Tun2Socks())
        copyResource(MacResourcesFileType.Xray)
        val configurationData = configuration.toByteArray()
        val xrayConfigPath = Paths.get(tempDir, "config.json")
        // TRUNCATE_EXISTING overwrites the config of an earlier run instead of appending to it.
        Files.write(xrayConfigPath, configurationData, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)

        val tun2socksCmd = arrayListOf(
            "sudo",
            getResourceTempFile(MacResourcesFileType.Tun2Socks()).absolutePath,
            "-device",
            "utun100",
            "-proxy",
            "socks5://[::1]:10808",
            "-interface",
            "en0"
        )

        // -f matches the full command line and -i ignores case, so this also ends tun2socks copies
        // this instance never held; waitFor makes the kill finish before the new one starts.
        val pkillTun2socks = Runtime.getRuntime().exec("pkill -if tun2socks")
        pkillTun2socks.waitFor()
        tun2socksProcess?.destroy()
        tun2socksProcess = null

        // The sudoers rule matches this exact path, hash and argument list, so changing these
        // arguments means changing that rule too.
        tun2socksProcess = ProcessBuilder(tun2socksCmd)
            .directory(File(tempDir))
            .redirectOutput(ProcessBuilder.Redirect.PIPE)
            .redirectError(ProcessBuilder.Redirect.PIPE)
            .start()
        captureProcessOutput(tun2socksProcess!!, "tun2socks")

        // Only logs the exit and never touches vpnButtonState.
        Thread {
            println("tun2socks launched")
            println(tun2socksProcess)
            tun2socksProcess?.waitFor()
            println("tun2socks exited")
        }.start()

        val xrayCmd = arrayListOf(
            getResourceTempFile(MacResourcesFileType.Xray).path,
            "-c",
            xrayConfigPath.toString()
        )

        Thread.sleep(DELAY)

        // Same kill-then-start order as for tun2socks, for any command line containing xray.
        val pkillXray = Runtime.getRuntime().exec("pkill -if xray")
        pkillXray.waitFor()
        xrayProcess?.destroy()
        xrayProcess = null

        xrayProcess = ProcessBuilder(xrayCmd)
            .directory(File(tempDir))
            .redirectOutput(ProcessBuilder.Redirect.PIPE)
            .redirectError(ProcessBuilder.Redirect.PIPE)
            .start()
        captureProcessOutput(xrayProcess!!, "xray")

        Thread {
            println("xray launched")
            println(xrayProcess)
            xrayProcess?.waitFor()
            println("xray exited")
        }.start()

        // Read before the tunnel routes exist, so the server route can still use the physical
        // gateway.
        val gatewayProcess = Runtime.getRuntime().exec("route get default")
        println("Process${gatewayProcess.inputStream.bufferedReader()}")
        val gateway = gatewayProcess.inputStream.bufferedReader().readLines()
            .firstOrNull { it.contains("gateway") }?.split(":")?.drop(1)?.firstOrNull() ?: return sendMessageToTurnVPNOff()
        val remoteServerAddress = configuration.outbounds.first().settings.vnext.first().address ?: return

        // Bring the tun interface up and send all traffic through it, except the remote server itself
        val commands = listOf(
            "sudo ifconfig utun100 198.18.0.1 198.18.0.1 up",
            "sudo route add -net 1.0.0.0/8 198.18.0.1",
            "sudo route add -net 2.0.0.0/7 198.18.0.1",
            "sudo route add -net 4.0.0.0/6 198.18.0.1",
            "sudo route add -net 8.0.0.0/5 198.18.0.1",
            "sudo route add -net 16.0.0.0/4 198.18.0.1",
            "sudo route add -net 32.0.0.0/3 198.18.0.1",
            "sudo route add -net 64.0.0.0/2 198.18.0.1",
            "sudo route add -net 128.0.0.0/1 198.18.0.1",
            "sudo route add -net 198.18.0.0/15 198.18.0.1",
            "sudo route add -net $remoteServerAddress $gateway"
        )

        // One after another, so the routes are added once the interface is up
        commands.forEach{ command ->
            Runtime.getRuntime().exec(command).waitFor()
        }
        // Reached after every route command's waitFor returns, whatever its exit code.
        vpnButtonState.value = VpnState.CONNECTED
    }

    /**
     * Clearing both references first makes requestForCurrentState report DISCONNECTED at once.
     */
    override fun sendMessageToTurnVPNOff() {
        tun2socksProcess?.destroy()
        tun2socksProcess = null

        xrayProcess?.destroy()
        xrayProcess = null

        Thread{
            Runtime.getRuntime().exec("pkill -if tun2socks")
            Runtime.getRuntime().exec("pkill -if xray")
            // Set once both pkill commands have been started, without waiting for them.
            vpnButtonState.value = VpnState.DISCONNECTED
        }.start()
    }

    // Installs a sudoers entry so tun2socks, ifconfig and route can run without a password prompt:
    // only this copy of tun2socks (by its SHA-256), and each with the arguments used above. False when
    // the administrator prompt is cancelled or fails.
    private fun getPermissionIfNeeded(): Boolean {
        // A held tun2socks process means permission was already granted during this run.
        if (this.tun2socksProcess != null)
            return true
        val username = System.getProperty("user.name")
        // For user dev this is /etc/sudoers.d/devtun2socks; its existence alone counts as granted.
        val file =
            FileSystems.getDefault().getPath("/etc/sudoers.d/${username}tun2socks")
        if (Files.exists(file)) {
            return true
        }
        // Set before the prompt, so the state reads DISCONNECTED while it waits.
        vpnButtonState.value = VpnState.DISCONNECTED
        this.copyResource(MacResourcesFileType.Tun2Socks())
        val tun2SocksPath = getResourceTempFile(MacResourcesFileType.Tun2Socks()).absolutePath
        // Hashes the temp copy that will actually run; %02x gives two lowercase hex digits per
        // byte, -1 becoming ff, 64 characters in all.
        val tun2SocksDigest = MessageDigest.getInstance("SHA-256").digest(File(tun2SocksPath).readBytes())
            .joinToString("") { "%02x".format(it) }

        // "\\" is one backslash in AppleScript, which sudoers needs before ':', '[' and ']'
        val sudoersContent = """$username ALL=(ALL) NOPASSWD: sha256:$tun2SocksDigest $tun2SocksPath -device utun100 -proxy socks5\\://\\[\\:\\:1\\]\\:10808 -interface en0
                                $username ALL=(ALL) NOPASSWD: /sbin/ifconfig utun100 198.18.0.1 198.18.0.1 up
                                $username ALL=(ALL) NOPASSWD: /sbin/route add -net *
                             """.trimMargin()

        // sudoersContent sits inside single quotes in the shell command, so it must not contain
        // one.
        val appleScriptCommand = """
            do shell script "echo '$sudoersContent' | sudo tee /etc/sudoers.d/${username}tun2socks" with administrator privileges
            """

        val pargs = arrayListOf(
            "/usr/bin/osascript",
            "-e",
            appleScriptCommand
        )

        try {
            val process = ProcessBuilder(pargs).start()
            // Only exit code 0 counts as granted.
            return process.waitFor() == 0
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Runs once per temp folder, because an existing file is kept whatever its content.
     */
    private fun copyResource(fileType: MacResourcesFileType) {
        val tempFilePath = this.getResourceTempFile(fileType)
        if (tempFilePath.exists()) return
        // On ARM, tun2socks is read from mac/arm/tun2socks-darwin-arm64 and xray from
        // mac/arm/xray.
        val resourceRoute = when(getCurrentArch()) {
            ArchType.AARCH64 -> "mac/arm/"
            ArchType.X86_64 -> "mac/x86_64/"
        }
        try {
            val res = this.javaClass.classLoader ?: return
            // A missing resource gives null, and nothing is written.
            val file = res.getResourceAsStream(resourceRoute + fileType.name)
                ?.readAllBytes()
                ?.inputStream()
            file?.let { fileNotNull ->
                Files.copy(fileNotNull, tempFilePath.toPath())
                Runtime.getRuntime().exec("chmod +x ${tempFilePath.absolutePath}")
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so callers get no signal.
            e.printStackTrace()
        }
    }

    /**
     * Copy, hash and launch all use this path, so they refer to one file.
     */
    private fun getResourceTempFile(file: MacResourcesFileType): File {
        return File(tempDir, file.name)
    }

    /**
     * Removes the config.json written on connect; a missing file or IOException is only logged.
     */
    override fun deleteXrayConfig() {
        val xrayConfigPath = Paths.get(tempDir, "config.json")
        try {
            if (Files.exists(xrayConfigPath)) {
                Files.delete(xrayConfigPath)
                println("Xray configuration deleted successfully")
            } else {
                println("Xray configuration file does not exist")
            }
        } catch (e: IOException) {
            println("Failed to delete Xray configuration: ${e.localizedMessage}")
        }
    }
}
