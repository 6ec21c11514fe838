package com.example.navigation.carlocation

import android.os.Looper
import com.example.navigation.app.prefs
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.User
import stubs.backend.gson

/** Part T's test setup: the back-end stand-in, its seeded user logged in, its connected car selected. */
object TSetup {
    const val DEVICE = "860000000000001"

    fun loginWithConnectedCar(): User {
        Backend.start()
        val user = Backend.state.user("09120000000")!!
        prefs.jwt = Backend.state.issueToken(user)
        prefs.userId = user.id.toString()
        prefs.phone = user.phone
        prefs.isLogin.value = true
        AppRepository.saveSelectedCar(CarItem(gson.fromJson(user.cars.first(), Car::class.java)))
        return user
    }

    /** Stops the stand-in and Koin (each test's App starts Koin again). */
    fun tearDown() {
        Backend.stop()
        org.koin.core.context.stopKoin()
    }

    /** Runs the main looper and waits (up to 10 s) for the back-end's answers until [done]. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
