/*
 * Drives the payment screens end to end against the stubbed backend: each test reaches a screen
 * from home, the menu, a toll sheet or the nav controller, fills it in as a user would, submits,
 * and then checks both the screen and what the backend recorded. The shared user, the Backend call
 * log read through callsTo, and the PHandlers wallets, points and bills are the state the
 * assertions read. Pay buttons are followed by waitForUrl, and the bills helper then returns a
 * pair whose counts move as bills are paid. Some tests recreate or pause the activity to check
 * that a screen keeps its data or reads it again.
 */
package com.example.navigation.payments

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.R
import com.example.navigation.fragment.payByScore.PayByScoreFragment
import com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.view.LoadingEditText
import com.example.navigation.view.cell.AirPollutionCell
import com.example.navigation.view.cell.AnnualTollCell
import com.example.navigation.view.cell.CarFilteredTollCell
import com.example.navigation.view.cell.ClubHistoryCell
import com.example.navigation.view.cell.FreewayTollCell
import com.example.navigation.view.cell.InstallmentCell
import com.example.navigation.view.cell.InstallmentDetailCell
import com.example.navigation.view.cell.TrafficFineCell
import com.example.navigation.view.cell.TrafficPlanCell
import com.example.navigation.view.cell.WalletHistoryCell
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.DE
import stubs.backend.PHandlers
import stubs.backend.str

/** One test per payments job, from where the user starts. */
class PaymentsTest : PaymentsSupport() {

