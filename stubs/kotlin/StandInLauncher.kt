// Stand-in launcher for running the app on this Linux machine as on macOS or Windows (stubs/run.sh):
// loads the Linux natives of Skiko and the bundled SQLite and the JDK's process support while
// os.name still says Linux (each accepts only the exact name), then sets os.name to -Dvpn.os.name so that getCurrentOs() reads
// the stand-in system, and runs the app's main().
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

object StandInLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        org.jetbrains.skiko.Library.load()
        BundledSQLiteDriver().open(":memory:").close()
        ProcessBuilder("true").start().waitFor()
        System.getProperty("vpn.os.name")?.let { System.setProperty("os.name", it) }
        main()
    }
}
