package com.example.navigation.account

import com.example.navigation.AppTest

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.mukesh.OtpView
import com.example.navigation.R
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.view.EnterPlateView
import com.example.navigation.view.cell.BusinessServiceGridCell
import com.example.navigation.view.cell.CarSelectCell
import com.example.navigation.bottomsheet.alertChassis.AlertEmptyChassisBottomSheet
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.U
import stubs.backend.obj
import stubs.backend.str

/** My cars: the list (delete, complete the chassis), and adding a car by hand or by its chassis number. */
class CarsTest : AppTest() {
    private val user get() = Backend.state.user(phone)!!

    private fun openCars() {
        openFromMenu(R.string.my_cars, R.id.carList)
        waitFor("car row") { viewText(R.id.recyclerView).contains("Dena") }
    }

    /** A view of the car row that shows [name]. */
    private fun inRow(name: String, id: Int): android.view.View {
        val list = view(R.id.recyclerView) as android.view.ViewGroup
        return (0 until list.childCount).map { list.getChildAt(it) }.first { textUnder(it).contains(name) }.findViewById(id)
    }

    @Test
    fun carListShowsTheCarAndDeletesIt() {
        openCars()
        click(R.id.option)
        tapInSheet<GeneralMessageBottomSheet>(activity().getString(R.string.delete))
        waitFor("car deleted") { user.cars.isEmpty() }
        waitFor("empty list") { !viewText(R.id.recyclerView).contains("Dena") }
    }

    @Test
    fun connectedCarsRenewalOpensTheConnectedTopUp() {
        openCars()
        click(R.id.subscription_renewal_connected_car)
        waitForDestination(R.id.connectedTopUpFragment)
    }

    @Test
    fun carWithoutChassisIsCompletedFromTheAlertSheet() {
        Backend.state.addCar(user, obj("chassisNumber" to "*****************", "buildYear" to "1401", "numberPlatesObj" to mapOf("p2" to "22", "pc" to "B", "p3" to "456", "ir" to "11"),
            "brandModel" to mapOf("id" to 21, "name" to "Shahin", "brandId" to mapOf("id" to 2, "newBrand" to "Saipa"))))
        openCars()
        waitFor("second car") { viewText(R.id.recyclerView).contains("Shahin") }
        click(inRow("Shahin", R.id.btn_submit_chassis))
        idle()
        // the screen turned: the rebuilt sheet has no car and closes; the row's button opens it again
        scenario.recreate()
        waitFor("the sheet closed") { allFragments().none { it is AlertEmptyChassisBottomSheet } && viewText(R.id.recyclerView).contains("Shahin") }
        click(inRow("Shahin", R.id.btn_submit_chassis))
        idle()
        val sheet = allFragments().filterIsInstance<AlertEmptyChassisBottomSheet>().single()
        val shown = textUnder(sheet.requireView())
        assertTrue(shown.contains(activity().getString(R.string.chassis_sheet_title)) && !shown.contains(activity().getString(R.string.description)))
        (sheet.requireView().findViewById<TextView>(R.id.et_chassis)).text = "NAA21000001234567"
        idle(100)
        click(sheet.requireView().findViewById<android.view.View>(R.id.btn_submit_chassis))
        waitFor("chassis saved") { user.cars.any { it.str("chassisNumber") == "NAA21000001234567" } }
    }

    private fun pick(dropDown: Int, option: String) {
        val field = view(dropDown).findViewById<android.view.View>(R.id.text_input_edit_text)
        // its options come after the field before it is chosen; a tap before they come opens nothing
        waitFor("$option's field") { field.isShown && field.width > 0 && (view(dropDown) as com.example.navigation.view.DropDownView).model?.options?.isNotEmpty() == true }
        click(field)
        tapInSheet<SelectItemBottomSheet>(option)
    }

