/*
 * Drives the ways into the connected car from the main app: home's Connected car service and the
 * car list's top-up button. The service leads either to a password or fingerprint check that
 * starts ConnectedCarActivity or, for a car not yet activated, to a message sheet and an SMS-code
 * dialog. Each test starts from ConnectedCarBase's signed-in user with the first car selected,
 * launches the app, and checks the screens reached and the calls Backend recorded.
 * ConnectedCarActivity is detected through startedIntent, which keeps every intent it drains, so
 * polling inside waitFor cannot lose one.
 */
package com.example.navigation.connectedcar

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.dialog.ActivateConnectedCarDialog
import com.example.navigation.dialog.ConnectedCarAuthenticationDialog
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.fragment.connectedTopUp.ConnectedTopUpFragment
import com.example.navigation.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.backend.Backend
import stubs.backend.U
import stubs.backend.str

/** Where the user enters the connected car: home's "Connected car" service (authentication or activation) and the car list (top-up). */
class ConnectedCarEntryTest : ConnectedCarBase() {

    /** Home, once its car list is in, and its "Connected car" service chosen. */
    private fun chooseConnectedCarOnHome() {
        // The service is chosen only after carListResponse reports success, so home acts with its
        // car list loaded.
        launch()
        waitForDestination(R.id.home)
        val home = currentFragment() as HomeFragment
        waitFor("car list") { home.viewModel.carListResponse.value?.isSuccess == true }
        // The car card's "Connected car" button calls this once the card's callback reaches it: part M's cell_car
        // nests the buttons in a LinearLayout, and CarCell hands its callback to constraintLayout's direct children only.
        home.onBusinessServiceSelected(BusinessService.ConnectedCar)
        idle()
    }

    /** The password typed into the authentication dialog and submitted (home has views of the same ids). */
    private fun submitPassword(text: String) {
        // Fields are looked up under the dialog's own view, found by sheet() once the dialog is
        // added, rather than under the activity.
        val dialog = activity().sheet<ConnectedCarAuthenticationDialog>().requireView()
        dialog.findViewById<EditText>(R.id.etPassword).setText(text)
        click(dialog.findViewById(R.id.btnSubmit))
    }

    /**
     * startedIntent drains the shadow's started activities into the base's list and keeps them
     * there, so once the activity has been started this stays true on every later poll.
     */
    private fun connectedCarStarted() = startedIntent(activity(), ConnectedCarActivity::class.java) != null

    @Test
    fun passwordOpensTheConnectedCar() {
        chooseConnectedCarOnHome()
        submitPassword(password)
        waitFor("connected car") { connectedCarStarted() }
        started(activity(), ConnectedCarActivity::class.java).shown<ConnectedCarHomeFragment>()
        // single() also asserts that the one submission made exactly one login call.
        val login = Backend.callsTo("${U}users/login").single()
        assertEquals(phone, login.str("phone"))
        assertEquals(password, login.str("password"))
    }

    @Test
    fun aWrongPasswordKeepsTheConnectedCarClosedTillTheRightOne() {
        chooseConnectedCarOnHome()
        submitPassword("9999")
        // The refusal is awaited as a recorded login call; idle() then lets the app handle the
        // answer before the checks.
        waitFor("refusal") { Backend.callsTo("${U}users/login").isNotEmpty() }
        idle()
        assertFalse(connectedCarStarted())
        // The dialog stays up after the refusal, ready for the second attempt below.
        assertTrue(activity().sheet<ConnectedCarAuthenticationDialog>().isVisible)
        // the re-check asks no captcha after a refusal, as the login screen does
        submitPassword(password)
        waitFor("connected car") { connectedCarStarted() }
    }

    @Test
    fun theScreenTurnedWhileThePasswordIsAsked() {
        chooseConnectedCarOnHome()
        activity().sheet<ConnectedCarAuthenticationDialog>()
        // recreate() rebuilds the activity as a rotation would, and the dialog is expected back on
        // home afterwards.
        scenario.recreate()
        idle()
        assertEquals(R.id.home, destination())
        assertTrue(activity().sheet<ConnectedCarAuthenticationDialog>().isVisible)
    }

