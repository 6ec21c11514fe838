package com.example.navigation.relief

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.app.prefs
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.view.FastRepairCarProblemModalView
import com.example.navigation.view.FastRepairDescriptionModalView
import com.example.navigation.view.InProgressModalView
import com.example.navigation.view.RatingAndInvoiceView
import com.example.navigation.view.SelectCarModalView
import com.example.navigation.view.ServiceConfirmationModalView
import com.example.navigation.view.WaitingModalView
import com.example.navigation.view.cell.BusinessServiceGridCell
import com.example.navigation.view.cell.CarSelectCell
import com.example.navigation.view.cell.FleetItemCell
import com.example.navigation.view.cell.ProblemCarCell
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.example.navigation.bottomsheet.comment.CommentBottomSheet
import com.example.navigation.bottomsheet.paymentType.PaymentTypeBottomSheet
import com.google.android.material.button.MaterialButton
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.view.SelectBatteryModalView
import com.example.navigation.view.SelectTaxiProviderModalView
import com.example.navigation.view.cell.BatteryReliefCell
import org.greenrobot.eventbus.EventBus
import com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.fragments.form.FormBottomSheet
import com.example.navigation.formgenerator.view.AppButton
import com.example.navigation.view.LoadingEditText
import com.example.navigation.formgenerator.view.cell.DropDownCell
import com.example.navigation.formgenerator.view.cell.SelectItemCell
import com.example.navigation.view.SelectFleetModalView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.DE
import stubs.backend.O
import stubs.backend.OT
import stubs.backend.PHandlers
import stubs.backend.RHandlers
import stubs.backend.TX
import stubs.backend.str

/** Roadside help from the home screen: each service's steps as a user goes through them, against the stand-in. */
class ReliefTest : AppTest() {

