/*
 * Takes the signed-in user through the at-home scheduled service from the home screen. It covers
 * the car, address, kilometre, services, rescuer, day and hour steps, then the invoice and
 * booking. Views are located by walking the window's view tree with find and shown. Waits go
 * through await, which polls until a non-null value appears and returns it. atHomeThroughKilometre
 * and atHomeToInvoice build the shared path. Each test then checks the screen, the qs/pre-invoice
 * and qs/create-QsRequest/v2 calls sent to Backend, and the records in Backend.state.
 */
package com.example.navigation.scheduled

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.app.prefs
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.view.DropDownView
import com.example.navigation.view.EnterKilometerModalView
import com.example.navigation.view.LocalServiceInvoiceModalView
import com.example.navigation.view.LocalServiceResultModalView
import com.example.navigation.view.SelectRescuerDateModalView
import com.example.navigation.view.SelectServiceModalView
import com.example.navigation.view.cell.LocalServiceCell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.O
import stubs.backend.RHandlers
import stubs.backend.str

/** The scheduled services from the home screen, as the signed-in user reaches them. */
class ScheduledTest : AppTest() {

    @Before
    fun signIn() {
        // Each test launches the app itself through home().
        signInWithPrefs()
    }

    private fun home() {
        launch()
        waitForDestination(R.id.home)
    }

    /**
     * Returns the first view of type V that is shown, or null if none is.
     */
    private inline fun <reified V : View> shown(): V? = find(activity().window.decorView) { it is V && it.isShown } as V?

    private fun <T : Any> await(what: String, get: () -> T?): T {
        // Polls `get` until it returns non-null and returns that value.
        var v: T? = null
        // On timeout it rethrows with the current state, the selected service, the distinct
        // backend paths called and the screen text, joined on one line.
        try { waitFor(what) { v = get(); v != null } } catch (e: AssertionError) {
            throw AssertionError("$what: state ${com.example.navigation.repository.AppRepository.currentState.value?.javaClass?.simpleName} " +
                "service ${com.example.navigation.repository.AppRepository.selectedService.value?.javaClass?.simpleName} " +
                "calls ${Backend.calls.map { it.path }.distinct()} text ${textUnder(activity().window.decorView).replace('\n', '|')}")
        }
        return v!!
    }

    /** All the text in the window, snackbars included. */
    private fun screen() = textUnder(activity().window.decorView)

