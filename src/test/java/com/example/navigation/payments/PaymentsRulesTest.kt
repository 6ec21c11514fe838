/*
 * Each test opens one payments form, enters input the form must refuse, and checks both the
 * message shown and that nothing changed behind it: no call recorded to the endpoint that would
 * pay or charge, or an unchanged wallet balance or score in PHandlers. Refusals are read from the
 * app's snackbar, or from a field's error or the binding's showError flag.
 */
package com.example.navigation.payments

import com.example.navigation.R
import com.example.navigation.fragment.payByScore.PayByScoreFragment
import com.example.navigation.fragment.topup.TopUpChargeOthersAgreementBottomSheetFragment
import com.example.navigation.fragment.trafficfine.TrafficFineFragment
import com.example.navigation.view.LoadingEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.PHandlers

/** The harmless mistakes each payments form catches before anything is sent or paid, and the server's refusals it shows. */
class PaymentsRulesTest : PaymentsSupport() {

    @Test
    fun topUpRefusesASmallAmountAndAMissingPhone() {
        menu(R.string.increase_charge)
        waitForDestination(R.id.topUp)
        type(R.id.amount, "1000")
        click(R.id.btnSubmit)
        // An amount of 1000 must bring the 5000-toman minimum message.
        waitFor("minimum") { snackbar() == activity().getString(R.string.amount_not_less_than_5000_tomans) }
        waitFor("the message to go (it covers the submit button)") { snackbar() == null }
        clickText(activity().getString(R.string.charge_type_others))
        type(R.id.et_charge_others_amount, "200000")
        click(R.id.btnSubmit)
        waitFor("phone") { snackbar() == activity().getString(R.string.phone_should_not_be_empty) }
        // Neither refusal may reach the server: no bank-link call and no third-party wallet charge
        // is recorded.
        assertTrue(Backend.callsTo("/micApi/payment-ws/api/v1/payment/leadToBank/custom").isEmpty())
        assertTrue(Backend.callsTo("/micApi/wallets-ws/v1/wallet/chargeThirdPartyWallet").isEmpty())
    }

    @Test
    fun chargingAWalletOfAnUnknownNumberIsRefusedWithItsReason() {
        menu(R.string.increase_charge)
        waitForDestination(R.id.topUp)
        val before = PHandlers.wallet(user).balance
        clickText(activity().getString(R.string.charge_type_others))
        type(R.id.et_charge_others_phone, "09129999999")
        type(R.id.et_charge_others_amount, "200000")
        click(R.id.btnSubmit)
        var sheet: TopUpChargeOthersAgreementBottomSheetFragment? = null
        // The agreement sheet is looked up among the current fragment's parent manager's fragments
        // and must be resumed before it is tapped.
        waitFor("agreement") { sheet = currentFragment()!!.parentFragmentManager.fragments.filterIsInstance<TopUpChargeOthersAgreementBottomSheetFragment>().firstOrNull { it.isResumed }; sheet != null }
        click(sheet!!.requireView().findViewById(R.id.btn_agree))
        // The server's refusal text is expected in the snackbar word for word.
        waitFor("refusal") { snackbar() == "حسابی با این شماره موبایل وجود ندارد" }
        assertEquals(before, PHandlers.wallet(user).balance)
    }

    @Test
    fun payByScoreRefusesNoAmountAndMorePointsThanHeld() {
        val home = home()
        val points = PHandlers.wallet(user).score
        home.navigateToPayByScoreFragment(50_000_000, "taxi", 77)
        val pay = waitAt(R.id.payByScore) as PayByScoreFragment
        // The form must show the wallet's score before points + 1 is typed against it.
        waitFor("points") { pay.binding.score == points.toString() }
        click(R.id.btnSubmit)
        waitFor("no amount") { snackbar() == activity().getString(R.string.enter_your_desired_score) }
        waitFor("the message to go (it covers the submit button)") { snackbar() == null }
        (view(R.id.amount) as LoadingEditText).setText((points + 1).toString())
        // Submit waits for the converted value, so the refusal comes from the points check and not
        // from an amount not yet read.
        waitFor("converted value") { (view(R.id.txt_score_converted_value) as LoadingEditText).getText().isNotBlank() }
        click(R.id.btnSubmit)
        waitFor("too many") { snackbar() == activity().getString(R.string.your_score_is_less_than_the_number_of_points_entered) }
        assertEquals(points, PHandlers.wallet(user).score)
    }

    @Test
    fun annualTollRefusesAWrongNationalCode() {
        tollSheet(R.string.inquiry_annual_toll)
        waitForDestination(R.id.annualToll)
        // 0012345678 must fail the national-code check; PaymentsTest's annual toll inquiry
        // succeeds with 0012345679, one digit different.
        type(R.id.et_national, "0012345678")
        type(R.id.et_vin, "NAS411100K1234567")
        click(R.id.btn_action)
        // The error is expected right after the click, with no wait.
        assertEquals(activity().getString(R.string.enter_national_code_correctly), error(R.id.til_national_code))
        assertTrue(Backend.callsTo("/micApi/other-ws/api/v1/inquiry/annualToll").isEmpty())
    }

    @Test
    fun trafficFineStaysOnAShortNationalCode() {
        home()
        activity().getNavController()!!.navigate(R.id.navigate_home_to_traffic_fine)
        waitForDestination(R.id.trafficFine)
        type(R.id.et_national_code, "1234")
        click(R.id.bill_info_next_btn)
        // A four-digit code keeps the screen on trafficFine with showError set, and no violation
        // request is sent.
        assertEquals(R.id.trafficFine, destination())
        assertEquals(true, (currentFragment() as TrafficFineFragment).binding.showError)
        assertTrue(Backend.callsTo("/sadad/car/violation").isEmpty())
    }
}
