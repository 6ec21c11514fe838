package com.example.navigation.carlocation

import android.view.View
import android.widget.TextView
import com.example.navigation.R
import com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.MHandlers

class DistanceCarTest : TSetup() {

    @Test
    fun findMyCarShowsWhereTheCarIs() {
        val car = Backend.state.device(device)!!
        car.latitude = 35.7213; car.longitude = 51.3891
        openTile(R.id.cl_distance_car)
        val screen = screen<DistanceCarFragment>()
        val address = screen.requireView().findViewById<View>(R.id.twiAddress).findViewById<TextView>(R.id.txt_description)
        waitFor("car address") { address.text.toString() == MHandlers.addressAt(35.7213, 51.3891) }
        assertEquals(device, Backend.callsTo("/micApi/al/api/cs/device").first().query("device"))
    }
}