    private fun find(v: View, p: (View) -> Boolean): View? {
        // A depth-first, pre-order search that returns the first view matching `p`, or null.
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    /** Opens a drop-down and picks an option in the sheet it shows. */
    private fun pick(dropDown: DropDownView, index: Int = 0) {
        // Waits for options first, since the drop-down only opens a list once its model has
        // options.
        waitFor("options to pick") { !dropDown.model?.options.isNullOrEmpty() }
        // Records the fragments already present, so the new sheet can be told apart from older
        // ones.
        val before = activity().supportFragmentManager.fragments.toSet()
        click(inView(dropDown.findViewById(R.id.text_input_edit_text)))
        // Returns the sheet's RecyclerView only once it has more than `index` children, so the row
        // to click is bound.
        val list = await("the options") {
            (activity().supportFragmentManager.fragments.firstOrNull { it is SelectItemBottomSheet && it !in before } as SelectItemBottomSheet?)
                ?.dialog?.window?.decorView?.let { d -> find(d) { it is RecyclerView && it.childCount > index } }
        } as ViewGroup
        click(list.getChildAt(index))
    }

    private fun atHomeThroughKilometre(km: String) {
        // Opens home, taps the at-home tile, picks the first shown car, confirms the address, then
        // enters the kilometre.
        home()
        click(await("the at-home tile") { activity().findViewById<View>(R.id.battery_relief_item)?.takeIf { it.isShown } })
        click(await("the car") { find(activity().window.decorView) { it is com.example.navigation.view.cell.CarSelectCell && it.isShown } })
        click(await("the address step") { activity().findViewById<View>(R.id.btnSubmit)?.takeIf { it.isShown } })
        val kilometre = await("the kilometre step") { shown<EnterKilometerModalView>() }
        kilometre.binding.etKilometer.setText(km)
        click(kilometre.binding.btnSubmit)
    }

    /** Services, then a rescuer, a day and an hour, up to the invoice. */
    private fun atHomeToInvoice(): LocalServiceInvoiceModalView {
        // 30000 km is accepted. The kilometre test shows a low value is refused.
        atHomeThroughKilometre("30000")
        val services = await("the services") { shown<SelectServiceModalView>() }
        click(await("a service row") { find(services) { it is LocalServiceCell && it.isShown } })
        click(services.binding.btnSubmit)

        val date = await("the rescuer, day and hour step") { shown<SelectRescuerDateModalView>() }
        // The question's first option asks for a rescuer, which brings up the rescuer, date and
        // hour drop-downs.
        pick(date.binding.questionDropDownView, 0) // a rescuer wanted
        pick(date.binding.rescuerDropDownViewYes, 1)
        pick(date.binding.rescuerDatesDropDownViewYes)
        pick(date.binding.rescuerHoursDropDownViewYes)
        click(inView(date.binding.btnProceed))
        return await("the invoice") { shown<LocalServiceInvoiceModalView>() }
    }

    @Test
    fun atHomeServiceIsBookedWithDiscount() {
        val invoice = atHomeToInvoice()
        // The invoice modal must leave the map buttons below it.
        assertMapButtonsUnder(invoice)
        invoice.binding.etDiscount.setText("OFF10")
        click(inView(invoice.binding.btnDiscount))
        // A second pre-invoice call is the one that carries the discount code.
        waitFor("the discounted invoice") { Backend.callsTo(O + "qs/pre-invoice").size >= 2 }
        idle()
        assertEquals("OFF10", Backend.callsTo(O + "qs/pre-invoice").last().obj.str("discountCode"))
        // The price rows read before Confirm: the discount row, on screen, says 10% of the oil change
        val discount = await("the discount row") {
            // The parent of the labelled row holds its amount as well.
            rowWithText(activity().getString(R.string.invoice_discount), root = invoice.binding.llPaymentDetailContainer)?.parent as View?
        }
        // The discount row must show 950,000, which is 10% of the oil change.
        waitFor("the discount row's amount") { textUnder(discount).contains("950,000") }
        inView(discount)
        val seen = android.graphics.Rect()
        // The whole row must be visible, meaning its visible rectangle matches its full size.
        assertTrue("the discount row on screen", discount.getGlobalVisibleRect(seen) && seen.height() == discount.height && seen.width() == discount.width)
        click(inView(invoice.binding.confirmButton))

        val result = await("the result") { shown<LocalServiceResultModalView>() }
        val sent = Backend.callsTo(O + "qs/create-QsRequest/v2").single().obj
        assertEquals("NAS411100K1234567", sent.str("carVIN"))
        // helperId may arrive as "502.0", so the part after the point is dropped.
        assertEquals("502", sent.str("helperId")?.substringBefore('.'))
        assertEquals(1, sent.getAsJsonArray("qsPackIds").size())
        // The booked request is the backend's only record of kind "quick".
        val booked = RHandlers.requests(Backend.state).single { it.kind == "quick" }
        waitFor("the booked request and its rescuer on screen") { textUnder(result).let { it.contains(booked.id.toString()) && it.contains("Reza Hosseini") } }
    }

    @Test
    fun unknownDiscountCodeLeavesTheInvoice() {
        val invoice = atHomeToInvoice()
        invoice.binding.etDiscount.setText("NOPE")
        click(inView(invoice.binding.btnDiscount))
        val refused = activity().getString(R.string.discount_code_is_invalid)
        waitFor("the refusal") { screen().contains(refused) }
        // A refused code adds no pre-invoice call and leaves the typed code in place.
        assertEquals(1, Backend.callsTo(O + "qs/pre-invoice").size)
        assertEquals("NOPE", invoice.binding.etDiscount.text.toString())
        // Waits up to 60 s for the message to clear, because it covers Confirm.
        waitFor("the refusal gone (it covers the confirm button)", 60_000) { !screen().contains(refused) }
        // Meanwhile another customer books the same turn: the booking is refused in the server's (Persian) words
        val turn = AppRepository.stateMachine.value!!.filterIsInstance<HomeState.SelectRescuerAndDate>().first { it.exists }.turnTimeId!!.toLong()
        // Adds the chosen turn id to the backend's booked set while holding its monitor, so
        // Confirm then meets a taken turn.
        synchronized(Backend.state) { Backend.state.part("qsBookedTurns") { HashSet<Long>() } += turn }
        click(inView(invoice.binding.confirmButton))
        waitFor("the refusal") { screen().contains("این نوبت پیش‌تر رزرو شده است") }
        // No result modal may appear after the refusal.
        assertNull(shown<LocalServiceResultModalView>())
    }

    @Test
    fun stepsLeftWithoutAChoiceAreRefused() {
        atHomeThroughKilometre("30000")
        val services = await("the services") { shown<SelectServiceModalView>() }
        await("a service row") { find(services) { it is LocalServiceCell && it.isShown } }
        // Submit is tapped with no service ticked.
        click(services.binding.btnSubmit)
        val refused = activity().getString(R.string.local_service_select_at_least_one_service)
        waitFor("no service refused") { screen().contains(refused) }
        assertNull(shown<SelectRescuerDateModalView>())
        waitFor("the refusal gone", 60_000) { !screen().contains(refused) }

        // Ticks the first service row so the step can go on.
        click(find(services) { it is LocalServiceCell }!!)
        click(services.binding.btnSubmit)
        val date = await("the rescuer, day and hour step") { shown<SelectRescuerDateModalView>() }
        // The second option declines a rescuer, but a day and hour are still required.
        pick(date.binding.questionDropDownView, 1) // no rescuer wanted
        click(inView(date.binding.btnProceed))
        await("no day and hour refused") { screen().takeIf { it.contains(activity().getString(R.string.date_time_can_not_be_unselected)) } }
        // Neither refusal may reach the pre-invoice call.
        assertEquals(0, Backend.callsTo(O + "qs/pre-invoice").size)
        assertNull(shown<LocalServiceInvoiceModalView>())
    }

    @Test
    fun kilometreBelowTheCarsIsRefused() {
        atHomeThroughKilometre("100")
        // Matches the refusal by a fragment of its text among the shown TextViews.
        await("the refusal") { find(activity().window.decorView) { it is TextView && it.isShown && it.text.contains("کیلومتر وارد شده") } }
        assertNull(shown<SelectServiceModalView>())
    }
}
