/*
 * The start command (see README): starts the backend stand-in, then the app from its launcher
 * activity under Robolectric, lets the splash delay pass, and reports the screen it lands on with
 * its texts and a PNG of it (target/start-screen.png).
 */
package host

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AndroidHost.boot(BackendStandIn().start())
        var screen = AndroidHost.launchLauncher()
        AndroidHost.idleFor(2500)
        AndroidHost.follow()?.let { screen = it }
        AndroidHost.idleFor(500)
        val png = File("target/start-screen.png").absoluteFile
        AndroidHost.screenshot(screen, png)
        println("Landed on: ${screen.javaClass.simpleName}")
        AndroidHost.texts(screen).forEach { println("  $it") }
        println("Screenshot: $png")
    }
}