    @Before
    fun signIn() {
        RHandlers.stepMillis = 1_500
        signInWithPrefs()
        AppRepository.selectedService.value = BusinessService.Navigation
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun fastRepair() {
        // Steps long enough to ask for a cancel while the rescuer comes; it reaches the stand-in after he has started
        RHandlers.stepMillis = 5_000
        openHome()
        tapService(BusinessService.FastRepair)
        carAndOrigin()
        step<HomeState.SelectCarProblem>()
        val problems = modal<FastRepairCarProblemModalView>()
        waitFor("car problems") { cells<ProblemCarCell>(problems).isNotEmpty() }
        click(inView(cells<ProblemCarCell>(problems)[1]))
        click(inView(problems.findViewById(R.id.btn_next)))
        step<HomeState.FillDescription>()
        val description = modal<FastRepairDescriptionModalView>()
        description.findViewById<EditText>(R.id.et_description).setText("It stopped on the highway")
        click(description.findViewById(R.id.btn_next))
        step<HomeState.Confirmation>()
        val confirmation = modal<ServiceConfirmationModalView>()
        assertTrue(textUnder(confirmation), textUnder(confirmation).contains("Flat tyre"))
        click(confirmation.findViewById(R.id.btn_yes))
        step<HomeState.Waiting>()
        val sent = Backend.callsTo(O + "relief/add").single().obj
        assertEquals("It stopped on the highway", sent.str("description"))
        assertEquals("NAS411100K1234567", sent.str("carVIN"))
        assertTrue(modal<WaitingModalView>().isShown)
        step<HomeState.Operation>()
        val inProgress = modal<InProgressModalView>()
        waitFor("rescuer shown") { textUnder(inProgress).contains(RHandlers.RESCUER) }
        click(inProgress.findViewById(R.id.change_address))
        val cancel = waitForDialog<GeneralMessageBottomSheet>()
        val request = RHandlers.requests(Backend.state).single()
        waitFor("rescuer started") { request.status >= 6 }
        clickText(activity().getString(R.string.continue_str), root = cancel.requireView())
        waitFor("the refusal") { textUnder(activity().window.decorView).contains("خدمت آغاز شده است و دیگر لغو نمی‌شود") }
        assertTrue("the request goes on", !request.cancelled && AppRepository.selectedService.value is BusinessService.FastRepair)
        clickText(activity().getString(R.string.cancel), root = cancel.requireView())
        step<HomeState.RatingAndShowInvoice>()
        rateAndPay("2500000")
    }

    @Test
    fun fastRepairRules() {
        // No problem ticked: Next keeps the step and says why. A request the relief centre cancels while it waits
        // (status 15 on the next poll) takes home back to the services.
        RHandlers.stepMillis = 60_000
        openHome()
        tapService(BusinessService.FastRepair)
        carAndOrigin()
        step<HomeState.SelectCarProblem>()
        val problems = modal<FastRepairCarProblemModalView>()
        waitFor("car problems") { cells<ProblemCarCell>(problems).isNotEmpty() }
        click(problems.findViewById(R.id.btn_next))
        assertTrue(AppRepository.currentState.value is HomeState.SelectCarProblem)
        assertTrue(textUnder(activity().window.decorView).contains(activity().getString(R.string.please_select_at_least_one_problem_car)))
        click(cells<ProblemCarCell>(problems)[0])
        click(problems.findViewById(R.id.btn_next))
        step<HomeState.FillDescription>()
        click(modal<FastRepairDescriptionModalView>().findViewById(R.id.btn_next))
        step<HomeState.Confirmation>()
        click(modal<ServiceConfirmationModalView>().findViewById(R.id.btn_yes))
        step<HomeState.Waiting>()
        synchronized(Backend.state) { RHandlers.requests(Backend.state).single().cancelled = true }
        waitFor("back to the services") { AppRepository.selectedService.value == BusinessService.Navigation }
    }

    @Test
    fun towing() {
        openHome()
        choose(BusinessService.TowingService)
        carAndOrigin()
        step<HomeState.FillForm>()
        val form = findFragment<FormBottomSheet>()
        pick(form, "علت درخواست", "خرابی فنی")
        pick(form, "خودرو واژگون شده است؟", "خیر")
        drag(form.requireView().findViewById(R.id.title), -400f) // the sheet pulled up to its Next
        // Next tapped too early, twice: three answers missing, each marked, and Next still under the marks
        repeat(2) { click(form.requireView().findViewById(R.id.btn_next)); idle(1_000) }
        assertTrue(AppRepository.currentState.value is HomeState.FillForm)
        pick(form, "تعداد چرخ های سالم", "دو")
        pick(form, "محل خودرو", "خیابان")
        pick(form, "مقصد", "نمایندگی")
        pick(form, "پذیرش نمایندگی دارید؟", "خیر")
        // The last field, the description, seen above Next with the list unscrolled and tapped where it shows
        val fields = form.requireView().findViewById<ViewGroup>(R.id.ll_fields_container)
        val description = all(fields.getChildAt(fields.childCount - 1), EditText::class.java).single()
        val seen = android.graphics.Rect().also { assertTrue("description not in view", description.getGlobalVisibleRect(it)) }
        tap(description, atY = seen.exactCenterY() - IntArray(2).also { description.getLocationInWindow(it) }[1]); idle(400)
        assertTrue(description.hasFocus())
        description.setText("By the bridge")
        pick(form, "مقصد", "مقصد دیگر")
        click(form.requireView().findViewById(R.id.btn_next))
        step<HomeState.RescueSelectDestination>()
        click(homeView().findViewById(R.id.btnSubmit))
        step<HomeState.SelectFleet>()
        val fleets = modal<SelectFleetModalView>()
        waitFor("fleets on the map") { textUnder(fleets).contains("Wheel-lift") }
        // The second fleet chosen (the first starts chosen): billed at the price shown for it
        val wheelLift = cells<FleetItemCell>(fleets).first { textUnder(it).contains("Wheel-lift") }
        click(inView(wheelLift))
        val quoted = plain(wheelLift.binding.price.text.toString()).filter { it.isDigit() }.also { assertTrue("price shown", it.isNotEmpty()) }
        click(inView(all(fleets, AppButton::class.java).single()))
        step<HomeState.Waiting>()
        val sent = Backend.callsTo(O + "relief/add").single().obj
        assertEquals("Wheel-lift", sent.str("fleetName"))
        assertEquals("OTHER", sent.str("destinationType"))
        assertEquals("BREAKDOWN", sent.str("reliefCauseType"))
        assertEquals(2, sent.str("intactWheelsCount")!!.toDouble().toInt())
        assertEquals("By the bridge", sent.str("description"))
        step<HomeState.Operation>()
        val inProgress = modal<InProgressModalView>()
        waitFor("rescuer shown") { textUnder(inProgress).contains(RHandlers.RESCUER) }
        click(inProgress.findViewById(R.id.iv))
        val detail = waitForDialog<InProgressDetailBottomSheet>()
        assertTrue(textUnder(detail.requireView()).contains(RHandlers.RESCUER))
        // the screen turned: the rebuilt sheet has no rescuer to show and closes
        scenario.recreate()
        waitFor("the detail closed") { dialogs(currentFragment()).none { it is InProgressDetailBottomSheet } }
        step<HomeState.RatingAndShowInvoice>()
        waitFor("towing bill $quoted") { plain(textUnder(modal<RatingAndInvoiceView>())).contains(quoted) }
        // Payment's sheet, then the screen turned: the rebuilt sheet has no bill and closes, and Payment opens it again
        click(inView(modal<RatingAndInvoiceView>().findViewById(R.id.btn_payment)))
        waitForSheet<PaymentTypeBottomSheet>()
        scenario.recreate()
        waitFor("the sheet closed") { activity().supportFragmentManager.fragments.none { it is PaymentTypeBottomSheet } }
        waitFor("towing bill again") { plain(textUnder(modal<RatingAndInvoiceView>())).contains(quoted) }
        click(inView(modal<RatingAndInvoiceView>().findViewById(R.id.btn_payment)))
        waitForSheet<PaymentTypeBottomSheet>()
    }

    @Test
    fun batteryReliefAndCancelWhileWaiting() {
        // The stand-in moves a request on by the wall clock and refuses a cancel once the service has started
        // (two steps): it stays waiting here, however long the hold takes on a loaded machine.
        RHandlers.stepMillis = 60_000
        openHome()
        choose(BusinessService.BatteryRelief)
        carAndOrigin()
        step<HomeState.SelectBattery>()
        val batteries = modal<SelectBatteryModalView>()
        waitFor("batteries") { cells<BatteryReliefCell>(batteries).any { textUnder(it).contains("Saba 70Ah") } }
        click(inView(batteries.findViewById(R.id.btn_submit)))
        assertTrue("nothing sent without a battery", Backend.callsTo(O + "relief/add").isEmpty())
        assertMapButtonsUnder(batteries)
        click(inView(cells<BatteryReliefCell>(batteries).first { textUnder(it).contains("Saba 70Ah") }))
        click(inView(batteries.findViewById(R.id.btn_submit)))
        step<HomeState.Waiting>()
        val sent = Backend.callsTo(O + "relief/add").single().obj
        assertEquals(48, sent.str("serviceTypeId")!!.toDouble().toInt())
        assertTrue(sent.str("description"), sent.str("description")!!.contains("Saba 70Ah"))
        assertEquals("billed at the chosen battery's price", 38_000_000L, RHandlers.price(RHandlers.requests(Backend.state).single()))
        // Holding the cancel button through its countdown cancels the request.
        tap(modal<WaitingModalView>().findViewById(R.id.accept_btn_offer), 2_500)
        idle()
        waitFor("request cancelled") { RHandlers.requests(Backend.state).single().cancelled }
        waitFor("back to the services") { AppRepository.selectedService.value == BusinessService.Navigation }
    }

    @Test
    fun taxi() {
        // A ride paid from the wallet and cancelled while the driver comes; then one ridden to its end and rated.
        RHandlers.stepMillis = 4_000
        openHome()
        val user = Backend.state.user(phone)!!
        val balance = PHandlers.wallet(user).balance
        val price = rideFromTheWallet()
        assertEquals(balance - price, PHandlers.wallet(user).balance)
        val inProgress = modal<InProgressModalView>()
        click(inProgress.findViewById(R.id.change_address))
        val cancel = waitForDialog<GeneralMessageBottomSheet>()
        clickText(activity().getString(R.string.continue_str), root = cancel.requireView())
        waitFor("ride cancelled") { RHandlers.taxis(Backend.state).rides.single().cancelled }
        waitFor("back to the services") { AppRepository.selectedService.value == BusinessService.Navigation }
        rideFromTheWallet()
        step<HomeState.RatingAndShowInvoice>()
        val rating = modal<RatingAndInvoiceView>()
        click(all(rating.findViewById(R.id.view_ride_rating_star_bar), LinearLayout::class.java).filter { it.hasOnClickListeners() }.last())
        click(rating.findViewById(R.id.submit_btn))
        val ride = RHandlers.taxis(Backend.state).rides.last()
        waitFor("the rating kept on the ride") { ride.rating.str("rate") != null }
        assertEquals(Backend.callsTo(OT + "rating/add").single().obj.str("rate"), ride.rating.str("rate"))
        waitFor("home again") { AppRepository.selectedService.value == BusinessService.Navigation }
    }

    @Test
    fun taxiCancelTurnsOffOnceThePassengerIsOnBoard() {
        // Once the driver has the passenger on board (state 4) the ride can no longer be cancelled.
        RHandlers.stepMillis = 8_000
        openHome()
        rideFromTheWallet()
        val ride = RHandlers.taxis(Backend.state).rides.single()
        waitFor("passenger on board", 40_000) { ride.state == 4 }
        waitFor("cancel turned off") { !modal<InProgressModalView>().findViewById<View>(R.id.change_address).isEnabled }
    }

    @Test
    fun taxiPaidWithPoints() {
        // Two rides whose points are spent on the pay-by-score screen: each return home sends its own request, once.
        RHandlers.stepMillis = 4_000
        openHome()
        rideWithPoints()
        waitFor("first ride requested") { RHandlers.taxis(Backend.state).rides.size == 1 }
        step<HomeState.Operation>()
        waitFor("driver shown") { textUnder(modal<InProgressModalView>()).contains("Reza Karimi") }
        click(modal<InProgressModalView>().findViewById(R.id.change_address))
        val cancel = waitForDialog<GeneralMessageBottomSheet>()
        clickText(activity().getString(R.string.continue_str), root = cancel.requireView())
        waitFor("ride cancelled") { RHandlers.taxis(Backend.state).rides.single().cancelled }
        waitFor("back to the services") { AppRepository.selectedService.value == BusinessService.Navigation }
        rideWithPoints()
        waitFor("second ride requested") { RHandlers.taxis(Backend.state).rides.size >= 2 }
        step<HomeState.Operation>()
        idle()
        assertEquals(2, RHandlers.taxis(Backend.state).rides.size)
    }

    /** A taxi from the map's origin to its destination, paid from the wallet, up to the driver on the way; returns its price. */
    private fun rideFromTheWallet(): Long {
        val quote = requestTaxi(R.id.payment_wallet)
        step<HomeState.Waiting>()
        step<HomeState.Operation>()
        waitFor("driver shown") { textUnder(modal<InProgressModalView>()).contains("Reza Karimi") }
        return quote()!!.toLong()
    }

    /** A taxi from the map's origin to its destination, its quote shown, requested with the given payment; returns the quote's price. */
    private fun requestTaxi(payment: Int): () -> String? {
        choose(BusinessService.RequestTaxi)
        step<HomeState.SelectOrigin>()
        click(homeView().findViewById(R.id.btnSubmit))
        step<HomeState.TaxiSelectDestination>()
        click(homeView().findViewById(R.id.btnSubmit))
        step<HomeState.SelectTaxiProvider>()
        val providers = modal<SelectTaxiProviderModalView>()
        val quote = { RHandlers.taxis(Backend.state).quotes.maxByOrNull { it.key }?.value?.str("price") }
        waitFor("price") { quote()?.let { plain(textUnder(providers)).contains(it) } == true }
        click(providers.findViewById(payment))
        click(providers.findViewById(R.id.btnSubmit))
        return quote
    }

    /** A taxi from the map's origin to its destination with the club option: some points spent on their own screen, then back home. */
    private fun rideWithPoints() {
        requestTaxi(R.id.payment_club)
        waitForDestination(R.id.payByScore)
        (view(R.id.amount) as LoadingEditText).setText("10")
        waitFor("converted value") { (view(R.id.txt_score_converted_value) as LoadingEditText).getText().isNotBlank() }
        click(R.id.btnSubmit)
        waitForDestination(R.id.home)
    }

    /** The shared last step: the bill, paying part of it with points and the rest from the wallet, a smiley, a comment, and the rating sent. */
    private fun rateAndPay(price: String) {
        waitFor("bill $price") { plain(textUnder(modal<RatingAndInvoiceView>())).contains(price) }
        // Show invoice opens the viewer on the bill's link, a page of the stand-in that holds this request's total
        click(inView(rowWithText(activity().getString(R.string.show_invoice), root = modal<RatingAndInvoiceView>())!!))
        val link = modal<RatingAndInvoiceView>().binding.billResponseV2!!.factorLink
        assertTrue(shadowOf(activity()).nextStartedActivity.dataString!!.endsWith("?url=$link"))
        assertTrue(OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }.contains("Total: $price"))
        val wallet = PHandlers.wallet(Backend.state.user(phone)!!)
        val balance = wallet.balance
        // The wallet tapped, then points: the points pay (100 of them, 1,000,000), on their own screen
        click(inView(modal<RatingAndInvoiceView>().findViewById(R.id.btn_payment)))
        val choose = waitForSheet<PaymentTypeBottomSheet>()
        assertTrue(textUnder(choose.requireView()).contains(activity().getString(R.string.payment_method)))
        click(choose.requireView().findViewById<RadioButton>(R.id.paymentType1))
        click(choose.requireView().findViewById<RadioButton>(R.id.paymentType3))
        click(choose.requireView().findViewById(R.id.btnSubmit))
        waitForDestination(R.id.payByScore)
        (view(R.id.amount) as LoadingEditText).setText("100")
        waitFor("converted value") { (view(R.id.txt_score_converted_value) as LoadingEditText).getText().isNotBlank() }
        click(R.id.btnSubmit)
        waitForDestination(R.id.home)
        assertEquals("clubScore", Backend.callsTo(DE + "ipg/tejarat/payment/leadToBank").single().obj.str("payType"))
        // the rest from the wallet
        var rating = modal<RatingAndInvoiceView>()
        click(inView(rating.findViewById(R.id.btn_payment)))
        val pay = waitForSheet<PaymentTypeBottomSheet>()
        click(pay.requireView().findViewById<RadioButton>(R.id.paymentType1))
        click(pay.requireView().findViewById(R.id.btnSubmit))
        waitFor("the rest paid from the wallet") { wallet.balance == balance - price.toLong() + 1_000_000 }
        assertEquals("wallet", Backend.callsTo(DE + "ipg/tejarat/payment/leadToBank").last().obj.str("payType"))
        waitFor("nothing left to pay") { !pay.isAdded && !rating.findViewById<View>(R.id.btn_payment).isShown }
        // a face tapped near its top, which shows above Submit when the shorter phone's step leaves the faces part-seen
        click(inView(all(rating.findViewById(R.id.view_ride_rating_star_bar), LinearLayout::class.java).filter { it.hasOnClickListeners() }.last()), atY = 16f)
        idle() // the rating scrolls its items into view
        click(inView(rating.findViewById(R.id.comments_button)))
        // the screen turned: the rebuilt sheet has no rating to edit and closes; with a face tapped again, the comment button opens it again
        waitForSheet<CommentBottomSheet>()
        scenario.recreate()
        waitFor("the sheet closed") { activity().supportFragmentManager.fragments.none { it is CommentBottomSheet } }
        rating = modal<RatingAndInvoiceView>()
        click(inView(all(rating.findViewById(R.id.view_ride_rating_star_bar), LinearLayout::class.java).filter { it.hasOnClickListeners() }.last()), atY = 16f)
        idle()
        click(inView(rating.findViewById(R.id.comments_button)))
        val comment = waitForSheet<CommentBottomSheet>()
        comment.requireView().findViewById<EditText>(R.id.tv_description).setText("Quick and polite")
        click(all(comment.requireView(), MaterialButton::class.java).first())
        click(inView(rating.findViewById(R.id.submit_btn)))
        waitFor("rating sent") { Backend.callsTo(OT + "rating/add").isNotEmpty() }
        val sent = Backend.callsTo(OT + "rating/add").single().obj
        assertEquals("Quick and polite", sent.str("comment"))
        waitFor("home again") { AppRepository.selectedService.value == BusinessService.Navigation }
    }

