/*
 * Checks the splash on launch. Online, it is the first destination, moves on to login and calls
 * the last-version endpoint. Offline, it is still the destination after three seconds of idling.
 */
package com.example.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.Backend

class StartTest : AppTest() {
    @Test
    fun splashAsksForTheVersionThenGoesToLogin() {
        launch()
        assertEquals(R.id.splash, destination())
        waitForDestination(R.id.login)
        waitFor("the version check") { Backend.callsTo("/micApi/other-ws/api/v1/general/lastVersion").isNotEmpty() }
    }

    @Test
    fun splashWaitsWhileOffline() {
        launch(online = false)
        idle(3_000)
        assertEquals(R.id.splash, destination())
    }
}
