/*
 * Replays a stretch of the car's past route. Four track points are seeded at fixed Tehran times,
 * the user picks today and a 10:00 to 11:00 range, and the test checks two things: the history
 * request carries that range converted to UTC, and the map's route source holds only the three
 * points inside the range. The date sheet is submitted before the time sheets, and the start-time
 * sheet is followed by a separate end-time sheet.
 */
package com.example.navigation.carlocation

import android.widget.TimePicker
import com.example.navigation.R
import com.example.navigation.formgenerator.bottomsheet.datePicker.DatePickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.timePicker.TimePickerBottomSheet
import com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.THandlers
import stubs.backend.obj
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RouteHistoryTest : TSetup() {

    @Test
    fun aTimeRangeOfTheDayReplaysTheRouteDrivenThen() {
        // the car drove today at 10:10, 10:20 and 10:30 Tehran time, and again at 11:30
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Times are written in Tehran time and stored in UTC, in the day-first format the stub's
        // track uses for its timestamps.
        val tehran = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Tehran") }
        val utc = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Only the first three points fall within 10:00 to 11:00. The 11:30 point at latitude
        // 35.80 lies outside the range and must not be drawn.
        listOf("10:10" to 35.70, "10:20" to 35.71, "10:30" to 35.72, "11:30" to 35.80).forEach { (time, lat) ->
            THandlers.track(Backend.state.device(device)!!) += obj("timestamp" to utc.format(tehran.parse("$today $time")!!), "latitude" to lat.toString(), "longitude" to "51.4")
        }

        openTile(R.id.cl_route_history)
        val screen = screen<RouteHistoryFragment>()
        screen.tap(R.id.btn_select_date)
        sheet<DatePickerBottomSheet>().tap(R.id.btn_submit)
        screen.tap(R.id.btn_select_time)
        val start = sheet<TimePickerBottomSheet>()
        start.requireView().findViewById<TimePicker>(R.id.time_picker).apply { hour = 10; minute = 0 }
        start.tap(R.id.btn_submit)
        // sheet() returns the newest matching sheet, and assertNotSame proves that the end time is
        // picked on a fresh sheet and not on the start one.
        val end = sheet<TimePickerBottomSheet>()
        assertNotSame(start, end)
        end.requireView().findViewById<TimePicker>(R.id.time_picker).apply { hour = 11; minute = 0 }
        end.tap(R.id.btn_submit)

        // the range goes out in UTC, and the route of its three points is drawn
        waitFor("history") { Backend.callsTo("/micApi/al/api/cs/device/attrs").isNotEmpty() }
        val sent = Backend.callsTo("/micApi/al/api/cs/device/attrs").single()
        assertEquals("location", sent.query("attr"))
        assertEquals(device, sent.query("device"))
        assertEquals(today, sent.query("date_from"))
        assertEquals(today, sent.query("date_to"))
        // The sent times show a 3:30 offset: 10:00 Tehran time goes out as 06:30 UTC, and 11:00 as
        // 07:30.
        assertEquals("06:30", sent.query("time_from"))
        assertEquals("07:30", sent.query("time_to"))
        fun line() = screen.mapboxMap?.style?.getSourceAs<GeoJsonSource>("route-source-id")?.querySourceFeatures(null)?.singleOrNull()?.geometry() as? LineString
        // The wait also ends once more than three points are loaded. A range that let the 11:30
        // point in then fails at the assert below instead of timing out.
        waitFor("route line") { line() != null || screen.viewModel.allHistoryPoints.value.orEmpty().size > 3 }
        // The latitudes must be in time order: 35.70, 35.71, 35.72.
        assertEquals(listOf(35.70, 35.71, 35.72), line()!!.coordinates().map { it.latitude() })

        // a tap on the map folds the sheet down over the route
        tapMap(screen)
        waitFor("sheet folded") { sheetState(screen) == BottomSheetBehavior.STATE_COLLAPSED }
    }
}