    // ---- helpers ----

    private fun openHome() {
        launch()
        waitForDestination(R.id.home)
        waitFor("cars on home") { cells<BusinessServiceGridCell>(homeView()).isNotEmpty() }
    }

    private fun homeView(): View = currentFragment()!!.requireView()

    /** Taps the service's cell in the home screen's grid. */
    private fun tapService(service: BusinessService) {
        waitFor("grid cell ${service::class.simpleName}") { cells<BusinessServiceGridCell>(homeView()).any { it.service == service && it.isShown } }
        click(cells<BusinessServiceGridCell>(homeView()).first { it.service == service && it.isShown })
    }

    /** A service's first steps: the first of the user's cars, then the origin the map shows. */
    private fun carAndOrigin() {
        step<HomeState.SelectCar>()
        clickFirst<CarSelectCell>()
        step<HomeState.SelectOrigin>()
        click(homeView().findViewById(R.id.btnSubmit))
    }

    private inline fun <reified T : HomeState> step() =
        waitFor("step ${T::class.simpleName} (now ${AppRepository.currentState.value?.javaClass?.simpleName})") { AppRepository.currentState.value is T }

    /** A service chosen outside the grid (the grid of this flavour does not list it) reaches home as the app posts it. */
    private fun choose(service: BusinessService) {
        EventBus.getDefault().postSticky(service)
        idle()
    }

