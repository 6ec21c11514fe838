/*
 * Drives the connected-car theft-report screen against the in-process Backend and checks both what
 * the app sends and what it shows. Each test opens the theft tile and picks a tab, cl_warning for
 * the theft mode or cl_diag_warning for warnings. It then acts through the screen and uses waitFor
 * until the recorded Backend calls and the views agree. Backend.state holds the car's mode, and
 * THandlers holds its mode log and warning list. Tests seed these before the screen opens, or
 * change them while it is open, to show that a later poll or an update picks them up.
 */
package com.example.navigation.carlocation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.R
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.fragment.connectedCar.theft.TheftReportFragment
import com.example.navigation.fragment.connectedCar.theft.history.WarningHistoryFragment
import com.example.navigation.view.cell.WarningCell
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.THandlers
import stubs.backend.obj
import stubs.backend.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TheftReportTest : TSetup() {

    @Test
    fun reportingATheftPutsTheCarInTheftMode() {
        openTile(R.id.cl_theft_report)
        val screen = screen<TheftReportFragment>()
        screen.tap(R.id.cl_warning)
        val btn = screen.requireView().findViewById<TextView>(R.id.btn)
        // An empty label means the unit's state has not arrived yet, so the button is not tapped
        // before then.
        waitFor("unit state") { btn.text.isNotEmpty() }
        assertEquals("NORMAL", Backend.state.device(device)!!.mode)
        // The NORMAL-mode label is kept so the wait below can detect the change by comparing
        // against it, without depending on the label's wording.
        val normalLabel = btn.text.toString()

        click(btn)
        // The change is sent only after the confirmation sheet's yes.
        sheet<GeneralMessageBottomSheet>().tap(R.id.btn_yes)

        waitFor("mode change") { Backend.callsTo("/micApi/al/api/cs/device/changemode").isNotEmpty() }
        // single() demands exactly one changemode call; its JSON body carries the device and the
        // requested mode, and the Backend's record of the car must follow it.
        val sent = Backend.callsTo("/micApi/al/api/cs/device/changemode").single().obj
        assertEquals(device, sent.str("device"))
        assertEquals("THEFT", sent.str("mode"))
        assertEquals("THEFT", Backend.state.device(device)!!.mode)
        // the screen reloads the unit and now offers to take the car back to normal, and lists the theft
        waitFor("new label") { btn.text.toString() != normalLabel }
        val log = screen.requireView().findViewById<RecyclerView>(R.id.theft_report_rv)
        waitFor("theft listed") { log.isShown && textUnder(log).contains("THEFT") }
    }

    @Test
    fun theftHistoryListsTheModeChanges() {
        val car = Backend.state.device(device)!!
        // Each mode is logged right after it is set, giving a history of two entries, THEFT and
        // then NORMAL.
        car.mode = "THEFT"; THandlers.logMode(car)
        car.mode = "NORMAL"; THandlers.logMode(car)
        openTile(R.id.cl_theft_report)
        screen<TheftReportFragment>().tap(R.id.cl_warning)
        // The history is reached from the theft tab, not straight from the tile.
        screen<TheftReportFragment>().tap(R.id.btn_theft_report_history)

        val history = screen<WarningHistoryFragment>()
        val rows = history.requireView().findViewById<RecyclerView>(R.id.theft_report_rv)
        // newest first: back to normal, then the theft
        waitFor("mode changes") { rows.adapter?.itemCount == 2 && rows.childCount > 0 && textUnder(rows.getChildAt(0)).contains("NORMAL") }
        // Only laid-out rows are children, so the second entry is scrolled into view and then
        // looked for in the last child rather than by adapter position.
        rows.scrollToPosition(1)
        waitFor("the theft") { textUnder(rows.getChildAt(rows.childCount - 1)).contains("THEFT") }
    }

    @Test
    fun warningHistoryListsTheDismissedWarnings() {
        val car = Backend.state.device(device)!!
        // Locale.US keeps the digits of the dd-MM-yyyy HH:mm text Latin, whatever the device
        // locale.
        val at = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date())
        // Because this warning is already dismissed, it belongs only to the history, and the
        // warnings tab starts on its empty view ev_score.
        THandlers.warnings(car) += obj("latitude" to 35.7, "longitude" to 51.4, "type" to "THEFT", "created_at" to at, "status" to "dismissed", "is_external" to false)
        openTile(R.id.cl_theft_report)
        val report = screen<TheftReportFragment>()
        report.tap(R.id.cl_diag_warning)
        val warnings = report.requireView().findViewById<RecyclerView>(R.id.warning_rv)
        val none = report.requireView().findViewById<View>(R.id.ev_score)
        waitFor("no warning") { none.isShown }

        // a warning that arrives later is listed on the same screen, and the user dismisses it
        THandlers.warnings(car) += obj("latitude" to 35.7, "longitude" to 51.4, "type" to "ACCELEROMETER", "created_at" to at, "status" to "new", "is_external" to false)
        waitFor("new warning") { warnings.isShown && textUnder(warnings).contains("ACCELEROMETER") }
        // the list is fetched again every 10 seconds and its cell bound again: its map keeps one marker layer
        val polls = Backend.callsTo("/micApi/al/api/cs/device/attrs/event").size
        // Waiting for at least two more event calls than counted now means the list was fetched,
        // and its cell bound, again after the warning first showed.
        waitFor("two more polls") { Backend.callsTo("/micApi/al/api/cs/device/attrs/event").size >= polls + 2 && textUnder(warnings).contains("ACCELEROMETER") }
        idle(1000)
        // listOf(1) demands exactly one shown WarningCell whose map style holds exactly one
        // SymbolLayer; a rebind that added a second layer would yield [2].
        assertEquals(listOf(1), all(warnings, WarningCell::class.java).filter { it.isShown }.map { c -> c.mapboxMap!!.style!!.layers.count { it is SymbolLayer } })
        report.tap(R.id.btn)
        sheet<GeneralMessageBottomSheet>().tap(R.id.btn_yes)
        // Dismissing calls the device's dismissevents path, after which the empty view returns.
        waitFor("dismissed") { Backend.callsTo("/micApi/al/api/cs/device/$device/config/dismissevents").isNotEmpty() && none.isShown }
        report.tap(R.id.btn_warning_history)

        val history = screen<WarningHistoryFragment>()
        val rows = history.requireView().findViewById<RecyclerView>(R.id.warning_rv)
        // Both the THEFT warning dismissed beforehand and the ACCELEROMETER one dismissed here
        // must be listed, as two laid-out rows.
        waitFor("dismissed warnings") { rows.adapter?.itemCount == 2 && rows.childCount == 2 }
        assertTrue(textUnder(rows).contains("THEFT") && textUnder(rows).contains("ACCELEROMETER"))
    }

    @Test
    fun warningHistoryShowsTheWarningsItsUpdateFinds() {
        val car = Backend.state.device(device)!!
        openTile(R.id.cl_theft_report)
        val report = screen<TheftReportFragment>()
        report.tap(R.id.cl_diag_warning)
        waitFor("no warning") { report.requireView().findViewById<View>(R.id.ev_score).isShown }
        report.tap(R.id.btn_warning_history)

        val history = screen<WarningHistoryFragment>()
        val none = history.requireView().findViewById<View>(R.id.ev_diag)
        // The history opens while nothing is dismissed, so its own empty view ev_diag shows first.
        waitFor("nothing dismissed") { none.isShown }
        // a warning dismissed meanwhile is listed once the user updates the screen
        val at = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(Date())
        // The warning is added only after the history has loaded, so it can appear only if tapping
        // iv_update fetches the list again.
        THandlers.warnings(car) += obj("latitude" to 35.7, "longitude" to 51.4, "type" to "THEFT", "created_at" to at, "status" to "dismissed", "is_external" to false)
        history.tap(R.id.iv_update)
        val rows = history.requireView().findViewById<RecyclerView>(R.id.warning_rv)
        waitFor("the warning") { rows.isShown && !none.isShown && textUnder(rows).contains("THEFT") }
    }
}
