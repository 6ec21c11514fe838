/*
 * Exercises the screens inside ConnectedCarActivity: home's status rows and update dialog, the
 * menu, diagnostics, warnings, car state, settings, admin, telematics and the engine-speed chart.
 * Most tests build the activity through connectedCar(), tap a home tile, and wait on both the
 * fragment shown and the calls Backend recorded, usually checking that each request names the
 * selected unit. Screens with no route from home are hosted alone in a bare FragmentActivity.
 * turned() rebuilds an activity as a rotation would and returns its resumed successor.
 * Backend.state carries over between a test's steps: drive() and oemCar() add readings or a second
 * car and unit before the screen under test is built, so its first requests see them.
 */
package com.example.navigation.connectedcar

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.carState.CarStateActivity
import com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet
import com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet
import com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet
import com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet
import com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet
import com.example.navigation.bottomsheet.waiting.WaitingBottomSheet
import com.example.navigation.fragment.connectedCar.admin.ConnectedAdminFragment
import com.example.navigation.fragment.connectedCar.carState.CarStateFragment
import com.example.navigation.fragment.connectedCar.carState.carDoors.CarDoorsFragment
import com.example.navigation.fragment.connectedCar.carState.carFuel.CarFuelFragment
import com.example.navigation.fragment.connectedCar.carState.carTires.CarTiresFragment
import com.example.navigation.fragment.connectedCar.diag.DiagFragment
import com.example.navigation.fragment.connectedCar.diagwarning.DiagWarningFragment
import com.example.navigation.fragment.connectedCar.engineSpeed.EngineSpeedFragment
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment
import com.example.navigation.fragment.connectedCar.menu.ConnectedCarMenuFragment
import com.example.navigation.fragment.connectedCar.setting.SettingFragment
import com.example.navigation.fragment.connectedCar.telematics.TelematicsFragment
import com.example.navigation.fragment.connectedCar.warning.WarningFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.backend.AL
import stubs.backend.Backend
import stubs.backend.CHandlers
import stubs.backend.THandlers
import stubs.backend.U
import stubs.backend.obj

/** The connected-car screens, from ConnectedCarActivity's home (which the app opens after authentication). */
class ConnectedCarTest : ConnectedCarBase() {

    /**
     * Shorthand for the calls Backend recorded to a path.
     */
    private fun calls(path: String) = Backend.callsTo(path)

    /**
     * Casts the nav host's current fragment, so it throws ClassCastException whenever another
     * screen is on top of home.
     */
    private fun FragmentActivity.home() = current(R.id.nav_host_fragment) as ConnectedCarHomeFragment

    /** A screen the app never navigates to, in an activity of its own. */
    private fun <F : Fragment> alone(screen: F): F {
        // A plain FragmentActivity set up through Robolectric; the screen is added to its content
        // view with no nav graph around it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view and binding exist when it
        // returns; idle() then runs the work it posted.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()
        return screen
    }

    /** The unit has driven [n] steps, so its history holds n readings. */
    private fun drive(n: Int) = Backend.state.device(device)!!.let { d -> repeat(n) { THandlers.moveOn(d) } }

    @Test
    fun homeShowsTheUnitStatusAndRegistersTheFcmToken() {
        // connectedCar() already waits for ConnectedCarHomeFragment, so home() can cast straight
        // away.
        val home = connectedCar().home()
        val status = home.binding.deviceStatus.findViewById<TextView>(R.id.description)
        // The description text is compared whole, so the check passes only once the status answer
        // has been applied.
        waitFor("status") { status.text.toString() == "آنلاین" }
        assertTrue(textUnder(home.binding.sosStatus).contains(home.getString(R.string.sos_status)))
        // The battery row's title and its reported level must appear as two lines of the row's
        // text.
        assertTrue(textUnder(home.binding.batteryBackup).contains(home.getString(R.string.battery_backup) + "\n100 درصد"))
        // each row's icon, the one of its state, loaded from the server
        val rows = mapOf(home.binding.deviceStatus to "update-none", home.binding.sosStatus to "ecall-on", home.binding.batteryBackup to "battery-full")
        // Icons load asynchronously, so the wait ends only when all three rows have a drawable.
        waitFor("status icons") { rows.keys.all { it.findViewById<ImageView>(R.id.icon).drawable != null } }
        // The icon name doubles as the assertion message, so a failure names the icon that was
        // never fetched.
        rows.values.forEach { assertTrue(it, calls("/micApi/al/$it").isNotEmpty()) }
        // last() takes the latest status request, whose device query must be the selected unit.
        assertEquals(device, calls("${AL}cs/device/status").last().query("device"))
        // single() asserts that the FCM token was registered exactly once while home opened.
        assertEquals(device, calls("${AL}fcm/registerToken").single().str("device"))
    }