    private inline fun <reified T : Fragment> waitForDialog(): T {
        waitFor("dialog ${T::class.simpleName}") { dialogs(currentFragment()).any { it is T && it.view != null } }
        return dialogs(currentFragment()).last { it is T } as T
    }

    /** Opens the form's drop-down titled [field] and picks [option] in its list. */
    private fun pick(form: Fragment, field: String, option: String) {
        waitFor("field $field") { all(form.requireView(), DropDownCell::class.java).any { it.binding.model?.displayName == field } }
        val cell = all(form.requireView(), DropDownCell::class.java).first { it.binding.model?.displayName == field }
        click(cell.binding.textInputEditText)
        val list = findFragment<SelectItemBottomSheet>()
        waitFor("option $option") { all(list.requireView(), SelectItemCell::class.java).any { textUnder(it).contains(option) } }
        click(all(list.requireView(), SelectItemCell::class.java).first { textUnder(it).contains(option) })
        waitFor("list closed") { !list.isAdded }
    }

    /** A shown fragment of the type, in the activity or nested in any of its fragments. */
    private inline fun <reified T : Fragment> findFragment(): T = findFragment(T::class.java)

    private fun <T : Fragment> findFragment(cls: Class<T>): T {
        fun find(fm: androidx.fragment.app.FragmentManager): T? {
            fm.fragments.forEach { f -> if (cls.isInstance(f) && f.view != null) return cls.cast(f); find(f.childFragmentManager)?.let { return it } }
            return null
        }
        waitFor("${cls.simpleName} shown") { find(activity().supportFragmentManager) != null }
        return find(activity().supportFragmentManager)!!
    }

    /** Text with Persian digits as ASCII and without thousands separators. */
    private fun plain(text: String) = text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.filter { it != ',' && it != '٬' }.joinToString("")

    private inline fun <reified T : Fragment> waitForSheet(): T {
        waitFor("sheet ${T::class.simpleName}") { activity().supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity().supportFragmentManager.fragments.first { it is T } as T
    }

    private inline fun <reified T : View> modal(): T = cells<T>(homeView()).first()

    private inline fun <reified T : View> clickFirst() {
        waitFor("a shown ${T::class.simpleName}") { cells<T>(homeView()).any { it.isShown } }
        click(inView(cells<T>(homeView()).first { it.isShown }))
    }

    private inline fun <reified T : View> cells(root: View): List<T> = all(root, T::class.java)
}