    @Test
    fun topUpOwnWalletOpensTheBankLink() {
        // the plans looked at first, then a top-up of Gold's payable amount: a top-up, not Gold bought
        home()
        clickText(activity().getString(R.string.see_the_plans))
        waitFor("the plans") { destination() == R.id.serviceCartList && screenText().contains("Gold") }
        activity().onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.home)
        tapHomeMenu()
        clickText(activity().getString(R.string.increase_charge))
        waitForDestination(R.id.topUp)
        val before = PHandlers.wallet(user).balance
        // The car's service level and subscription status are captured before the top-up so the
        // final assert can compare them unchanged.
        val plan = user.cars.first().let { it.str("serviceLevel") to it.str("vinSubscriptionStatus") }
        // In own-wallet mode the other person's phone field is hidden from the start.
        assertFalse(shown(R.id.til_charge_others_phone))
        type(R.id.amount, "49050000")
        click(R.id.btnSubmit)
        assertTrue(waitForUrl().contains("leadToBank"))
        // back from the bank page, the screen reads the balance again
        scenario.moveToState(Lifecycle.State.STARTED)
        // Going from RESUMED down to STARTED pauses the activity, and coming back up resumes it,
        // the same lifecycle steps as returning from the bank page.
        scenario.moveToState(Lifecycle.State.RESUMED)
        // Separators are stripped before comparing, so a balance of 1,000,000 before the top-up
        // must read as the digits 50050000 afterwards.
        waitFor("the new balance") { viewText(R.id.txt_current_balance_value).filter { it.isDigit() } == (before + 49_050_000).toString() }
        assertEquals(plan, user.cars.first().let { it.str("serviceLevel") to it.str("vinSubscriptionStatus") })
    }

    @Test
    fun chargeAnotherWalletAfterTheAgreement() {
        val other = Backend.state.addUser("09121111111", "1")
        menu(R.string.increase_charge)
        waitForDestination(R.id.topUp)
        clickText(activity().getString(R.string.charge_type_others))
        // Choosing the others mode hides the own-wallet amount field.
        assertFalse(shown(R.id.amount))
        type(R.id.et_charge_others_phone, "09121111111")
        // − from a small amount goes below zero, and the app's own check refuses it
        type(R.id.et_charge_others_amount, "20000")
        // The minus button lowers the amount by 50,000: 20,000 − 50,000 gives the −30,000 asserted
        // next, which the submit then refuses.
        click(R.id.btn_charge_others_decrease)
        assertEquals("-30,000", (view(R.id.et_charge_others_amount) as android.widget.TextView).text.toString())
        click(R.id.btnSubmit)
        waitFor("the refusal") { snackbar() == activity().getString(R.string.amount_not_less_than_1000_tomans) }
        // The second child of the preset row is the 200,000 button, and a tap on it must fill the
        // amount field.
        val preset = (view(R.id.ly_easy_buttons_charge_others) as android.view.ViewGroup).getChildAt(1) as android.widget.TextView
        click(preset)
        // the preset reads its amount, and the amount field then reads it too
        assertEquals("200,000 Rials", preset.text.toString())
        assertEquals("200,000", (view(R.id.et_charge_others_amount) as android.widget.TextView).text.toString())
        click(R.id.btnSubmit)
        var sheet: TopUpChargeOthersAgreementBottomSheetFragment? = null
        // The sheet is looked up among the current fragment's siblings and counts only once
        // resumed; it is kept in a var because the recreate below replaces it.
        waitFor("agreement") { sheet = currentFragment()!!.parentFragmentManager.fragments.filterIsInstance<TopUpChargeOthersAgreementBottomSheetFragment>().firstOrNull { it.isResumed }; sheet != null }
        // the screen turned: the rebuilt sheet still names the wallet and amount, and agreeing still charges it
        scenario.recreate()
        // After recreate the old instance is gone, so the new, resumed sheet is searched for again
        // before its text is read.
        waitFor("agreement again") { sheet = currentFragment()!!.parentFragmentManager.fragments.filterIsInstance<TopUpChargeOthersAgreementBottomSheetFragment>().firstOrNull { it.isResumed }; sheet != null }
        assertEquals("Do you agree to charge 09121111111 with 200,000 Rials?", sheet!!.requireView().findViewById<android.widget.TextView>(R.id.txt_message).text.toString())
        click(sheet!!.requireView().findViewById<android.view.View>(R.id.btn_agree))
        // The wallet must read exactly the agreed 200,000, so a wrong amount or a second charge
        // keeps this wait failing.
        waitFor("the other wallet") { PHandlers.wallet(other).balance == 200_000L }
        waitFor("the snackbar") { snackbar()?.contains("09121111111") == true }
    }

    @Test
    fun payTaxiBillWithPoints() {
        val home = home()
        val points = PHandlers.wallet(user).score
        home.navigateToPayByScoreFragment(5_000_000, "taxi", 77)
        val pay = waitAt(R.id.payByScore) as PayByScoreFragment
        // The screen is ready once it shows the same point total the stub holds.
        waitFor("points") { pay.binding.score == points.toString() }
        (view(R.id.amount) as LoadingEditText).setText("100")
        // Submitting is held until the typed 100 points show a converted value.
        waitFor("converted value") { (view(R.id.txt_score_converted_value) as LoadingEditText).getText().isNotBlank() }
        click(R.id.btnSubmit)
        // Exactly the 100 typed points must leave the wallet.
        waitFor("points spent") { PHandlers.wallet(user).score == points - 100 }
        assertEquals("77", Backend.callsTo("/micApi/driver-emdad-ws/api/ipg/tejarat/payment/clubToWallet").last().str("requestId"))
    }

    @Test
    fun clubHistoryShowsPointsAndBalance() {
        // A credit is added first so the wallet history has at least one row for today.
        PHandlers.credit(user, 2_000_000, "Bank top-up")
        menu(R.string.customer_club)
        waitForDestination(R.id.clubHistory)
        waitFor("points rows") { rows(R.id.rv_score_history, ClubHistoryCell::class.java).isNotEmpty() }
        assertTrue(screenText().contains("300"))
        assertFalse(shown(R.id.rv_wallet_history))
        // The two histories are tabs: each one hides the other's list, as the asserts on both
        // sides check.
        clickText(activity().getString(R.string.wallet_history))
        waitFor("wallet rows") { rows(R.id.rv_wallet_history, WalletHistoryCell::class.java).isNotEmpty() }
        // today's top-up, newest first, dated today in the Persian calendar
        assertTrue(textUnder(rows(R.id.rv_wallet_history, WalletHistoryCell::class.java).first()).contains(CalendarUtilities.getTextShamsiDateWithDayName(Date())))
        assertFalse(shown(R.id.rv_score_history))
    }

    @Test
    fun freewayTollsByPlatePayAll() {
        tollSheet(R.string.inquiry_freeway_toll)
        waitForDestination(R.id.freewayToll)
        waitFor("tolls") { rows(R.id.recyclerView, FreewayTollCell::class.java).isNotEmpty() }
        val shown = rows(R.id.recyclerView, FreewayTollCell::class.java).size
        click(R.id.bill_info_next_btn)
        assertTrue(waitForUrl().contains("/ipg/done"))
        // All shown tolls go out in a single call, and single() fails if the pay button sent more
        // than one.
        assertEquals(shown, Backend.callsTo("/micApi/driver-emdad-ws/api/app/setPlus/payFreewayTolls").single().obj.getAsJsonArray("billIds").size())
        // Paying all moves every shown toll into the first count and leaves none unpaid.
        assertEquals(shown to 0, bills("freeway"))
    }

    @Test
    fun freewayTollPayOne() {
        tollSheet(R.string.inquiry_freeway_toll)
        waitForDestination(R.id.freewayToll)
        waitFor("tolls") { rows(R.id.recyclerView, FreewayTollCell::class.java).isNotEmpty() }
        val shown = rows(R.id.recyclerView, FreewayTollCell::class.java)
        // the row's Status word takes the row's tap
        click(shown.first().findViewById<android.view.View>(R.id.status))
        assertTrue(waitForUrl().contains("/ipg/done"))
        // Paying one row moves exactly one bill to the first count.
        assertEquals(1 to shown.size - 1, bills("freeway"))
    }

    @Test
    fun annualTollByNationalCodeAndVin() {
        tollSheet(R.string.inquiry_annual_toll)
        waitForDestination(R.id.annualToll)
        // The hints check that this screen asks for a national code and a 17-character VIN.
        assertEquals(activity().getString(R.string.national_code), (view(R.id.til_national_code) as TextInputLayout).hint)
        assertEquals(activity().getString(R.string.vin_17_characters), (view(R.id.til_vin) as TextInputLayout).hint)
        type(R.id.et_national, "0012345679")
        type(R.id.et_vin, "NAS411100K1234567")
        click(R.id.btn_action)
        waitFor("annual tolls") { rows(R.id.rv_results, AnnualTollCell::class.java).isNotEmpty() }
        // The same action button both runs the inquiry and then pays its results.
        click(R.id.btn_action)
        assertTrue(waitForUrl().contains("/ipg/done"))
        assertEquals(rows(R.id.rv_results, AnnualTollCell::class.java).size to 0, bills("annual"))
    }

    @Test
    fun annualTollOfACarWithoutChassisSaysSoOnPay() {
        // The car's chassis number and VIN are removed before the screen opens, so paying has no
        // chassis to send.
        user.cars.first().apply { remove("chassisNumber"); remove("carVin") }
        tollSheet(R.string.inquiry_annual_toll)
        waitForDestination(R.id.annualToll)
        type(R.id.et_national, "0012345679")
        type(R.id.et_vin, "NAS411100K1234567")
        click(R.id.btn_action)
        waitFor("annual tolls") { rows(R.id.rv_results, AnnualTollCell::class.java).isNotEmpty() }
        click(R.id.btn_action)
        waitFor("no chassis") { snackbar() == activity().getString(R.string.chassis_sheet_title) }
        // The refusal must leave every annual bill unpaid.
        assertEquals(0, bills("annual").first)
    }

    @Test
    fun tollsByCar() {
        tollSheet(R.string.inquiry_way_by_cars)
        waitForDestination(R.id.toll_filtered_by_car)
        // Every toll the stub holds must appear as a row for the car.
        waitFor("tolls") { rows(R.id.recyclerView, CarFilteredTollCell::class.java).size == PHandlers.TOLLS.size }
    }

    @Test
    fun tollsByCity() {
        tollSheet(R.string.inquiry_way_by_city)
        waitForDestination(R.id.toll_filtered_by_city)
        // Each field opens a city sheet that may be hosted by the screen's child or parent
        // fragment manager, so both are searched; the tap is made inside that sheet's view so
        // matching text elsewhere on screen is not hit.
        fun pick(field: Int, text: String) {
            click(field)
            var sheet: com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet? = null
            waitFor("city sheet") {
                sheet = (currentFragment()!!.childFragmentManager.fragments + currentFragment()!!.parentFragmentManager.fragments)
                    .filterIsInstance<com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet>().firstOrNull { it.isResumed }
                sheet != null && textUnder(sheet!!.requireView()).contains(text)
            }
            clickText(text, root = sheet!!.requireView())
        }
        // Start city, end city and vehicle type are set in that order, each through its own sheet.
        for ((field, text) in listOf(R.id.et_starting_city to "تهران", R.id.et_ending_city to "قم", R.id.et_vehicle_type to "سواری")) pick(field, text)
        click(R.id.bill_info_next_btn)
        waitFor("tolls") { rows(R.id.recyclerView, CarFilteredTollCell::class.java).size == 1 }
        // The chosen end city reaches the backend as toCityId, read from the last inquiry call.
        assertEquals("3", Backend.callsTo("/micApi/other-ws/api/v1/inquiry/listByTollCity").last().str("toCityId"))
        // No toll goes from تهران to اصفهان: the loading rows give way to the empty message
        pick(R.id.et_ending_city, "اصفهان")
        click(R.id.bill_info_next_btn)
        waitFor("no tolls") { rowWithText(activity().getString(R.string.empty_toll)) != null && !shown(R.id.recyclerView) }
    }

    @Test
    fun trafficFinesByTypedNationalCode() {
        home()
        activity().getNavController()!!.navigate(R.id.navigate_home_to_traffic_fine)
        waitForDestination(R.id.trafficFine)
        type(R.id.et_national_code, "0012345678")
        click(R.id.bill_info_next_btn)
        waitForDestination(R.id.trafficFineList)
        waitFor("fines") { rows(R.id.recyclerView, TrafficFineCell::class.java).isNotEmpty() }
        val fine = textUnder(rows(R.id.recyclerView, TrafficFineCell::class.java).first())
        // The row's text is the failure message, so a wrong date or time shows what was drawn.
        assertTrue(fine, fine.contains("1403/02/01") && fine.contains("10:30"))
        assertEquals("0012345678", Backend.callsTo("/sadad/car/violation").last().str("nationalCode"))
    }

    @Test
    fun trafficPlanPayADayThenAll() {
        home()
        activity().getNavController()!!.navigate(R.id.navigate_home_to_traffic_plan)
        waitForDestination(R.id.trafficPlan)
        waitFor("plan days") { rows(R.id.recyclerView, TrafficPlanCell::class.java).isNotEmpty() }
        val days = rows(R.id.recyclerView, TrafficPlanCell::class.java)
        // a day's Status word takes its row's tap: that day is paid
        click(days.first().findViewById<android.view.View>(R.id.status))
        assertTrue(waitForUrl().contains("/ipg/done"))
        // Paying one day moves one bill to the first count; the pay-all button below then clears
        // what is left.
        assertEquals(1 to days.size - 1, bills("plan"))
        click(R.id.bill_info_next_btn)
        assertTrue(waitForUrl().contains("/ipg/done"))
        assertEquals(0, bills("plan").second)
    }

    @Test
    fun airPollutionSeasons() {
        home()
        activity().getNavController()!!.navigate(R.id.navigate_home_to_air_pollution)
        waitForDestination(R.id.airPollution)
        // The list is ready when it holds exactly four season rows.
        waitFor("seasons") { rows(R.id.recyclerView, AirPollutionCell::class.java).size == 4 }
    }

    @Test
    fun instalmentsThenDetail() {
        menu(R.string.installment_list)
        waitForDestination(R.id.installmentList)
        waitFor("instalments") { rows(R.id.recyclerView, InstallmentCell::class.java).isNotEmpty() }
        // The list is asked for the signed-in user's id, as the prefs the screen's view model reads hold it.
        assertEquals(user.id.toString(), Backend.callsTo(DE + "car/personCar/withInstallment/show").single().obj.getAsJsonArray("filters")[0].asJsonObject["search"].asString)
        // Tapping the first instalment row opens its detail screen.
        click(rows(R.id.recyclerView, InstallmentCell::class.java).first())
        waitForDestination(R.id.installmentDetail)
        // three instalments, the first paid (each row is taller than a third of the screen)
        waitFor("instalment rows") { (view(R.id.recyclerView) as RecyclerView).adapter?.itemCount == 3 }
        // The first detail row carries the first instalment's date.
        assertTrue(textUnder(rows(R.id.recyclerView, InstallmentDetailCell::class.java).first()).contains("1403/01/10"))
    }
}