    @Test
    fun requiredUnitUpdateIsStartedFromItsDialog() {
        // The pending update is put into the unit's state before the activity is built, so home's
        // first status request already reports it.
        Backend.state.device(device)!!.bag["update"] = "link_sended"
        val activity = connectedCar()
        // The dialog appears without any tap, from home's status alone.
        val dialog = activity.sheet<ConnectedUnitUpdaterDialogFragment>()
        // the dialog spans the screen's width, as the app's other dialogs
        assertEquals(activity.window.decorView.width, dialog.requireDialog().window!!.decorView.width)
        click(dialog.binding.btnUpdate)
        // The start request is awaited; single() then asserts that only one was sent and that it
        // names the unit.
        waitFor("update start") { calls("${AL}cs/versioning/software/start").isNotEmpty() }
        assertEquals(device, calls("${AL}cs/versioning/software/start").single().str("device"))
        // The dialog itself switches to its progress text once the start has succeeded.
        waitFor("the update's progress") { textUnder(dialog.binding.root).contains("بروزرسانی در حال انجام شدن است.") }
        // the screen turned: the rebuilt dialog has no instruction and closes; home shows the update's dialog again
        assertTrue(allFragments(turned(activity)).single { it is ConnectedUnitUpdaterDialogFragment }.isVisible)
    }

    @Test
    fun menuOpensThePdf() {
        val activity = connectedCar()
        // ivMenu opens the menu screen in the same nav host.
        click(activity.home().binding.ivMenu)
        val menu = activity.shown<ConnectedCarMenuFragment>()
        clickText(activity.getString(R.string.download_pdf), root = menu.requireView())
        // single() also asserts that the PDF link was the only activity started, and that it was
        // opened with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, startedIntents(activity).single().action)
    }

    @Test
    fun engineInfoTileListsTheDiagnostics() {
        val activity = connectedCar()
        click(activity.home().binding.clEngineInfo)
        // The tile navigates within the nav host; shown() waits for DiagFragment to become its
        // primary fragment.
        val diag = activity.shown<DiagFragment>()
        // while the request is on its way the list shows its 10 loading rows
        waitFor("diagnostics") { calls("${AL}cs/device").isNotEmpty() && diag.binding.karenRV.adapter?.itemCount == 7 }
    }

    @Test
    fun aDiagnosticRowShowsItsValues() {
        val activity = connectedCar()
        click(activity.home().binding.clEngineInfo)
        val diag = activity.shown<DiagFragment>()
        // Waits for the full list of 7 rows before taking the first one.
        waitFor("diagnostics") { diag.binding.karenRV.adapter?.itemCount == 7 }
        // rows() idles first, so the list is laid out before its first child is tapped.
        click(rows(diag.binding.karenRV).first())
        val sheet = activity.sheet<DiagDetailBottomSheet>()
        // The first row's detail sheet carries the row's name as its title and its single value in
        // its list.
        assertEquals("battery", sheet.binding.tvTitle.text.toString())
        assertTrue(textUnder(rows(sheet.binding.recyclerView).single()).contains("12.6"))
        // the screen turned: the rebuilt sheet has no values to show and closes, back on the diagnostics
        val turned = turned(activity)
        waitFor("the sheet closed") { allFragments(turned).none { it is DiagDetailBottomSheet } }
        // The turned activity must still show the diagnostics screen once the sheet has closed.
        turned.shown<DiagFragment>()
    }

    /** The screen turned: [activity] rebuilt by the system; returns the new one. */
    private fun turned(activity: FragmentActivity): FragmentActivity {
        // After recreate() and idle(), the old activity is destroyed and its successor resumed.
        activity.recreate()
        idle()
        // The lifecycle registry lists the resumed activities; single() fails unless exactly one
        // FragmentActivity is resumed, which is the rebuilt one.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<FragmentActivity>().single()
    }

