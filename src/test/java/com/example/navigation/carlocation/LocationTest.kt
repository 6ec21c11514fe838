package com.example.navigation.carlocation

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.fragment.connectedCar.location.LocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.MHandlers
import stubs.backend.THandlers
import stubs.backend.num
import stubs.backend.obj
import stubs.backend.str
import com.mapbox.mapboxsdk.geometry.LatLng
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The car's live location screen (a destination of the connected-car graph that no tile opens). */
class LocationTest : TSetup() {

    @Test
    fun liveLocationShowsTheAddressAndTheGeofenceIsReplaced() {
        THandlers.pushMillis = 200
        val car = Backend.state.device(device)!!
        car.bag["geofence"] = obj("type" to "circle", "latitude" to car.latitude, "longitude" to car.longitude, "contour" to 10, "contour_type" to "minutes")
        openConnectedCar().getNavController()!!.navigate(R.id.locationFragment)
        val screen = screen<LocationFragment>()

        // positions pushed over the customer-service socket move the car and show its address
        waitFor("socket") { Backend.callsTo("/micApi/al/api/cs/ws").isNotEmpty() }
        assertEquals(device, Backend.callsTo("/micApi/al/api/cs/ws").single().query("device"))
        waitFor("live address") { screen.viewModel.carLocationLiveData.value != null && description(screen, R.id.twiAddress) == MHandlers.addressAt(car.latitude, car.longitude) }

        // the geofence set earlier is shown in its own unit
        val geofenceSwitch = screen.requireView().findViewById<SwitchCompat>(R.id.scShowGeofence)
        waitFor("geofence") { geofenceSwitch.isChecked && description(screen, R.id.twci_contour) == "10 دقیقه" }

        screen.tap(R.id.cl_enable_geofence)
        sheet<GeneralMessageBottomSheet>().tap(R.id.btn_yes)
        waitFor("unregister") { Backend.callsTo("/micApi/al/api/geo/device/unregister").isNotEmpty() && !geofenceSwitch.isChecked }
        assertEquals(device, Backend.callsTo("/micApi/al/api/geo/device/unregister").single().query("device"))
        assertNull(car.bag["geofence"])

        // a new one around a long-pressed point, 1000 m by default
        screen.onMapLongClick(LatLng(35.71, 51.41))
        // its pin stays beside the car's arrow while the car's positions keep coming
        waitFor("pin and arrow") {
            val live = screen.viewModel.carLocationLiveData.value!!
            val at = screen.symbolManager!!.annotations.let { a -> (0 until a.size()).map { a.valueAt(it).latLng } }
            at.any { it.latitude == 35.71 && it.longitude == 51.41 } && at.any { it.latitude == live.latitude && it.longitude == live.longitude }
        }
        screen.tap(R.id.twci_contour)
        sheet<GeofencingIntervalBottomSheet>().tap(R.id.btnSubmit)
        waitFor("register") { Backend.callsTo("/micApi/al/api/geo/device/register").isNotEmpty() && geofenceSwitch.isChecked }
        val geofence = Backend.callsTo("/micApi/al/api/geo/device/register").single().obj.getAsJsonObject("geofence")
        assertEquals(35.71, geofence.num("latitude")!!, 1e-9)
        assertEquals(51.41, geofence.num("longitude")!!, 1e-9)
        assertEquals("meters", geofence.str("contour_type"))
        assertEquals("1000 " + screen.getString(R.string.meter), description(screen, R.id.twci_contour))
        // drawn on the map in the app's purple
        waitFor("circle") { screen.mapboxMap!!.polygons.isNotEmpty() }
        assertEquals(ContextCompat.getColor(screen.requireContext(), R.color.purple_800), screen.mapboxMap!!.polygons.last().fillColor)

        // a tap on the map folds the sheet down
        tapMap(screen)
        waitFor("sheet folded") { sheetState(screen) == BottomSheetBehavior.STATE_COLLAPSED }
    }
}
