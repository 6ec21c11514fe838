/*
 * Launches the app, saves the splash as a PNG, then waits until navigation leaves the splash.
 * After letting the next screen settle, it saves that screen too, named after its destination.
 */
package com.example.navigation

import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the back-end stand-in, App from the manifest, MainActivity and the
 * screens the app moves through on its own, each saved as a PNG under target/screens/.
 * Left out of `mvn test`; run with `mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {
    @Test
    fun start() {
        val dir = File("target/screens")
        launch()
        println("start: splash -> " + screenshot(File(dir, "1-splash.png")))
        waitFor("the splash to move on") { destination() != R.id.splash }
        // The one-second pause lets the new destination finish drawing before its screenshot is
        // taken.
        idle(1_000)
        // The file name comes from the destination id's entry name, so a move to R.id.login gives
        // 2-login.png.
        val name = activity().resources.getResourceEntryName(destination()!!)
        println("start: $name -> " + screenshot(File(dir, "2-$name.png")))
    }
}
