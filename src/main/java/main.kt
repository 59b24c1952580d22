/*
 * Desktop entry point that refuses to start when another instance is already running, then sets up
 * dependency injection and creates the root component before running the Compose application. Two
 * module-level flows drive the UI. `isOpen` decides whether the application keeps running, and
 * `isWindowVisible` decides whether the window is composed while the tray icon stays. Closing the
 * window only hides it; the Exit menu item clears `isOpen`, and the next recomposition then calls
 * `onClose`. VPN actions in the tray and menu bar are sent as `KotlinBus` events rather than
 * handled here.
 */
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.MenuBar
import androidx.compose.ui.window.MenuBarScope
import androidx.compose.ui.window.MenuScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.lifecycle.LifecycleController
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.belvetec.client.core.OsType
import com.belvetec.client.core.currentOs
import com.belvetec.client.core.getDatabase
import com.belvetec.client.core.runOnUiThread
import com.belvetec.client.core.utils.ConnectVpn
import com.belvetec.client.core.utils.DisconnectVpn
import com.belvetec.client.core.utils.KotlinBus
import com.belvetec.client.core.utils.RequestVpnState
import com.belvetec.client.di.Assembler
import com.belvetec.client.di.jvmModule
import com.belvetec.client.domain.managers.WindowsResourcesFileType
import com.belvetec.client.domain.managers.isAdmin
import com.belvetec.client.presentation.compose.dialog.AppDialogs
import com.belvetec.client.presentation.compose.dialog.DialogManager
import com.belvetec.client.presentation.screen.root.RootScreen
import com.belvetec.client.presentation.screen.root.component.DefaultRootComponent
import com.belvetec.client.presentation.screen.root.component.RootComponent
import com.belvetec.client.utils.SingleInstanceManager
import java.awt.Desktop
import java.awt.Dimension
import java.awt.SystemTray
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The window size is used twice: as the initial window state in dp and as the AWT minimum and
 * maximum size in pixels.
 */
private const val WIDTH = 450
private const val HEIGHT = 800

/**
 * Only the Exit item sets this to false, and that ends the application.
 */
private val isOpen = MutableStateFlow(true)
private const val APP_STORE_ID = "YOUR_APP_STORE_ID"
/**
 * A close request sets this false, which drops the Window from composition. Show Window and a tray
 * double-click set it back to true.
 */
private val isWindowVisible = MutableStateFlow(true)

/**
 * Shared by the tray and the menu bar. A null `onShowWindow` leaves out the Show Window item,
 * which is how the menu bar calls it.
 */
@Composable
private fun MenuItems(menuScope: MenuScope, isOpen:MutableStateFlow<Boolean>, onShowWindow:(()->Unit)?=null) {
    val scope = rememberCoroutineScope()
    with(menuScope) {
        onShowWindow?.let { Item("Show Window", onClick = it) }
        // Connect and Disconnect only publish an event, inside a coroutine tied to this
        // composition.
        Item("Connect"){
            scope.launch {
                KotlinBus.publish(ConnectVpn)
            }
        }
        Item("Disconnect"){
            scope.launch {
                KotlinBus.publish(DisconnectVpn)
            }
        }
        Separator()
        Separator()
        // Exit only flips the flag; the real shutdown runs from `main`'s composition once it sees
        // `openWindow` false.
        Item("Exit", onClick = {
            isOpen.update { false }
        })
    }
}

// The window's menu bar holds the same items as the tray menu.
@Composable
private fun MenuBarScope.menuBarComposeApp() {
    Menu("VPN App") {
        MenuItems(menuScope = this, isOpen)
    }
}