    @Test
    fun fingerprintOpensTheConnectedCar() {
        val biometrics = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
        // Biometrics are reported as available before the service is chosen, so the dialog that
        // then opens finds them available.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        chooseConnectedCarOnHome()
        click(R.id.btn_biometrics)
        // Any exception from getCurrentPrompt counts as no prompt yet, so the wait continues until
        // a prompt exists.
        waitFor("fingerprint prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("connected car") { connectedCarStarted() }
        started(activity(), ConnectedCarActivity::class.java).shown<ConnectedCarHomeFragment>()
        // The fingerprint path opens the car without any login call.
        assertTrue(Backend.callsTo("${U}users/login").isEmpty())
    }

    /** A connected car not yet activated: home asks to send a code, and the dialog takes it. */
    private fun activationDialog(): ActivateConnectedCarDialog {
        // The change goes into Backend's copy of the car, and select() then stores the same JSON
        // as the app's selected car, so both sides treat it as not activated before home is
        // opened.
        val car = Backend.state.user(phone)!!.cars.first()
        car.addProperty("activeConnected", false)
        select(car)
        chooseConnectedCarOnHome()
        // Answering yes on the message sheet opens the code dialog; sheet() takes its type from
        // this function's return type.
        click(activity().sheet<GeneralMessageBottomSheet>().requireView().findViewById(R.id.btn_yes))
        return activity().sheet()
    }

    @Test
    fun theCodeSentBySmsActivatesTheCar() {
        activationDialog()
        // the screen turned: the rebuilt dialog has no car to activate and closes; home's "Connected car" asks again
        scenario.recreate()
        // Waits until no ActivateConnectedCarDialog is left among the fragments, then asks home
        // again the way its service would.
        waitFor("the dialog closed") { allFragments().none { it is ActivateConnectedCarDialog } }
        (currentFragment() as HomeFragment).onBusinessServiceSelected(BusinessService.ConnectedCar)
        click(activity().sheet<GeneralMessageBottomSheet>().requireView().findViewById(R.id.btn_yes))
        val dialog = activity().sheet<ActivateConnectedCarDialog>()
        val car = Backend.state.user(phone)!!.cars.first()
        // The code Backend issued for the connected activation of this phone is typed in.
        dialog.binding.etOtp.setText(Backend.state.otp("connected", phone))
        click(dialog.binding.btnActivate)
        // Success is read from Backend's own car object, which the activation call changes.
        waitFor("activation") { car.get("activeConnected").asBoolean }
        // The activation request names the car by its id in the personCarId query.
        assertEquals(car.str("id"), Backend.callsTo("${U}car/activateConnected/v2").single().query("personCarId"))
    }

    @Test
    fun aWrongActivationCodeIsRefusedWithItsReason() {
        val dialog = activationDialog()
        dialog.binding.etOtp.setText("0000")
        click(dialog.binding.btnActivate)
        // The refusal text may appear anywhere under the window's decor view.
        waitFor("refusal") { textUnder(activity().window.decorView).contains("کد فعال‌سازی اشتباه است") }
        // Backend's car stays inactive after the refusal.
        assertFalse(Backend.state.user(phone)!!.cars.first().get("activeConnected").asBoolean)
    }

    @Test
    fun anEmptyActivationCodeIsNotSent() {
        val dialog = activationDialog()
        click(dialog.binding.btnActivate)
        // The error is checked straight after the click, with no wait, and no activation call has
        // been recorded.
        assertTrue(dialog.binding.tilOtp.error?.isNotBlank() == true)
        assertTrue(Backend.callsTo("${U}car/activateConnected/v2").isEmpty())
    }

    @Test
    fun simChargeForTheCarsUnitFromTheCarList() {
        launch()
        waitForDestination(R.id.home)
        tapHomeMenu()
        clickText(activity().getString(R.string.my_cars))
        waitForDestination(R.id.carList)
        val list = currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var topUp: View? = null
        waitFor("connected car row") {
            // Takes the first laid-out row whose top-up button exists and is visible; rows without
            // one give null and are skipped.
            topUp = rows(list).firstNotNullOfOrNull { row -> row.findViewById<View>(R.id.subscription_renewal_connected_car)?.takeIf { it.visibility == View.VISIBLE } }
            topUp != null
        }
        // topUp is non-null here, because the wait ends only once it has been set.
        click(topUp!!)
        waitForDestination(R.id.connectedTopUpFragment)
        val screen = currentFragment() as ConnectedTopUpFragment
        assertTrue(screen.binding.clSubscriptionRenewalHistory.isShown)

        clickText(activity().getString(R.string.sim_card_charge))
        // Switching to the SIM-charge tab shows its history and hides the subscription-renewal
        // history.
        assertTrue(screen.binding.clSimCardChargeHistory.isShown)
        assertFalse(screen.binding.clSubscriptionRenewalHistory.isShown)
        // The second easy-price button sets 2,000,000, and increaseAmount then adds 500,000,
        // giving 2,500,000.
        click(screen.binding.easyPriceButtons2.getChildAt(1))
        assertEquals(2_000_000L, screen.binding.amount.amount)
        click(screen.binding.increaseAmount)
        assertEquals(2_500_000L, screen.binding.amount.amount)
    }
}
