package com.example.navigation.connectedcar

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.carState.CarStateActivity
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.app.prefs
import com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet
import com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet
import com.example.navigation.bottomsheet.waiting.WaitingBottomSheet
import com.example.navigation.dialog.ActivateConnectedCarDialog
import com.example.navigation.dialog.ConnectedCarAuthenticationDialog
import com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment
import com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment
import com.example.navigation.fragment.connectedCar.diag.DiagFragment
import com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment
import com.example.navigation.fragment.connectedCar.setting.SettingFragment
import com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment
import com.example.navigation.fragment.connectedCar.warning.WarningFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.AL
import stubs.backend.Backend
import stubs.backend.U
import stubs.backend.obj

/** The connected-car jobs, from the activities the app starts for them, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectedCarTest {
    private val phone = "09120000000"
    private val device = "860000000000001"

    @Before
    fun signIn() {
        Backend.start()
        val user = Backend.state.user(phone)!!
        prefs.jwt = Backend.state.issueToken(user)
        prefs.phone = phone
        prefs.isLogin.value = true
        select(user.cars.first())
    }

    @After
    fun stop() {
        Backend.stop()
        stopKoin()
    }

    private fun select(car: JsonObject) {
        AppRepository.selectedCar.value = CarItem(Gson().fromJson(car, Car::class.java))
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun calls(path: String) = Backend.callsTo(path)

    private fun FragmentActivity.current(navHost: Int): Fragment? =
        (supportFragmentManager.findFragmentById(navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified F : Fragment> FragmentActivity.shown(navHost: Int): F {
        waitFor(F::class.java.simpleName) { current(navHost) is F }
        return current(navHost) as F
    }

    private inline fun <reified F : Fragment> FragmentActivity.sheet(): F {
        waitFor(F::class.java.simpleName) { allFragments().any { it is F } }
        return allFragments().first { it is F } as F
    }

    private fun FragmentActivity.allFragments(): List<Fragment> {
        fun walk(f: List<Fragment>): List<Fragment> = f + f.flatMap { walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)
    }

    private fun connectedCar(): Pair<FragmentActivity, ConnectedCarHomeFragment> {
        val activity = Robolectric.buildActivity(ConnectedCarActivity::class.java).setup().get()
        return activity to activity.shown(R.id.nav_host_fragment)
    }

    @Test
    fun homeShowsTheUnitStatusAndRegistersTheFcmToken() {
        val (_, home) = connectedCar()
        val status = home.binding.deviceStatus.findViewById<android.widget.TextView>(R.id.description)
        waitFor("status") { status.text.toString() == "آنلاین" }
        assertEquals(device, calls("${AL}cs/device/status").last().query("device"))
        assertEquals(device, calls("${AL}fcm/registerToken").single().str("device"))
    }

    @Test
    fun engineInfoTileListsTheDiagnostics() {
        val (activity, home) = connectedCar()
        home.binding.clEngineInfo.performClick()
        val diag = activity.shown<DiagFragment>(R.id.nav_host_fragment)
        waitFor("diagnostics") { (diag.binding.karenRV.adapter?.itemCount ?: 0) > 0 && calls("${AL}cs/device").isNotEmpty() }
        assertEquals(7, diag.binding.karenRV.adapter!!.itemCount)
    }

    @Test
    fun warningCategoryShowsItsTroubles() {
        val (activity, home) = connectedCar()
        home.warningsClick()
        val warnings = activity.shown<WarningFragment>(R.id.nav_host_fragment)
        warnings.openDiagWarning(warnings.engineID)
        val troubles = activity.shown<DiagWarningFragment>(R.id.nav_host_fragment)
        waitFor("troubles") { calls("${AL}cs/device/troubles").isNotEmpty() && troubles.diagTroubles.isNotEmpty() }
        assertEquals("P0301", troubles.diagTroubles.single().trouble.code)
        assertEquals("موتور", troubles.binding.toolbarTitle.text.toString())
    }

    @Test
    fun settingsToggleTrackingSendsTheNewStateAndWaitsForTheUnit() {
        val (activity, home) = connectedCar()
        home.settingClick()
        val settings = activity.shown<SettingFragment>(R.id.nav_host_fragment)
        waitFor("config") { settings.binding.scTrackingEnable.isChecked }

        settings.binding.clTrackingEnable.performClick()
        waitFor("update") { calls("${AL}cs/device/$device/config").any { it.method == "PUT" } }
        val sent = calls("${AL}cs/device/$device/config").last { it.method == "PUT" }
        assertEquals("TRACKING_STATUS", sent.str("config_type"))
        assertEquals("DISABLE", sent.obj.getAsJsonObject("config_records").get("TRACKING_STATUS").asString)
        activity.sheet<WaitingBottomSheet>()
        assertFalse(settings.binding.scTrackingEnable.isChecked)
    }

    @Test
    fun trackingIntervalSheetSendsTheChosenInterval() {
        val (activity, home) = connectedCar()
        home.settingClick()
        val settings = activity.shown<SettingFragment>(R.id.nav_host_fragment)
        settings.binding.twciTrackingInterval.performClick()
        val sheet = activity.sheet<TrackingIntervalBottomSheet>()
        sheet.binding.np.value = 20
        sheet.binding.btnSubmit.findViewById<View>(R.id.btn).performClick()
        waitFor("interval") { calls("${AL}cs/device/$device/config").any { it.method == "PUT" } }
        val sent = calls("${AL}cs/device/$device/config").last { it.method == "PUT" }
        assertEquals("LOCATION", sent.str("config_type"))
        assertEquals(20, sent.obj.getAsJsonObject("config_records").get("LOCATION_INTERVAL").asInt)
    }

    @Test
    fun maxSpeedLimitSheetSendsTheLimit() {
        val (activity, home) = connectedCar()
        home.settingClick()
        val settings = activity.shown<SettingFragment>(R.id.nav_host_fragment)
        settings.binding.twciMaxSpeedLimit.performClick()
        val sheet = activity.sheet<MaxSpeedLimitBottomSheet>()
        sheet.binding.np.value = 90
        sheet.confirm()
        waitFor("limit") { calls("${AL}cs/device/$device/config/other").isNotEmpty() }
        assertEquals("90", calls("${AL}cs/device/$device/config/other").last().str("max_speed_limit"))
    }

    @Test
    fun ownerDeactivatesAUserOfTheCar() {
        val other = Backend.state.addUser("09121111111", "1234")
        Backend.state.addCar(other, obj("chassisNumber" to "NAS411100K1234567", "activeConnected" to true))
        val (activity, home) = connectedCar()
        home.adminClick()
        val admin = activity.shown<ConnectedAdminFragment>(R.id.nav_host_fragment)
        waitFor("users") { admin.binding.rvUsers.adapter?.itemCount == 1 && calls("${U}users/connected-users-ForOwner/v2").isNotEmpty() }
        admin.binding.rvUsers.measure(0, 0); admin.binding.rvUsers.layout(0, 0, 1000, 2000)
        admin.binding.rvUsers.getChildAt(0).findViewById<View>(R.id.btn_activate).performClick()
        waitFor("deactivation") { calls("${U}car/deactiveConnectedByOwner/v2").isNotEmpty() }
        assertEquals("09121111111", calls("${U}car/deactiveConnectedByOwner/v2").single().query("phoneNumber"))
        assertFalse(other.cars.single().get("activeConnected").asBoolean)
    }

    @Test
    fun requiredUnitUpdateIsStartedFromItsDialog() {
        Backend.state.device(device)!!.bag["update"] = "link_sended"
        val (activity, _) = connectedCar()
        val dialog = activity.sheet<ConnectedUnitUpdaterDialogFragment>()
        dialog.binding.btnUpdate.findViewById<View>(R.id.btn).performClick()
        waitFor("update start") { calls("${AL}cs/versioning/software/start").isNotEmpty() }
        assertEquals(device, calls("${AL}cs/versioning/software/start").single().str("device"))
    }

    @Test
    fun carStateShowsDoorsThenFuel() {
        val activity = Robolectric.buildActivity(CarStateActivity::class.java).setup().get()
        val doors = activity.shown<CarDoorsFragment>(R.id.nav_host_a)
        waitFor("doors") { doors.binding.txtDescription.text.toString() == "All doors are closed and locked" }
        assertEquals(device, calls("${AL}cs/device/doors").first().query("device"))
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.fuel
        val fuel = activity.shown<CarFuelFragment>(R.id.nav_host_a)
        waitFor("fuel") { fuel.binding.txtFuel.text.contains("60") }
    }

    @Test
    fun telematicsListsTheUnitAppsOfAnOemCar() {
        val user = Backend.state.user(phone)!!
        val car = Backend.state.addCar(user, obj("chassisNumber" to "NAS411100K7654321", "deviceId" to "oem-0002", "activeConnected" to true))
        Backend.state.devices["oem-0002"] = stubs.backend.Device("oem-0002", "NAS411100K7654321")
        select(car)
        val (activity, home) = connectedCar()
        home.telematicsClick()
        val telematics = activity.shown<TelematicsFragment>(R.id.nav_host_fragment)
        waitFor("telematics") { (telematics.binding.nestedScroll.adapter?.itemCount ?: 0) >= 3 }
        assertEquals("oem-0002", calls("${AL}cs/device").last().query("device"))
    }

    @Test
    fun telematicsIsRefusedForANonOemCar() {
        val (activity, home) = connectedCar()
        home.telematicsClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.current(R.id.nav_host_fragment) is ConnectedCarHomeFragment)
    }

    @Test
    fun passwordOpensTheConnectedCarAndAWrongOneIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Boolean? = null
        val dialog = ConnectedCarAuthenticationDialog({ result = it }, {}, {})
        dialog.show(activity.supportFragmentManager, "auth")
        shadowOf(Looper.getMainLooper()).idle()
        val password = dialog.requireView().findViewById<android.widget.EditText>(R.id.etPassword)

        password.setText("1234")
        dialog.submit()
        waitFor("login") { result != null }
        assertEquals(true, result)
        val login = calls("${U}users/login").last()
        assertEquals(phone, login.str("phone"))
        assertEquals("1234", login.str("password"))

        result = null
        dialog.show(activity.supportFragmentManager, "auth")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<android.widget.EditText>(R.id.etPassword).setText("9999")
        dialog.submit()
        waitFor("refusal") { result != null }
        assertEquals(false, result)
    }

    @Test
    fun activationCodeIsRequiredBeforeItIsSent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var code: String? = null
        val dialog = ActivateConnectedCarDialog({ code = it }, {})
        dialog.show(activity.supportFragmentManager, "activate")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.btnActivate.findViewById<View>(R.id.btn).performClick()
        assertNull(code)
        assertTrue(dialog.binding.tilOtp.error?.isNotBlank() == true)

        dialog.binding.etOtp.setText("12345")
        dialog.binding.btnActivate.findViewById<View>(R.id.btn).performClick()
        assertEquals("12345", code)
    }
}
