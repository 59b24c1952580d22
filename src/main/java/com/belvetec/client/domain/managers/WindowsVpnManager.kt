/*
 * Runs a VPN on Windows by copying bundled tun2socks, wintun and xray binaries into the temp
 * directory, writing an Xray config there, and starting tun2socks and then xray as child processes
 * linked through the local SOCKS port 10808. Turning on runs in a Main-dispatcher coroutine: it
 * widens the ephemeral port range, frees port 10808, waits, copies resources, launches the
 * processes and then sets routes with netsh and PowerShell. Turning off stops both processes,
 * deletes the config, removes wintun adapters and deletes the copied files. vpnButtonState reports
 * DISCONNECTED, LOADING or CONNECTED to observers, and the two Process fields are the shared state
 * that requestForCurrentState reads. The on and off paths first check isAdmin and do nothing else
 * without it.
 */
package com.belvetec.client.domain.managers

import com.belvetec.client.core.ArchType
import com.belvetec.client.core.Injector
import com.belvetec.client.core.XrayModel
import com.belvetec.client.core.getCurrentArch
import com.belvetec.client.domain.entity.VpnState
import com.belvetec.client.presentation.compose.dialog.DialogManager
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WindowsVpnManager : IVpnManager {
    /**
     * Starts as DISCONNECTED. It is written by the Main-scope turn-on coroutine, by the turn-off
     * path, and by the IO watcher coroutines in launchProcess when a child exits with a non-zero
     * code.
     */
    override val vpnButtonState = MutableStateFlow(VpnState.DISCONNECTED)
    /**
     * Set by launchTunnelProcesses and cleared by sendMessageToTurnVPNOff; both fields must be
     * non-null for requestForCurrentState to report CONNECTED.
     */
    private var xrayProcess: Process? = null
    private var tun2socksProcess: Process? = null
    /**
     * The binaries, config.json and the working directory of launched processes all live here, so
     * every WindowsResourcesFileType name must be unique within it.
     */
    private val tempDir = System.getProperty("java.io.tmpdir")
    private val dialogManager: DialogManager =
        Injector.core.scopeRegistry.rootScope.get<DialogManager>()
    /**
     * The turn-on sequence runs in this scope. delay suspends, but the Thread.sleep and waitFor
     * calls reached from it block the Main thread until they return.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun requestForCurrentState() {
        // Checks only that both Process references exist, not that the processes are still alive.
        if (xrayProcess != null && tun2socksProcess != null) {
            vpnButtonState.value = VpnState.CONNECTED
        } else {
            vpnButtonState.value = VpnState.DISCONNECTED
        }
    }

    override fun sendMessageToTurnVPNOn(configuration: XrayModel) {
        // Without admin rights nothing is started and the state is set back to DISCONNECTED.
        if (!isAdmin()) {
            println("This application requires administrative privileges to turn the VPN on.")
            vpnButtonState.value = VpnState.DISCONNECTED
        } else {
            try {
                // launch returns at once, so this method returns before the steps finish; inside
                // the coroutine the state moves from LOADING to CONNECTED.
                scope.launch {
                    println("Attempting to turn VPN on...")
                    vpnButtonState.value = VpnState.LOADING

                    // 1. Aumentar faixa de portas efêmeras
                    increaseEphemeralPortRange()

                    // 2. Liberar porta 10808 disputada
                    killProcessUsingPort(10808)

                    // 3. Adicionar delay
                    delay(1500)

                    // Order matters: the binaries must be copied to the temp directory before
                    // launchTunnelProcesses starts them from there.
                    setupResources()
                    launchTunnelProcesses(configuration)

                    // Reached only when both setup calls return without throwing.
                    vpnButtonState.value = VpnState.CONNECTED
                    println("VPN successfully turned on.")
                }
            } catch (e: Exception) {
                vpnButtonState.value = VpnState.DISCONNECTED
                println("Error starting VPN: ${e.localizedMessage}")
            }
        }
    }

    override fun sendMessageToTurnVPNOff() {
        if (!isAdmin()) {
            println("This application requires administrative privileges to turn the VPN off.")
            vpnButtonState.value = VpnState.DISCONNECTED
            return
        }

        // Steps run in sequence; stopProcess does not throw on a non-zero taskkill result, and any
        // exception that does occur skips the remaining cleanup but still ends in DISCONNECTED.
        try {
            println("Attempting to turn VPN off...")
            // Parar processos
            stopProcess(tun2socksProcess, WindowsResourcesFileType.Tun2Socks().name)
            stopProcess(xrayProcess, WindowsResourcesFileType.Xray.name)

            // Cleared after stopping, so requestForCurrentState reports DISCONNECTED from now on.
            xrayProcess = null
            tun2socksProcess = null
            vpnButtonState.value = VpnState.DISCONNECTED

            // Limpar recursos
            deleteXrayConfig()

            // Limpeza de adaptadores
            cleanupOrphanedAdapters()

            // Remover arquivos temporários
            listOf(
                WindowsResourcesFileType.Tun2Socks(),
                WindowsResourcesFileType.Wintun,
                WindowsResourcesFileType.Xray
            ).forEach { fileType ->
                val file = getResourceTempFile(fileType)
                // The Boolean result of delete is ignored, so a file that is still locked simply
                // stays in place.
                if (file.exists()) {
                    file.delete()
                }
            }

            println("VPN successfully turned off.")
        } catch (e: Exception) {
            println("Error stopping VPN: ${e.localizedMessage}")
            vpnButtonState.value = VpnState.DISCONNECTED
        }
    }

    /**
     * Firewall rules for the temp-file paths are added first, then Tun2Socks, Wintun and Xray are
     * copied in that order; an IOException from copyResource propagates and stops the remaining
     * copies.
     */
    private fun setupResources() {
        println("Setting up resources...")
        addFirewallRules()
        listOf(
            WindowsResourcesFileType.Tun2Socks(),
            WindowsResourcesFileType.Wintun,
            WindowsResourcesFileType.Xray
        ).forEach { fileType ->
            copyResource(fileType)
        }
        println("Resources setup completed.")
    }

    private fun launchTunnelProcesses(configuration: XrayModel) {
        println("Launching tunnel processes...")

        // Checked again because killProcessUsingPort swallows its own failure; throwing here stops
        // the launch while netstat still lists 10808.
        if (!isPortAvailable(10808)) {
            throw IllegalStateException("Port 10808 still occupied after cleanup")
        }

        // Configurar loopback
        val modifiedConfiguration = configuration.apply {
            // apply changes the caller's XrayModel in place, so configuration and
            // modifiedConfiguration are the same object; the first inbound must exist, or this
            // line throws.
            inbounds[0].listen = "127.0.0.1"  // Força loopback
            inbounds[0].port = 10808           // Porta fixa
            log.loglevel = "warning"
        }
        // Writes tempDir/config.json, replacing any earlier file; xray receives this path through
        // -c.
        val xrayConfigPath = createXrayConfig(modifiedConfiguration)

        // Removes wintun adapters left over from earlier runs so that the tun2socks started next
        // can create a new one.
        cleanupOrphanedAdapters()

        // 1. Primeiro inicia o tun2socks para criar o adaptador wintun
        tun2socksProcess = launchProcess(
            arrayOf(
                getResourceTempFile(WindowsResourcesFileType.Tun2Socks()).absolutePath,
                "-device", "wintun",
                "-proxy", "socks5://127.0.0.1:10808"
            ),
            "tun2socks"
        )

        // Adiciona um pequeno delay para dar tempo ao wintun ser inicializado
        Thread.sleep(1000) // Aguarda 1000ms para garantir a inicialização do adaptador wintun

        // 2. Depois inicia o Xray
        xrayProcess = launchProcess(
            arrayOf(
                getResourceTempFile(WindowsResourcesFileType.Xray).absolutePath,
                "-c", xrayConfigPath
            ),
            "xray"
        )

        // Both processes must still be alive right after launch, otherwise this throws and no
        // routing is set. Routing uses the first vnext address of the first outbound, so an empty
        // list throws NoSuchElementException.
        if (xrayProcess?.isAlive == true && tun2socksProcess?.isAlive == true) {
            println("configs. ${configuration.outbounds} ")
            val remoteAddress = configuration.outbounds.first().settings.vnext.first().address
            // setupRouting returns quietly on most lookup failures, so reaching the next line does
            // not by itself mean that routes were added.
            setupRouting(remoteAddress.toString())
            println("Tunnel processes launched successfully.")
        } else {
            throw Exception("Failed to start tunnel processes")
        }
    }

    /**
     * The taskkill exit code is only logged; a non-zero result, for example when no such image is
     * running, does not throw.
     */
    private fun stopProcess(process: Process?, name: String) {
        println("Stopping process: $name")
        process?.destroy()
        val exitCode = Runtime.getRuntime().exec("taskkill /F /IM $name").waitFor()
        println("Process $name stopped with exit code $exitCode.")
    }

    private fun setupRouting(remoteAddress: String) {
        println("Starting routing setup...")

        // Each lookup below logs and returns without routing when it fails, except the physical
        // index, which throws instead.
        val remoteIp = resolveDomainToIP(remoteAddress) ?: run {
            println("Failed to resolve remote address: $remoteAddress")
            return
        }
        println("Resolved remote IP: $remoteIp")

        val defaultGateway = getDefaultGateway() ?: run {
            println("Failed to retrieve default gateway")
            return
        }
        println("Detected default gateway: $defaultGateway")

        // Polls up to 10 times, 500 ms apart, so the wait lasts about 5 seconds at most. retries--
        // is a post-decrement, so the first printed count is 9 + 1 = 10.
        var retries = 10
        while (retries-- > 0 && !isWintunAdapterAvailable()) {
            println("Waiting for wintun adapter... (${retries + 1} retries left)")
            Thread.sleep(500)
        }

        // Checked once more because the loop also ends when the retries run out.
        if (!isWintunAdapterAvailable()) {
            println("Error: wintun adapter not found after 10 seconds")
            return
        }

        val wintunIndex = getWintunInterfaceIndex() ?: run {
            println("Failed to get wintun interface index")
            return
        }

        val physicalIndex = getPhysicalInterfaceIndex() ?: run {
            throw Exception("Missing physical interface")
        }

        println("Wintun Interface Index: $wintunIndex")
        println("Physical Interface Index: $physicalIndex")

        // Configuração de rotas específicas
        listOf("""netsh interface ip delete address name="wintun" addr=all""")
        val interfaceCommands = listOf(
            """netsh interface ip set address name="wintun" source=static addr=10.255.255.1 mask=255.255.255.0 gateway=none"""
        )
        println("defaultGateway x: $defaultGateway")

        // 2. Rotas principais
        val routingCommands = listOf(
            "netsh interface ipv4 add route 0.0.0.0/0 \"wintun\" 10.255.255.1 metric=10",
            // 3. Rota de exclusão (mantém acesso ao servidor remoto via interface física)
            "netsh interface ipv4 add route $remoteIp/32 $physicalIndex  $defaultGateway"
        )

        executeCommand(interfaceCommands + routingCommands)

        println("\nFinal network configuration:")
    }

    /**
     * Each command runs through cmd.exe /c, so the shell parses its quoting. Output and errors are
     * merged, and only the first 200 characters are logged. A failing command is logged and the
     * next one still runs.
     */
    private fun executeCommand(commands: List<String>) {
        commands.forEach { cmd ->
            println("Executing: $cmd")
            try {
                val process = ProcessBuilder("cmd.exe", "/c", cmd)
                    .redirectErrorStream(true)
                    .start()

                // Reading to end of stream before waitFor keeps the child from blocking on a full
                // output pipe.
                val output = process.inputStream.bufferedReader().readText()
                val exitCode = process.waitFor()

                println("Result ($exitCode): ${output.take(200)}...")
            } catch (e: Exception) {
                println("Error executing command: ${e.message}")
            }
        }
    }

    /**
     * Takes the first line of the netsh interface table that mentions wintun and parses its first
     * column as the index. For example, "  27   25  65535  connected  wintun" gives 27; no match
     * or a non-numeric column gives null.
     */
    private fun getWintunInterfaceIndex(): Int? {
        try {
            val process = Runtime.getRuntime().exec("netsh interface ipv4 show interfaces")
            val output = process.inputStream.bufferedReader().readText()

            return output.lineSequence()
                .firstOrNull { it.contains("wintun", ignoreCase = true) }
                ?.trim()
                ?.split("\\s+".toRegex())
                ?.get(0)
                ?.toIntOrNull()
        } catch (e: Exception) {
            println("Error getting wintun interface index: ${e.message}")
            return null
        }
    }

    private fun getPhysicalInterfaceIndex(): Int? {
        return try {
            // Comando PowerShell único
            val psCommand = """Get-NetRoute -DestinationPrefix '0.0.0.0/0' | 
Where-Object -Property NextHop -NE -Value '0.0.0.0' | 
Sort-Object RouteMetric | Select-Object -First 1 -ExpandProperty ifIndex"""

            val process = ProcessBuilder("powershell", "-Command", psCommand)
                .redirectErrorStream(true)
                .start()

            // Timeout de 5 segundos para evitar bloqueio
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                println("PowerShell command timed out")
                return null
            }

            // The output is trimmed so a trailing newline does not defeat toIntOrNull. Anything
            // other than one number, including a merged error message, leads to null below.
            val output = process.inputStream.bufferedReader().use { it.readText().trim() }

            when {
                output.isEmpty() -> {
                    println("No interface found with internet access")
                    null
                }
                output.toIntOrNull() == null -> {
                    println("Invalid interface index format: '$output'")
                    null
                }
                else -> output.toInt()
            }
        } catch (e: Exception) {
            println("Failed to execute PowerShell command: ${e.message}")
            null
        }
    }

    // Método para diagnóstico de rede
    private fun runDiagnosticsCommands() {
        // Each command runs without a shell. stdout is read before stderr, and stderr is printed
        // only when stdout is empty.
        val diagCommands = listOf(
            "route print 0.0.0.0",
            "netsh interface ip show config name=\"wintun\"",
            "ipconfig /all",
            "netsh interface show interface"
        )

        diagCommands.forEach { command ->
            println("\n=== $command ===")
            try {
                val process = Runtime.getRuntime().exec(command)
                val output = process.inputStream.bufferedReader().use { it.readText() }
                val error = process.errorStream.bufferedReader().use { it.readText() }
                process.waitFor()
                println(output.ifEmpty { error })
            } catch (e: Exception) {
                println("Diagnostic command failed: ${e.message}")
            }
        }
    }

    private fun getDefaultGateway(): String? {
        return try {
            val process = Runtime.getRuntime().exec("route print 0.0.0.0")
            val gateway = process.inputStream.bufferedReader()
                .useLines { lines ->
                    lines.firstOrNull { it.trim().startsWith("0.0.0.0") }
                }
                ?.split("\\s+".toRegex())
                ?.getOrNull(3)

            // waitFor runs only when a gateway was found; otherwise the result is null.
            gateway?.also { process.waitFor() }
        } catch (e: Exception) {
            println("Error getting default gateway: ${e.message}")
            null
        }
    }

    /**
     * CREATE with TRUNCATE_EXISTING makes each call replace any earlier config.json completely.
     */
    private fun createXrayConfig(configuration: XrayModel): String {
        println("Creating Xray configuration file...")
        val path = Paths.get(tempDir, "config.json").toString()
        Files.write(Paths.get(path), configuration.toByteArray(), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)
        println("Xray configuration file created at $path.")
        return path
    }

    /**
     * Starts the command in tempDir with both streams piped, hands the streams to
     * captureProcessOutput, and watches for exit on the IO dispatcher. A non-zero exit sets
     * DISCONNECTED, but the caller's Process field stays set.
     */
    private fun launchProcess(commands: Array<String>, processName: String): Process {
        println("Launching process with commands: ${commands.joinToString(" ")}")

        val process = ProcessBuilder(*commands)
            .directory(File(tempDir))
            .redirectOutput(ProcessBuilder.Redirect.PIPE)
            .redirectError(ProcessBuilder.Redirect.PIPE)
            .start()

        // Captura a saída do processo para logs
        captureProcessOutput(process, processName)

        // Verifica status do processo
        CoroutineScope(Dispatchers.IO).launch {
            val exitCode = process.waitFor()
            println("Process $processName exited with code $exitCode")

            // A zero exit code leaves the state unchanged.
            if (exitCode != 0) {
                vpnButtonState.value = VpnState.DISCONNECTED
            }
        }

        return process
    }

    /**
     * Deletes any old copy with up to 3 attempts, freeing locks between attempts. It then streams
     * the resource for the current architecture into the temp file and marks the file executable,
     * and hidden for .exe and .dll names.
     */
    private fun copyResource(fileType: WindowsResourcesFileType) {
        val tempFile = getResourceTempFile(fileType)
        println("Copying/updating resource: ${fileType.name}")

        // Força operação de exclusão com retentativas
        if (tempFile.exists()) {
            // After each failed delete it kills the image by name (tun2socks, xray) or removes
            // wintun adapters (wintun.dll), then waits 1 s. retries-- allows 3 attempts, logging
            // 2, 1 and 0 left.
            var retries = 3
            while (retries-- > 0) {
                try {
                    if (tempFile.delete()) {
                        println("Successfully deleted old ${fileType.name}")
                        break
                    }
                    println("Failed to delete ${tempFile.path}, retrying... ($retries left)")
                    when (fileType) {
                        is WindowsResourcesFileType.Tun2Socks -> forceKillProcessByName(
                            fileType.name
                        )

                        WindowsResourcesFileType.Wintun -> cleanupOrphanedAdapters()
                        WindowsResourcesFileType.Xray -> forceKillProcessByName(fileType.name)
                    }
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    println("Delete error: ${e.message}")
                }
            }

        }

        // Processo de cópia
        val architecture = getCurrentArch()
        // Resources are looked up on the classpath under windows/amd64 or windows/arm; for
        // example, Xray on X86_64 maps to windows/amd64/xray.exe.
        val resourcePath = when (architecture) {
            ArchType.X86_64 -> "windows/amd64/${fileType.name}"
            ArchType.AARCH64 -> "windows/arm/${fileType.name}"
        }

        try {
            // If the resource is missing, getResourceAsStream returns null, the block is skipped
            // without error, and no copy is made.
            javaClass.classLoader?.getResourceAsStream(resourcePath)?.use { inputStream ->
                Files.copy(
                    inputStream,
                    tempFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
                )
                tempFile.setExecutable(true)
                println("Successfully copied ${fileType.name}")

                // All three current names end in .exe or .dll, so every copied file gets the DOS
                // hidden attribute.
                if (fileType.name.endsWith(".exe") || fileType.name.endsWith(".dll")) {
                    Files.setAttribute(
                        tempFile.toPath(),
                        "dos:hidden",
                        true,
                        LinkOption.NOFOLLOW_LINKS
                    )
                }
            }
        } catch (e: IOException) {
            println("Critical error copying ${fileType.name}: ${e.message}")
            // A zero-length file left by a failed copy is removed before rethrowing, so
            // setupResources stops on the IOException.
            if (tempFile.exists() && tempFile.length() == 0L) {
                tempFile.delete()
            }
            throw e
        }
    }

    // Força encerramento de processos
    private fun forceKillProcessByName(processName: String) {
        try {
            // Names containing * go to PowerShell Get-Process, which accepts wildcards, and plain
            // names go to taskkill /F; the current callers pass only plain names.
            val command = if (processName.contains("*")) {
                // Usar Get-Process com wildcard
                arrayOf("powershell", "-Command", "Get-Process $processName | Stop-Process -Force")
            } else {
                // Usar taskkill para nomes exatos
                arrayOf("taskkill", "/IM", processName, "/F")
            }

            val process = ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()

            // The timed waitFor returns a Boolean, so the logged value says whether the process
            // ended within 3 seconds, not its exit code.
            val exitCode = process.waitFor(3, TimeUnit.SECONDS)
            val output = process.inputStream.bufferedReader().readText()

            // Ignorar mensagem para processos inexistentes
            if (!output.contains("not found", ignoreCase = true)) {
                println("Kill $processName result ($exitCode): ${output.take(200)}")
            }
        } catch (e: Exception) {
            println("Error killing $processName: ${e.message}")
        }
    }

    /**
     * Maps each type to tempDir plus its name; Tun2Socks() is created anew on each call but gives
     * the same name for a given architecture.
     */
    private fun getResourceTempFile(fileType: WindowsResourcesFileType): File {
        return File(tempDir, fileType.name)
    }

    /**
     * A missing file is not an error; other IO failures are only logged and are not rethrown.
     */
    override fun deleteXrayConfig() {
        val configPath = Paths.get(tempDir, "config.json")
        try {
            println("Deleting Xray configuration file...")
            Files.deleteIfExists(configPath)
            println("Xray configuration deleted.")
        } catch (e: IOException) {
            println("Failed to delete Xray configuration: ${e.localizedMessage}")
        }
    }

    /**
     * Takes the last column of each netstat -ano line matching ":port" as a PID and force-kills
     * it, then polls up to 3 times, 1 s apart, until the port clears. Every failure, including the
     * final IOException, is caught and logged, so the turn-on sequence continues.
     */
    private fun killProcessUsingPort(port: Int) {
        try {
            val pidList = mutableListOf<Int>()
            // O pipe precisa do shell para funcionar
            Runtime.getRuntime().exec(arrayOf("cmd.exe", "/c", "netstat -ano | findstr :$port"))
                .inputStream.bufferedReader()
                .forEachLine { line ->
                    line.trim().split("\\s+".toRegex()).takeIf { it.size >= 5 }?.last()
                        ?.toIntOrNull()?.let {
                            pidList.add(it)
                        }
                }

            if (pidList.isEmpty()) {
                println("No processes found using port $port")
                return
            }

            pidList.forEach { pid ->
                try {
                    println("Terminating process $pid using port $port")
                    val exitCode =
                        Runtime.getRuntime().exec(arrayOf("taskkill", "/F", "/PID", pid.toString()))
                            .waitFor()

                    if (exitCode == 0) println("Successfully killed process $pid")
                    else println("Failed to kill process $pid (exit code $exitCode)")
                } catch (e: Exception) {
                    println("Error killing process $pid: ${e.message}")
                }
            }

            // Verificar se a porta foi liberada
            var retries = 3
            while (retries-- > 0) {
                if (isPortAvailable(port)) {
                    println("Port $port is now available")
                    return
                }
                println("Port $port still in use, retrying... ($retries attempts left)")
                Thread.sleep(1000)
            }
            throw IOException("Port $port remains occupied after cleanup attempts")
        } catch (e: Exception) {
            println("Critical error freeing port $port: ${e.message}")
            // Não relançar exceção para permitir continuar o processo
        }
    }

    // Método auxiliar para verificar disponibilidade de porta
    private fun isPortAvailable(port: Int): Boolean {
        // The port counts as free only when findstr prints nothing for ":port", so any substring
        // match, including a remote address with that port, counts as busy; an exec error also
        // returns false.
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("cmd.exe", "/c", "netstat -ano | findstr :$port"))
            process.inputStream.bufferedReader().use {
                it.readText().isEmpty()
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun resolveDomainToIP(domain: String): String? {
        return try {
            // Accepts either a host name or an IP literal; hostAddress returns the resolved
            // address in text form.
            InetAddress.getByName(domain).hostAddress
        } catch (e: Exception) {
            println("Error resolving $domain: ${e.message}")
            null
        }
    }

    /**
     * A case-sensitive check for "wintun" anywhere in the netsh interface listing.
     */
    private fun isWintunAdapterAvailable(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec("netsh interface show interface")
            val output = process.inputStream.bufferedReader().readText()
            output.contains("wintun")
        } catch (e: Exception) {
            println("Error checking wintun adapter: ${e.message}")
            false
        }
    }

    /**
     * Removes every interface whose row in the netsh listing contains "wintun". Each row is split
     * into at most 4 fields so that the fourth keeps a name with spaces intact; "Enabled
     * Connected  Dedicated  wintun" gives "wintun". The delete commands are started but not
     * awaited.
     */
    private fun cleanupOrphanedAdapters() {
        try {
            val process = Runtime.getRuntime().exec("netsh interface show interface")
            val output = process.inputStream.bufferedReader().readText()

            output.lines().forEach { line ->
                if (line.contains("wintun")) {
                    val adapterName = line.split("\\s+".toRegex(), 4)[3]
                    println("Removing orphaned adapter: $adapterName")
                    Runtime.getRuntime()
                        .exec("netsh interface delete interface \"$adapterName\"")
                }
            }
        } catch (e: Exception) {
            println("Error cleaning up orphaned adapters: ${e.message}")
        }
    }

    /**
     * Adds inbound allow rules for the temp-file paths of xray and tun2socks; the exec calls are
     * not awaited and their results are not checked.
     */
    private fun addFirewallRules() {
        listOf(
            "netsh advfirewall firewall add rule name=\"Xray\" dir=in action=allow program=\"${
                getResourceTempFile(
                    WindowsResourcesFileType.Xray
                )
            }\" enable=yes",
            "netsh advfirewall firewall add rule name=\"Tun2Socks\" dir=in action=allow program=\"${
                getResourceTempFile(
                    WindowsResourcesFileType.Tun2Socks()
                )
            }\" enable=yes"
        ).forEach {
            Runtime.getRuntime().exec(it)
        }
    }

    /**
     * Sets the TCP and UDP dynamic ranges to start at 1024 with 64511 ports, which is 1024 through
     * 65534; the commands are started but not awaited.
     */
    private fun increaseEphemeralPortRange() {
        try {
            Runtime.getRuntime()
                .exec("netsh int ipv4 set dynamicport tcp start=1024 num=64511")
            Runtime.getRuntime()
                .exec("netsh int ipv4 set dynamicport udp start=1024 num=64511")
            println("Ephemeral port range increased successfully.")
        } catch (e: Exception) {
            println("Failed to increase ephemeral port range: ${e.message}")
        }
    }
}

/**
 * "net session" exits with 0 only under administrator rights, so a zero exit code means admin; a
 * failure to start counts as not admin.
 */
fun isAdmin(): Boolean {
    return try {
        val process = ProcessBuilder("net", "session")
            .redirectErrorStream(true)
            .start()
        process.waitFor() == 0
    } catch (e: Exception) {
        false
    }
}

/**
 * Drains stdout and stderr on separate IO coroutines and prefixes each line with the process name.
 * Draining both streams keeps the child from blocking on a full pipe, and each coroutine ends when
 * its stream closes.
 */
internal fun captureProcessOutput(process: Process, processName: String) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            process.inputStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    println("[$processName - STDOUT]: $line")
                }
            }
        } catch (e: Exception) {
            println("Error capturing stdout for $processName: ${e.localizedMessage}")
        }
    }

    CoroutineScope(Dispatchers.IO).launch {
        try {
            process.errorStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    println("[$processName - STDERR]: $line")
                }
            }
        } catch (e: Exception) {
            println("Error capturing stderr for $processName: ${e.localizedMessage}")
        }
    }
}