fun main() {
    // This check comes before any setup, so a second launch prints a message and returns without
    // building anything.
    if (SingleInstanceManager.isAlreadyRunning()) {
        println("Another instance of VPN is already running.")
        return
    }
    // Runs before `application`, whose composition resolves `DialogManager` through `koinInject`.
    Assembler.assemble(listOf(jvmModule))

    // `LifecycleController` below drives this registry from the window state, so the component's
    // lifecycle follows the window.
    val lifecycle = LifecycleRegistry()
    val stateKeeper = StateKeeperDispatcher()

    // The root component is built once on the UI thread and outside composition. It therefore
    // outlives the window being hidden and composed again.
    val rootComponent: RootComponent = runOnUiThread {
        DefaultRootComponent(componentContext = DefaultComponentContext(
            lifecycle = lifecycle,
            stateKeeper = stateKeeper,
        ))
    }

    application {
        val windowState = rememberWindowState(width = WIDTH.dp, height = HEIGHT.dp)
        val icon = painterResource("icons/logo.png")
        val openWindow by isOpen.collectAsState()
        val windowVisible by isWindowVisible.collectAsState()

        val dialogManager = koinInject<DialogManager>()

        LifecycleController(lifecycle, windowState)
        val scope = rememberCoroutineScope()

        // One-time startup work: opens the database and prints it. On Windows without admin
        // rights, it shows the launch-as-admin dialog.
        LaunchedEffect(Unit) {
            val db = getDatabase()
            println(db)
            if (currentOs == OsType.WINDOWS) {
                if (!isAdmin()) {
                    dialogManager.showDialog(AppDialogs.LaunchWithAdmin)
                }
            }
        }

        Tray(
            icon = icon,
        ) {
            // Restores the window: marks it visible, un-minimizes it, and asks the OS for
            // foreground where the desktop supports that. It then publishes `RequestVpnState`.
            MenuItems(menuScope = this, isOpen, onShowWindow = {
                isWindowVisible.value = true
                windowState.isMinimized = false
                if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_REQUEST_FOREGROUND)) {
                    Desktop.getDesktop().requestForeground(true)
                }
                scope.launch {
                    KotlinBus.publish(RequestVpnState)
                }
            })
        }
        // Add double-click listener
        LaunchedEffect(Unit) {
            // Takes the first icon from the AWT system tray. If none exists, `firstOrNull` yields
            // null and no listener is attached.
            val trayIcon = SystemTray.getSystemTray().trayIcons.firstOrNull()
            trayIcon?.addMouseListener(object : MouseAdapter() {
                override fun mouseClicked(e: MouseEvent) {
                    // A double click repeats the same restore steps as the tray's Show Window
                    // item.
                    if (e.clickCount == 2) { // double click
                        // on double click open up window
                        isWindowVisible.value = true
                        windowState.isMinimized = false
                        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_REQUEST_FOREGROUND)) {
                            Desktop.getDesktop().requestForeground(true)
                        }
                        scope.launch {
                            KotlinBus.publish(RequestVpnState)
                        }
                    }
                }
            })
        }

        // There are three cases. Open and visible composes the window. Open but hidden composes
        // nothing, leaving only the tray. Not open runs `onClose`.
        if (openWindow && windowVisible) {
            // Closing the window hides it and marks it minimized, so the application keeps running
            // in the tray.
            Window(
                onCloseRequest = {
                    windowState.isMinimized = true
                    isWindowVisible.value = false
                },
                state = windowState,
                title = "VPN App",
                icon = icon,
                focusable = true,
            ) {
                // Setting the minimum and maximum to the same dimension pins the window at 450 by
                // 800 pixels.
                window.minimumSize = Dimension(WIDTH, HEIGHT)
                window.maximumSize = Dimension(WIDTH, HEIGHT)

                RootScreen(rootComponent)
                MenuBar {
                    menuBarComposeApp()
                }
            }
        } else if(openWindow.not()){
            // Reached only after Exit has cleared `isOpen`, whatever the window's visibility.
            onClose()
        }
    }
}


// Exits the application and kills leftover tunnel processes on a background thread, logging to a temp file.
private fun ApplicationScope.onClose() {
    // The file sits in the JVM temp directory and is appended to, so entries build up across runs.
    val logFile = File(System.getProperty("java.io.tmpdir"), "app_shutdown.log").apply {
        if (!exists()) createNewFile()
    }

    // Each entry goes both to the file and to stdout. `trim` drops the trailing newline for the
    // console copy.
    fun log(message: String, level: String = "INFO") {
        val timestamp = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val logEntry = """[$timestamp] [$level] $message""" + "\n"
        logFile.appendText(logEntry)
        println(logEntry.trim())
    }

    log("Starting application shutdown sequence")
    // The cleanup thread runs as a shutdown hook once the UI is torn down, so process cleanup does
    // not block window disposal and the process ends only after it has finished.
    exitApplication()
    log("exitApplication() completed")

    val cleanupThread = Thread {
        try {
            log("Starting background cleanup process")

            // Only macOS and Windows have cleanup steps; any other OS value goes straight to the
            // completion log.
            when (currentOs) {
                OsType.MAC -> {
                    log("Executing macOS cleanup commands")
                    // `pkill -if` matches the pattern case-insensitively against the full command
                    // line. Each command's exit code is logged, not checked.
                    val commands = arrayOf(
                        "pkill -if tun2socks",
                        "pkill -if xray"
                    )

                    commands.forEach { cmd ->
                        val proc = Runtime.getRuntime().exec(cmd)
                        val exitCode = proc.waitFor()
                        log("Command '$cmd' exited with code: $exitCode")
                    }
                }

                OsType.WINDOWS -> {
                    log("Executing Windows cleanup commands")
                    val processNames = listOf(
                        WindowsResourcesFileType.Tun2Socks().name,
                        WindowsResourcesFileType.Xray.name
                    )

                    processNames.forEach { processName ->
                        try {
                            log("Attempting to terminate process: $processName")

                            // Normal kill attempt
                            val normalKill = ProcessBuilder("taskkill", "/F", "/IM", processName)
                                .redirectErrorStream(true)
                                .start()
                            normalKill.waitFor()
                            val normalOutput = normalKill.inputStream.bufferedReader().readText()
                            val normalExitCode = normalKill.exitValue()

                            log("""
                            Normal termination result for $processName:
                            Exit code: $normalExitCode
                            Output: ${normalOutput.take(200)}
                        """.trimIndent())
                        } catch (e: Exception) {
                            log("Error terminating $processName: ${e.message}", "ERROR")
                        }
                    }
                }
            }

            log("Background cleanup completed")
        } catch (e: Exception) {
            log("Critical error in cleanup thread: ${e.stackTraceToString()}", "ERROR")
        }
    }.apply {
        // The thread is not started here. Registering it as a shutdown hook makes the JVM start it
        // when the process exits.
        name = "Shutdown-Cleanup-Thread"
        Runtime.getRuntime().addShutdownHook(this)
        log("Registered cleanup thread (ID: ${id})")
    }
}