    @Test
    fun warningCategoryShowsItsTroubles() {
        val activity = connectedCar()
        // no tile of home leads here; warningsClick is home's own way to the warnings
        activity.home().warningsClick()
        // warningsClick navigates in the same nav host, so shown() finds WarningFragment there.
        val warnings = activity.shown<WarningFragment>()
        click(warnings.binding.clEngine)
        val troubles = activity.shown<DiagWarningFragment>()
        // Both the troubles request and the fragment's own list are awaited, since the list fills
        // only after the answer.
        waitFor("troubles") { calls("${AL}cs/device/troubles").isNotEmpty() && troubles.diagTroubles.isNotEmpty() }
        // Exactly one trouble comes back, and it carries the code P0301.
        assertEquals("P0301", troubles.diagTroubles.single().trouble.code)
        // The toolbar carries the engine category's title.
        assertEquals("موتور", troubles.binding.toolbarTitle.text.toString())
    }

    @Test
    fun carStatusTabsShowDoorsFuelAndTyres() {
        val home = connectedCar()
        // clWarning starts CarStateActivity as a separate activity rather than a nav destination.
        click(home.home().binding.clWarning)
        // started() builds the activity from the intent home sent, so the new activity gets that
        // intent's extras.
        val activity = started(home, CarStateActivity::class.java)
        // CarStateActivity hosts its tabs in nav_host_a, not in the default nav host.
        val doors = activity.shown<CarDoorsFragment>(R.id.nav_host_a)
        // The doors text and image are awaited together, as both follow the doors answer.
        waitFor("doors") { doors.binding.txtDescription.text.toString() == "همه درها بسته و قفل هستند" && doors.binding.carImg.drawable != null }
        assertTrue(calls("/api/al/doors-closed").isNotEmpty())
        // first() is the request made when the doors tab opened.
        assertEquals(device, calls("${AL}cs/device/doors").first().query("device"))
        val tabs = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Setting selectedItemId switches tabs as a tap on the bottom bar does.
        tabs.selectedItemId = R.id.fuel
        val fuel = activity.shown<CarFuelFragment>(R.id.nav_host_a)
        // the level the unit reports, which falls as the car drives
        waitFor("fuel") { fuel.binding.txtFuel.text.contains("${60 - THandlers.track(Backend.state.device(device)!!).size % 50}") }
        tabs.selectedItemId = R.id.tires
        val tires = activity.shown<CarTiresFragment>(R.id.nav_host_a)
        // The fourth tyre's pressure and the car image are awaited together.
        waitFor("tyres") { tires.binding.txtTire4.text.contains("30 bar") && tires.binding.carImg.drawable != null }
        assertTrue(calls("/micApi/al/tyres-normal").isNotEmpty())
        // last() takes the latest tpms request, which must name the unit.
        assertEquals(device, calls("${AL}cs/device/tpms").last().query("device"))
    }

