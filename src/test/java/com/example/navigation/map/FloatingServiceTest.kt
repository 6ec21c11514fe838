/*
 * Tests FloatingService apart from any map screen. It covers the foreground notification, the
 * notification tap that expands the bubble again, and hiding, which ends the foreground state. The
 * service is built with Robolectric's service controller, and each action arrives as a new
 * startCommand with a rising start id. The bubble is read from the views added to the window
 * manager's shadow. The second test clears the service's running flag by reflection, then checks
 * that home starts the service only once overlay drawing is allowed.
 */
package com.example.navigation.map

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import com.example.navigation.R
import com.example.navigation.floating.FloatingNavigationView
import com.example.navigation.service.FloatingService
import com.example.navigation.service.ForegroundServiceNotificationClicked
import com.example.navigation.service.HideFloatingNavigation
import com.example.navigation.service.ShowFloatingNavigation
import com.example.navigation.view.FloatingState
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The floating navigation service's own jobs (the bubble it shows is tested from a map link in NavigationOutsideTest). */
class FloatingServiceTest : MapTest() {

    @Test
    fun bubbleKeepsAForegroundNotificationThatBringsItBack() {
        val controller = Robolectric.buildService(FloatingService::class.java,
            Intent(app, FloatingService::class.java).setAction(ShowFloatingNavigation))
        // Must run before create(), so views inflated while the service starts already get the
        // service as their context.
        ownBaseContext(controller.get())
        // Delivers the show action as start id 1; idle then runs what the service posted.
        controller.create().startCommand(0, 1)
        idle()
        val notification = shadowOf(controller.get()).lastForegroundNotification!!
        assertEquals(app.getString(R.string.foreground_notif_title), shadowOf(notification).contentTitle)
        assertEquals(app.getString(R.string.foreground_notif_body), shadowOf(notification).contentText)
        // The user shrinks the bubble to its button, then taps the notification.
        val wm = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        val bubble = wm.views.filterIsInstance<FloatingNavigationView>().single()
        click(bubble.btnClose)
        idle()
        assertEquals(FloatingState.Button, bubble.getState())
        // savedIntent is the intent wrapped by the notification's PendingIntent. Replaying it as
        // start id 2 stands for the user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ForegroundServiceNotificationClicked, tap.action)
        controller.withIntent(tap).startCommand(0, 2)
        idle()
        assertEquals(FloatingState.Expanded, bubble.getState())
        // Hiding the bubble takes the notification away.
        controller.withIntent(Intent(app, FloatingService::class.java).setAction(HideFloatingNavigation)).startCommand(0, 3)
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        controller.destroy()
    }

    @Test
    fun homeStartsTheFloatingServiceOnlyWithTheOverlayPermission() {
        // A service left running by an earlier test in this JVM would keep the app from starting another.
        Class.forName("com.example.navigation.service.FloatingServiceKt").getDeclaredField("sRunning").apply { isAccessible = true }.set(null, false)
        // The flag cleared above is a top-level property, which is why it is reached through the
        // FloatingServiceKt class.
        ShadowSettings.setCanDrawOverlays(false)
        home()
        // Drains every started service, so each call uses them up: the second call sees only
        // services started after the first.
        fun floatingStarted() = generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == FloatingService::class.java.name }
        assertFalse(floatingStarted())
        ShadowSettings.setCanDrawOverlays(true)
        // Moving to STARTED and back to RESUMED runs home's resume again, now with the permission
        // granted.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(floatingStarted())
    }

    /**
     * Robolectric attaches a service to the App's own base context, so the views it inflates get the App; a device
     * gives each service a base context of its own whose outer context (the inflater's) is the service.
     */
    private fun ownBaseContext(service: FloatingService) {
        val base = app.baseContext.createConfigurationContext(app.resources.configuration)
        // setOuterContext is hidden platform API, so it is called by reflection. mBase is the
        // ContextWrapper field that holds the base context.
        ReflectionHelpers.callInstanceMethod<Any>(base, "setOuterContext", ClassParameter.from(Context::class.java, service))
        ReflectionHelpers.setField(service, "mBase", base)
    }
}
