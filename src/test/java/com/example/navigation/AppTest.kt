package com.example.navigation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.prefs.AppPreferences
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Base of the app's tests: the back-end stand-in in-process, MainActivity from the manifest's App, and a user's actions on its screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var scenario: ActivityScenario<MainActivity>
    val phone = "09120000000"
    val password = "1234"

    /** Each test: the back-end stand-in started, the previous test's prefs emptied, then a fresh app state. */
    @Before
    fun startBackend() {
        Backend.start()
        clearPrefs()
        freshAppState()
    }

    /** The app's top-level `prefs` lazy outlives a test's App in this JVM (a process has one App): each test starts logged out, with nothing stored. */
    private fun clearPrefs() {
        val lazy = Class.forName("com.example.navigation.app.AppKt").getDeclaredField("prefs\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (lazy.isInitialized()) prefs.let { it.prefs.edit().clear().commit(); it.logout() }
    }

    /**
     * Robolectric gives each test a new App and Koin but keeps the statics: forms built in an
     * earlier test hold LiveData posts that the looper reset dropped (so they never post again),
     * and the lazily resolved AppPreferences keep an earlier test's instance and login. One
     * process has one App, so only tests need this.
     */
    fun freshAppState() {
        FormsRepository.formsStore.clear()
        FormsRepository.latestForm = null
        for (holder in listOf("com.example.navigation.app.AppKt", "com.example.navigation.repository.UserRepository",
                "com.example.navigation.repository.AppRepository", "com.example.navigation.repository.ConnectedCarRepository")) {
            val lazy = Class.forName(holder).getDeclaredField("prefs\$delegate").apply { isAccessible = true }.get(null)
            val initializer: () -> AppPreferences = { GlobalContext.get().get() }
            lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, initializer)
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
                .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        }
    }

    @After
    fun stopAll() {
        try {
            if (::scenario.isInitialized) scenario.close()
        } finally {
            Backend.stop()
            stopKoin()
        }
    }

    fun launch(online: Boolean = true): MainActivity {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        idle()
        if (online) goOnline()
        return activity()
    }

    /** Reports a working, non-VPN network to the callbacks the app registered (none is reported by default). */
    fun goOnline() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val net = cm.activeNetwork ?: ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        shadowOf(cm).setNetworkCapabilities(net, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(net) }
        idle()
    }

    fun activity(): MainActivity {
        var a: MainActivity? = null
        scenario.onActivity { a = it }
        return a!!
    }

    /** Runs the main looper (and its clock) until [cond] holds; network answers come on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!cond()) {
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun destination(): Int? = activity().getNavController()?.currentDestination?.id

    fun waitForDestination(id: Int) = waitFor("destination ${activity().resources.getResourceEntryName(id)}") { destination() == id }

    fun currentFragment(): Fragment? = activity().getNavHostFragment()?.childFragmentManager?.primaryNavigationFragment

    /** A view of the current screen, or of a dialog it shows. */
    fun view(id: Int): View {
        currentFragment()?.view?.findViewById<View>(id)?.let { return it }
        dialogs(currentFragment()).forEach { d -> d.dialog?.findViewById<View>(id)?.let { return it } }
        dialogs(activity().getNavHostFragment()).forEach { d -> d.dialog?.findViewById<View>(id)?.let { return it } }
        return activity().findViewById(id) ?: throw AssertionError("no view ${activity().resources.getResourceEntryName(id)}")
    }

    fun dialogs(f: Fragment?): List<DialogFragment> =
        f?.childFragmentManager?.fragments.orEmpty().flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it) }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        idle(100)
    }

    /** Taps the view as a finger does (see [tap]). */
    fun click(id: Int) = click(view(id))

    /** Taps a view found another way (a cell, a row), as [click] does. */
    fun click(v: View, atY: Float = v.height / 2f) {
        // The app's click adapter drops a second click within 300 ms of wall-clock time.
        Thread.sleep(350)
        tap(v, atY = atY)
        idle(400)
    }

    /**
     * A finger's tap: down and up at the view's centre (or [atY] down from its top), sent to its
     * window's root, so the topmost view there takes it. A hidden or 0-sized view can't be tapped.
     */
    fun tap(v: View, holdMs: Long = 50, atY: Float = v.height / 2f) {
        if (!v.isShown || v.width == 0 || v.height == 0) throw AssertionError("can't tap $v: hidden or 0-sized")
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + atY
        val t = android.os.SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        if (holdMs > 100) idle(holdMs)
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Scrolls what holds [v] until [v] is in view, as a user does before tapping it. */
    fun inView(v: View): View {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        idle(100)
        return v
    }

    /** Turns the wheel [steps] rows on (back for negative), as a finger's drag scrolls it: each row passed notifies. */
    fun NumberPicker.turn(steps: Int) = repeat(kotlin.math.abs(steps)) { scrollBy(0, if (steps > 0) -height / 3 else height / 3) }

    /** Clicks the row that shows [text] under [root] (the current screen; side-menu rows have no ids), as [click] does. */
    fun clickText(text: String, exact: Boolean = true, root: View = currentFragment()!!.requireView()) =
        click(rowWithText(text, exact, root) ?: throw AssertionError("no row $text"))

    /** The shown text view with [text] under [root] (null if none): a tap on it reaches the row that takes it. */
    fun rowWithText(text: String, exact: Boolean = true, root: View = currentFragment()!!.requireView()): View? {
        fun find(v: View): View? {
            if (v is android.widget.TextView && v.isShown && (if (exact) v.text?.toString() == text else v.text?.contains(text) == true)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root)
    }

    /** Every fragment the activity holds, sheets and nested ones included. */
    fun allFragments(activity: FragmentActivity = activity()): List<Fragment> {
        fun walk(f: List<Fragment>): List<Fragment> = f + f.flatMap { walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** Logs in with the password and opens the side menu, as the home screen's menu button does. */
    fun openSideMenu() {
        launch()
        waitForDestination(com.example.navigation.R.id.login)
        loginWithPassword()
        waitForDestination(com.example.navigation.R.id.home)
        tapHomeMenu()
    }

    /** Taps home's menu button (the one that says "Menu"), as a user opens the side menu. */
    fun tapHomeMenu() {
        val menu = activity().getString(com.example.navigation.R.string.side_menu)
        click(all(currentFragment()!!.requireView(), View::class.java).first { it.isShown && it.contentDescription == menu })
        waitForDestination(com.example.navigation.R.id.sideMenu)
    }

    /** All the text shown under a view. */
    fun viewText(id: Int): String = textUnder(view(id))

    fun screenText(): String = currentFragment()?.view?.let { textUnder(it) } ?: ""

    fun textUnder(root: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.toString()
    }

    /** Every view of class [cls] under [root]. */
    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun error(id: Int): CharSequence? = (view(id) as TextInputLayout).error

    fun shown(id: Int): Boolean = view(id).let { it.isShown }

    /** The prefs that a login as the stand-in's seeded user leaves (token, id, phone, flag); returns that user. */
    fun signInWithPrefs(): stubs.backend.User {
        val user = Backend.state.user(phone)!!
        prefs.jwt = Backend.state.issueToken(user)
        prefs.userId = user.id.toString()
        prefs.phone = phone
        prefs.isLogin.value = true
        return user
    }

    /** Password login from the login screen: phone, then (in login mode) the password. */
    fun loginWithPassword(phone: String = this.phone, password: String = this.password) {
        type(com.example.navigation.R.id.et_mobile, phone)
        click(com.example.navigation.R.id.btn_login)
        type(com.example.navigation.R.id.etPassword, password)
        click(com.example.navigation.R.id.btn_login)
    }

    /** Draws the activity's window into a PNG file (Robolectric's native graphics draw it). */
    fun screenshot(file: File): File {
        val root = activity().window.decorView.rootView
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** A finger's drag from the view's centre (or [fromY] down from its top) by [dy] pixels (negative: up), in steps, sent to its window's root (e.g. a sheet pulled up). */
    fun drag(v: View, dy: Float, fromY: Float = v.height / 2f) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + fromY
        val t = android.os.SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0))
        idle()
    }

    /** Home's round map buttons belong over the map: where one lies over [step] (a step's sheet, the part of it in view), a finger's tap there reaches the step, not the button. */
    fun assertMapButtonsUnder(step: View) {
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        for (button in all(step.rootView, com.google.android.material.floatingactionbutton.FloatingActionButton::class.java)) {
            val over = rect(button)
            if (!button.isShown || generateSequence(button.parent) { it.parent }.any { it === step } || !over.intersect(android.graphics.Rect().also { step.getGlobalVisibleRect(it) })) continue
            var reached = false
            button.setOnTouchListener { _, _ -> reached = true; true }
            val t = android.os.SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                step.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, over.exactCenterX(), over.exactCenterY(), 0))
            button.setOnTouchListener(null)
            idle(400)
            if (reached) throw AssertionError("${button.contentDescription ?: button} lies over the step")
        }
    }
}