    @Test
    fun carStatePanelsOpenWithTheirReadings() {
        // CarStateFragment has no route from home, so it is hosted alone.
        val screen = alone(CarStateFragment())
        val b = screen.binding
        // Each triple pairs a panel's toggle and list with the device sub-path its data comes
        // from.
        for ((toggle, list, path) in listOf(
            Triple(b.ivExpandAndCollapse1, b.carDoorRv, "doors"), Triple(b.ivExpandAndCollapse2, b.carLampsRv, "lamps"),
            Triple(b.ivExpandAndCollapse3, b.carTpmsRv, "tpms"), Triple(b.ivExpandAndCollapse4, b.carFuelRv, "fuel"))) {
            click(toggle)
            // A panel counts as open once its list is visible and holds at least one row.
            waitFor(path) { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
            // single() proves that each panel fetched its data exactly once across the whole loop.
            assertEquals(device, calls("${AL}cs/device/$path").single().query("device"))
        }
        // The first door row carries its expected label once laid out.
        waitFor("door rows") { textUnder(rows(b.carDoorRv).first()).contains("قفل مرکزی") }
        // The tyre list must contain the first state text and must not contain the second
        // anywhere.
        assertTrue(textUnder(b.carTpmsRv).contains("نرمال") && !textUnder(b.carTpmsRv).contains("مشکل دارد"))
    }

    @Test
    fun settingsToggleTrackingSendsTheNewStateAndWaitsForTheUnit() {
        val activity = connectedCar()
        // The settings tile goes through inView before the click; settings then open in home's nav
        // host.
        click(inView(activity.home().binding.clSetting))
        val settings = activity.shown<SettingFragment>()
        // Waits until the loaded config has turned the tracking switch on.
        waitFor("config") { settings.binding.scTrackingEnable.isChecked }
        // The tap goes to the row, not the switch, and turns tracking off.
        click(settings.binding.clTrackingEnable)
        // Only PUT calls count, because the same path also records the config being loaded.
        waitFor("update") { calls("${AL}cs/device/$device/config").any { it.method == "PUT" } }
        val sent = calls("${AL}cs/device/$device/config").last { it.method == "PUT" }
        assertEquals("TRACKING_STATUS", sent.str("config_type"))
        // The PUT sets TRACKING_STATUS to DISABLE inside config_records.
        assertEquals("DISABLE", sent.obj.getAsJsonObject("config_records").get("TRACKING_STATUS").asString)
        // A waiting sheet is shown while the change is pending.
        activity.sheet<WaitingBottomSheet>()
        // The switch already reads off.
        assertFalse(settings.binding.scTrackingEnable.isChecked)
    }

    @Test
    fun publicNotificationsAreTurnedOffAndTheOthersKept() {
        val activity = connectedCar()
        click(inView(activity.home().binding.clSetting))
        val settings = activity.shown<SettingFragment>()
        // Waits for the loaded config to check the public-notification switch.
        waitFor("config") { settings.binding.scNotifEnable.isChecked }
        click(settings.binding.clNotifEnable)
        // Both the request to config/other and the switch turning off are awaited.
        waitFor("update") { calls("${AL}cs/device/$device/config/other").isNotEmpty() && !settings.binding.scNotifEnable.isChecked }
        // single() asserts one request, whose push_notification object carries public as false.
        assertFalse(calls("${AL}cs/device/$device/config/other").single().obj.getAsJsonObject("push_notification").get("public").asBoolean)
        // The event-notification switch stays on, so only the public flag changed.
        assertTrue(settings.binding.scEventNotifEnable.isChecked)
    }

    @Test
    fun trackingIntervalIsSavedAndShown() {
        val activity = connectedCar()
        click(inView(activity.home().binding.clSetting))
        val settings = activity.shown<SettingFragment>()
        click(settings.binding.twciTrackingInterval)
        val sheet = activity.sheet<TrackingIntervalBottomSheet>()
        // np is the sheet's number picker; 20 is set on it directly.
        sheet.binding.np.value = 20
        click(sheet.binding.btnSubmit)
        // The settings row shows the new interval once it is saved.
        waitFor("interval") { textUnder(settings.binding.twciTrackingInterval).contains("20") }
        val sent = calls("${AL}cs/device/$device/config").last { it.method == "PUT" }
        assertEquals("LOCATION", sent.str("config_type"))
        // The latest PUT is a LOCATION config carrying LOCATION_INTERVAL as 20.
        assertEquals(20, sent.obj.getAsJsonObject("config_records").get("LOCATION_INTERVAL").asInt)
    }

    @Test
    fun maxSpeedLimitIsSavedAndShown() {
        val activity = connectedCar()
        click(inView(activity.home().binding.clSetting))
        val settings = activity.shown<SettingFragment>()
        // The config request and the row's starting 120 are awaited first, so the later 90 is a
        // real change.
        waitFor("config") { calls("${AL}cs/device/$device/config").isNotEmpty() && textUnder(settings.binding.twciMaxSpeedLimit).contains("120") }
        click(settings.binding.twciMaxSpeedLimit)
        val sheet = activity.sheet<MaxSpeedLimitBottomSheet>()
        sheet.binding.np.value = 90
        click(sheet.binding.btnSubmit)
        waitFor("limit") { textUnder(settings.binding.twciMaxSpeedLimit).contains("90") }
        // The limit goes to config/other as the string 90 under max_speed_limit.
        assertEquals("90", calls("${AL}cs/device/$device/config/other").single().str("max_speed_limit"))
    }

    @Test
    fun ownerDeactivatesAUserOfTheCar() {
        // A second user owning a connected car is seeded before the activity is built.
        val other = Backend.state.addUser("09121111111", "1234")
        Backend.state.addCar(other, obj("chassisNumber" to "NAS411100K1234567", "activeConnected" to true))
        val activity = connectedCar()
        click(inView(activity.home().binding.clAdmin))
        val admin = activity.shown<ConnectedAdminFragment>()
        // Waits for exactly one user row and for the owner-side list request to be recorded.
        waitFor("users") { admin.binding.rvUsers.adapter?.itemCount == 1 && calls("${U}users/connected-users-ForOwner/v2").isNotEmpty() }
        // The row's btn_activate is tapped while that user is active.
        click(rows(admin.binding.rvUsers).single().findViewById(R.id.btn_activate))
        // the list is fetched again after the server's answer: the row then offers to enable the user
        waitFor("deactivation shown") { rows(admin.binding.rvUsers).singleOrNull()?.let { textUnder(it).contains(activity.getString(R.string.enable_connected_car)) } == true }
        // The deactivation call names the other user in the phoneNumber query.
        assertEquals("09121111111", calls("${U}car/deactiveConnectedByOwner/v2").single().query("phoneNumber"))
        // Backend's copy of that user's car is now inactive.
        assertFalse(other.cars.single().get("activeConnected").asBoolean)
    }

    /** An OEM car (its unit reports its apps and entries) selected, whose unit has driven three steps. */
    private fun oemCar() {
        val user = Backend.state.user(phone)!!
        // The OEM car is added to the signed-in user, and it refers to its unit through deviceId.
        val car = Backend.state.addCar(user, obj("chassisNumber" to "NAS411100K7654321", "deviceId" to "oem-0002", "activeConnected" to true))
        // A unit with the same id and chassis is registered in Backend.state.devices, so requests
        // for the car's deviceId find it.
        val unit = stubs.backend.Device("oem-0002", "NAS411100K7654321").also { Backend.state.devices[it.id] = it }
        // Three moves give the unit three readings, which the self-test and diag sheets count
        // below.
        repeat(3) { THandlers.moveOn(unit) }
        // select() replaces the car chosen in the base's @Before; it has to run before
        // connectedCar() builds the activity.
        select(car)
    }

    @Test
    fun oemUnitsDiagnosticsTabsShowItsEntries() {
        oemCar()
        val activity = connectedCar()
        click(activity.home().binding.clEngineInfo)
        val diag = activity.shown<DiagFragment>()
        // The fault tab is shown first; one of its rows names the misfire.
        waitFor("faults") { rows(diag.binding.OeRv).any { textUnder(it).contains("Cylinder 1 misfire detected") } }
        // Tab labels are clicked by their text, searched only under the diagnostics view.
        clickText(activity.getString(R.string.warnings), root = diag.requireView())
        // The warnings tab's first row shows a status name and its value on two lines.
        waitFor("warnings") { rows(diag.binding.OeRv).firstOrNull()?.let { textUnder(it).contains("battery_status\nNormal") } == true }
        clickText(activity.getString(R.string.cc_engine_info), root = diag.requireView())
        waitFor("engine info") { rows(diag.binding.OeRv).firstOrNull()?.let { textUnder(it).contains("battery\n12.6") } == true }
    }

    /** The telematics of an OEM car. */
    private fun telematicsOfAnOemCar(): Pair<FragmentActivity, TelematicsFragment> {
        oemCar()
        val activity = connectedCar()
        // no tile of home leads here; telematicsClick is home's own way to the telematics
        activity.home().telematicsClick()
        val telematics = activity.shown<TelematicsFragment>()
        // At least 4 rows means the answer has arrived; the exact count is checked by the caller.
        waitFor("telematics") { (telematics.binding.nestedScroll.adapter?.itemCount ?: 0) >= 4 }
        return activity to telematics
    }

    @Test
    fun telematicsListsTheUnitAppsOfAnOemCar() {
        val (_, telematics) = telematicsOfAnOemCar()
        // Five rows for the OEM unit's apps.
        assertEquals(5, telematics.binding.nestedScroll.adapter!!.itemCount)
        // The latest device request names the OEM unit, not the seeded one.
        assertEquals("oem-0002", calls("${AL}cs/device").last().query("device"))
    }

    @Test
    fun selfTestRowShowsTheSelfTestHistory() {
        val (activity, telematics) = telematicsOfAnOemCar()
        // The self-test row is found by its text among the laid-out rows.
        click(rows(telematics.binding.nestedScroll).first { textUnder(it).contains("Self") })
        val sheet = activity.sheet<SelfTestHistoryBottomSheet>()
        // The sheet's request asks for the self_test attribute.
        assertEquals("self_test", calls("${AL}cs/device/attrs").last().query("attr"))
        // Three rows, matching the three moves made in oemCar().
        assertEquals(3, rows(sheet.binding.selfTestRV).size)
        // the screen turned: the rebuilt sheet, without its list, closes; the telematics shows the kept history again
        val again = turned(activity).let { allFragments(it).filterIsInstance<SelfTestHistoryBottomSheet>().single() }
        // The rebuilt sheet lists the same three rows.
        assertEquals(3, rows(again.binding.selfTestRV).size)
    }

    @Test
    fun anAppRowShowsItsHistory() {
        val (activity, telematics) = telematicsOfAnOemCar()
        // The row that opens the diag history is found by its text.
        click(rows(telematics.binding.nestedScroll).first { textUnder(it).contains("دیاگ") })
        val sheet = activity.sheet<DiagHistoryBottomSheet>()
        // The sheet's request asks for the diag attribute, and the sheet lists three rows.
        assertEquals("diag", calls("${AL}cs/device/attrs").last().query("attr"))
        assertEquals(3, rows(sheet.binding.rv).size)
        // the screen turned: the rebuilt sheet, without its list, closes; the telematics shows the kept history again
        val again = turned(activity).let { allFragments(it).filterIsInstance<DiagHistoryBottomSheet>().single() }
        assertEquals(3, rows(again.binding.rv).size)
    }

    @Test
    fun telematicsIsRefusedForANonOemCar() {
        val activity = connectedCar()
        // telematicsClick for a car without an OEM unit leaves navigation where it is.
        activity.home().telematicsClick()
        idle()
        assertTrue(activity.current(R.id.nav_host_fragment) is ConnectedCarHomeFragment)
    }

    @Test
    fun engineSpeedChartDrawsTheReadingsOfItsPeriod() {
        // Three readings are added before the screen asks for its history.
        drive(3)
        val unit = Backend.state.device(device)!!
        val screen = alone(EngineSpeedFragment())
        val chart = screen.binding.chartEngineSpeed
        // Entries of the chart's first data set, or none while the chart has no data.
        fun entries() = chart.data?.dataSets?.firstOrNull()?.entries.orEmpty()
        // how far back the chart reaches from its newest reading (x is each reading's time)
        fun reach() = entries().let { it.last().x - it.first().x }
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 86_400_000f
        // the screen opens on its 24-hour range: today's three readings last, none of three days ago
        waitFor("day chart") { entries().size >= 3 }
        // The chart data comes from the engine_speed attribute.
        assertEquals("engine_speed", calls("${AL}cs/device/attrs").last().query("attr"))
        // For it = 3, 2, 1 this takes the readings at track size minus 3, 2 and 1, the last three
        // in order; with a track of 5 those are indexes 2, 3 and 4.
        val served = (3 downTo 1).map { CHandlers.diag(unit, THandlers.track(unit).size - it).get("engine_speed").asFloat }
        // The chart's last three points plot those same values in that order.
        assertEquals(served, entries().takeLast(3).map { it.y })
        assertTrue(reach() < 3 * day)
        // the week's range, chosen by finger, reaches the reading of three days ago and none of the month's older ones
        clickText("هفته گذشته", root = screen.requireView())
        // The wait ends once the span reaches 3 days, which means the older reading has been
        // drawn.
        waitFor("week chart") { reach() >= 3 * day }
        // A span under 8 days means nothing older than the week is drawn.
        assertTrue(reach() < 8 * day)
        // the rows below the chart read their titles, not a placeholder
        val text = textUnder(screen.requireView())
        for (title in listOf(R.string.engine_speed_current, R.string.engine_speed_max_allowed, R.string.engine_speed_min_allowed)) assertTrue(text.contains(screen.getString(title)))
        // The description string must be absent from the screen's text.
        assertFalse(text.contains(screen.getString(R.string.description)))
    }
}