    /** From My cars (or home's add-car page, [from]), Add car with a chassis the registry doesn't know: Saipa's Shahin, 1401, Full, not connected, plate 22 ب [plate3] 11. */
    private fun addCar(chassis: String, plate3: String, from: Int = R.id.carList) {
        clickText("Add car")
        waitForDestination(R.id.addCarFragment)
        type(R.id.et_chassis, chassis)
        click(R.id.btnSubmit)
        waitFor("chassis checked") { Backend.callsTo(U + "car/car-info").any { it.query("vin") == chassis } }
        idle()
        pick(R.id.dd_brand, "Saipa")
        pick(R.id.dd_model, "Shahin")
        pick(R.id.dd_year, "1401")
        pick(R.id.dd_package, "Full")
        pick(R.id.dd_is_connected, "خیر")
        type(R.id.car_plate_info_part1, "22")
        tapInSheet<SelectItemBottomSheet>("ب")
        type(R.id.car_plate_info_part3, plate3)
        type(R.id.car_plate_info_part4, "11")
        // the plate's boxes are sized to its parts
        (view(R.id.car_plate_info_part3) as OtpView).let { assertEquals(it.width / 3, it.itemWidth) }
        click(R.id.btnSubmit)
        waitForDestination(from)
    }

    /** Plate entries' layout listeners still on the window, each holding its (left) screen. */
    private fun plateLayoutListeners(): Int {
        val listeners = ViewTreeObserver::class.java.getDeclaredField("mOnGlobalLayoutListeners").apply { isAccessible = true }
            .get(activity().window.decorView.viewTreeObserver) ?: return 0
        val data = listeners.javaClass.getDeclaredField("mData").apply { isAccessible = true }.get(listeners) as List<*>
        return data.count { it?.javaClass?.enclosingClass == EnterPlateView::class.java }
    }

    @Test
    fun newCarIsAddedByBrandModelYearPackageAndPlate() {
        openCars()
        addCar("NXY12345678901234", "456")
        // back on My cars, the add-car screen's plate entry is released
        assertEquals(0, plateLayoutListeners())
        val car = user.cars.last()
        assertEquals("21", car.getAsJsonObject("brandModel").str("id")?.substringBefore('.'))
        assertEquals("1401", car.str("buildYear"))
        assertEquals("NXY12345678901234", car.str("noneIkeVin"))
        assertEquals("456", car.getAsJsonObject("numberPlatesObj").str("p3"))
        // home's car pages (the two cars and the add-car page), then My cars, show it beside the seeded car
        repeat(2) { activity().onBackPressedDispatcher.onBackPressed(); idle() }
        waitForDestination(R.id.home)
        waitFor("both cars on home") { (view(R.id.carViewPager) as ViewPager2).adapter?.itemCount == 3 }
        tapHomeMenu()
        clickText(activity().getString(R.string.my_cars))
        waitForDestination(R.id.carList)
        waitFor("both cars in My cars") { viewText(R.id.recyclerView).let { it.contains("Dena") && it.contains("Shahin") } }
        // and a second car is added after it, from home's add-car page (its tab, then its button)
        repeat(2) { activity().onBackPressedDispatcher.onBackPressed(); idle() }
        waitForDestination(R.id.home)
        click((view(R.id.carTabLayout) as TabLayout).getTabAt(2)!!.view)
        addCar("NXY12345678905678", "789", from = R.id.home)
        assertEquals(3, user.cars.size)
        // fast repair's car step with the three cars stays under home's round buttons: a finger on Menu opens the side menu
        click((view(R.id.carTabLayout) as TabLayout).getTabAt(0)!!.view)
        click(all(view(R.id.carViewPager), BusinessServiceGridCell::class.java).first { it.service == BusinessService.FastRepair && it.isShown })
        waitFor("the three cars to pick") { all(view(R.id.select_car_modal_view), CarSelectCell::class.java).size == 3 }
        tapHomeMenu()
        // back on home, the round Home button leaves plain home: Start (no route) is out of sight
        activity().onBackPressedDispatcher.onBackPressed(); idle()
        waitForDestination(R.id.home)
        click(R.id.fl_home)
        val start = view(R.id.start_navigation_button)
        assertTrue("Start out of sight", !start.isShown || !start.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun chassisLookUpFillsTheCarAndABadChassisIsFlagged() {
        openCars()
        click(R.id.btn_add_car)
        waitForDestination(R.id.addCarFragment)
        type(R.id.et_chassis, "NAS4111")
        click(R.id.btnSubmit)
        assertNotNull(error(R.id.tl_chassis))
        assertTrue(Backend.callsTo(U + "car/car-info").isEmpty())
        // the seeded car's chassis, which the registry knows
        type(R.id.et_chassis, "NAS411100K1234567")
        click(R.id.btnSubmit)
        waitFor("car filled in") { (view(R.id.et_model_show) as TextView).text.toString() == "Dena" }
        assertEquals("IKCO", (view(R.id.et_brand_show) as TextView).text.toString())
    }
}
