/*
 * Runs form-driven jobs from start to finish: the subscription purchase through its two form
 * pages, confirmation and bank hand-off; the golden-services sheet and its web pages; the
 * route-history date and time pickers; the profile form and its photo; and the add-car form's
 * plate and year pickers. Forms are read through FormFragment's formContainer, whose direct
 * children are the cells. Text cells are found by their model's name, filled, and submitted
 * through the form's single ButtonCell. Each test signs in through prefs, then either launches the
 * app to home or builds ConnectedCarActivity itself, and checks the screens shown against
 * Backend's recorded calls and state.
 */
package com.example.navigation.forms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.account.openMenu
import com.example.navigation.account.tapInSheet
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.app.prefs
import com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment
import com.example.navigation.formgenerator.bottomsheet.datePicker.DatePickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.bottomsheet.datePicker.YearPickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.timePicker.TimePickerBottomSheet
import com.example.navigation.formgenerator.fragments.form.FormFragment
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.view.DayPickerView
import com.example.navigation.formgenerator.view.cell.ButtonCell
import com.example.navigation.formgenerator.view.cell.DropDownCell
import com.example.navigation.formgenerator.view.cell.EnterPlateCell
import com.example.navigation.formgenerator.view.cell.InputTextCell
import com.example.navigation.formgenerator.view.cell.UploadDocumentCell
import com.example.navigation.formgenerator.view.cell.YearCell
import com.example.navigation.fragment.connectedCar.routehistory.RouteHistoryFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.view.cell.AddCarCell
import com.example.navigation.view.cell.BusinessServiceGridCell
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Date
import stubs.backend.AL
import stubs.backend.Backend
import stubs.backend.num
import stubs.backend.obj
import stubs.backend.str

/** Part G's jobs as a user does them: the forms, the subscription purchase and the golden-services pages. */
class FormsTest : AppTest() {

    /** Logged in as the stand-in's seeded user (prefs set as a past login left them), on the home screen. */
    private fun openHome() {
        // signInWithPrefs runs before launch, so the app starts already signed in.
        signInWithPrefs()
        launch()
        waitForDestination(R.id.home)
    }

    /**
     * A preorder walk of the whole view tree: the root first, then each child's subtree in child
     * order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * The first view of type T in that walk, or null.
     */
    private inline fun <reified T : View> find(root: View): T? = views(root).filterIsInstance<T>().firstOrNull()

    private fun form() = currentFragment() as FormFragment
    /**
     * Only the direct children of formContainer count as cells; views nested inside them are not
     * searched.
     */
    private fun cells() = (0 until form().formContainer.childCount).map { form().formContainer.getChildAt(it) }
    /**
     * first() throws if no text cell has that model name, so the test fails at the lookup.
     */
    private fun textCell(name: String) = cells().filterIsInstance<InputTextCell>().first { it.binding.model?.name == name }
    private fun fill(vararg values: Pair<String, String>) {
        // Text is set straight into each cell's EditText, without key events.
        values.forEach { (name, text) -> textCell(name).binding.inputEditText.setText(text) }
        // past the cells' 500 ms typing pause, after which typing clears a shown error
        idle(600)
    }
    /** Scrolls the form to the cell's view, as a user does, and taps it. */
    private fun tapInForm(v: View) = click(inView(v))
    /**
     * single() asserts that the form shows exactly one button cell.
     */
    private fun submit() = tapInForm(cells().filterIsInstance<ButtonCell>().single())
    /**
     * The safe cast keeps polling, instead of throwing, while a different screen is still current.
     */
    private fun waitForFields(name: String) = waitFor("field $name") { (currentFragment() as? FormFragment)?.let { cells().any { (it as? InputTextCell)?.binding?.model?.name == name } } == true }

    @Test
    fun subscriptionPlanFormThenConfirmation() {
        openHome()
        // The plan list is filtered by the selected car, so the car's chassis is awaited first.
        waitFor("the selected car") { AppRepository.selectedCar.value?.chassisNumber != null }
        val chassis = AppRepository.selectedCar.value!!.chassisNumber!!
        clickText(activity().getString(R.string.see_the_plans))
        waitForDestination(R.id.serviceCartList)
        waitFor("the plans") { screenText().contains("Gold") }
        // The latest plan-list request carries filters; the chassisNumber filter must search for
        // this car's chassis.
        val filters = Backend.callsTo("/micApi/driver-emdad-ws/api/site/public/service/serviceCard").last().obj.getAsJsonArray("filters")
        assertEquals(chassis, filters.map { it.asJsonObject }.first { it.str("field") == "chassisNumber" }.str("search"))
        clickText("Gold")
        waitForDestination(R.id.buySubscriptionFormFragment)
        waitForFields("firstName")
        // Every field is filled except mobile, which is left empty to trigger the check.
        fill("firstName" to "Reza", "lastName" to "Karimi", "nationalCode" to "0012345679", "mobile" to "")
        submit()
        // the empty mobile number keeps the buyer on the first page
        assertTrue(textCell("mobile").binding.textInputLayout.error != null)
        fill("mobile" to "09121111111")
        submit()
        // The second page is recognised by its postal-code field.
        waitForFields("postalCode")
        fill("postalCode" to "1234567890", "address" to "Tehran, Azadi St.")
        submit()
        waitForDestination(R.id.confirmUserInfo)
        // The confirmation shows Persian digits; each is mapped to an ASCII digit by its distance
        // from the Persian zero, so the Persian four becomes '4'. Every other character is kept.
        val shown = screenText().map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")
        // Gold's price, its tax and the final amount of the two
        for (text in listOf("Reza", "Karimi", "0012345679", "Gold", chassis, "45000000 Rials", "4050000 Rials", "49050000 Rials"))
            // 45,000,000 plus 9% tax of 4,050,000 gives 49,050,000; on failure the message shows
            // both the missing text and the whole mapped screen.
            assertTrue("$text in $shown", shown.contains(text))
        // Continue pays the final amount through the bank page, and the stand-in keeps Gold for the car
        click(R.id.bill_info_next_btn)
        // generateSequence drains the started activities until none is left; the wait succeeds
        // once one of them opens the bank page.
        waitFor("the bank page") { generateSequence { shadowOf(activity()).nextStartedActivity }.any { it.dataString?.startsWith("https://app.example/view/leadToBank/") == true } }
        // single() asserts one payment request, whose price is the final amount of 49,050,000.
        assertEquals(49_050_000L, Backend.callsTo("/micApi/payment-ws/api/v1/payment/leadToBank/custom").single().obj.num("price")!!.toLong())
        val car = Backend.state.user(phone)!!.cars.first { it.str("chassisNumber") == chassis }
        // The status and the service level are compared as one pair, so a failure shows both.
        assertEquals("ACTIVE" to "2", car.str("vinSubscriptionStatus") to car.str("serviceLevel"))
    }

    @Test
    fun goldenServicesOpenTheirWebPages() {
        openHome()
        // Each pair of button and page gives a sheet button and the page name its URL must end
        // with.
        for ((button, page) in listOf(R.id.editButton to "buySubscription", R.id.edit_button2 to "installment", R.id.edit_button3 to "damageExpertise")) {
            // the home screen takes a chosen service through its event bus, as the connected-car screen sends one
            EventBus.getDefault().postSticky(BusinessService.GoldenServices)
            // The nav host's dialogs are searched, since the sheet is shown from inside it.
            waitFor("the golden-services sheet") { dialogs(activity().getNavHostFragment()).any { it is GoldenServicesSelectBottomSheet } }
            val sheet = dialogs(activity().getNavHostFragment()).first { it is GoldenServicesSelectBottomSheet }
            click(sheet.requireView().findViewById<View>(button))
            waitFor("the $page page") { currentFragment()?.view?.findViewById<WebView>(R.id.web_view) != null }
            val web = view(R.id.web_view) as WebView
            // The shadow keeps the last URL the WebView was asked to load.
            assertEquals("https://app.navigation.example/goldenServices/$page", shadowOf(web).lastLoadedUrl)
            // Back returns to home, ready for the next pass of the loop.
            click(R.id.iv_back)
            waitForDestination(R.id.home)
        }
        // the screen turned while the sheet is shown: the app keeps running and shows the sheet again
        EventBus.getDefault().postSticky(BusinessService.GoldenServices)
        waitFor("the golden-services sheet") { dialogs(activity().getNavHostFragment()).any { it is GoldenServicesSelectBottomSheet } }
        // recreate() runs while the sheet is up; the wait then requires a visible sheet in the
        // rebuilt activity.
        scenario.recreate()
        waitFor("the sheet again") { dialogs(activity().getNavHostFragment()).any { it is GoldenServicesSelectBottomSheet && it.isVisible } }
    }

    @Test
    fun routeHistoryPicksAPersianDateAndATimeRange() {
        val user = signInWithPrefs()
        // The selected car is set directly from the user's first car, because this test builds
        // ConnectedCarActivity itself instead of launching the app.
        AppRepository.selectedCar.value = CarItem(Gson().fromJson(user.cars.first(), Car::class.java))
        val car = Robolectric.buildActivity(ConnectedCarActivity::class.java).setup().get()
        goOnline()
        val host = car.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The current screen is the nav host's primary navigation fragment.
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        // The newest fragment of the host's child manager is taken as the open sheet, so this
        // holds only while a sheet is the last fragment added.
        fun sheet() = host.childFragmentManager.fragments.last() as DialogFragment
        // Waits until the connected-car home's view holds the route-history tile.
        waitFor("the connected-car home") { screen()?.view?.findViewById<View>(R.id.cl_route_history) != null }
        click(screen()!!.requireView().findViewById<View>(R.id.cl_route_history))
        waitFor("the route history") { screen() is RouteHistoryFragment }
        val history = screen() as RouteHistoryFragment

        click(history.requireView().findViewById<View>(R.id.btn_select_date))
        waitFor("the date picker") { host.childFragmentManager.fragments.any { it is DatePickerBottomSheet } }
        val picker = sheet().requireView().findViewById<DayPickerView>(R.id.date_picker)
        val days = picker.binding
        // last year's last month (later than today's), then this year again: the day stays at most today
        days.yearPicker.turn(-1)
        // Turning the month picker by 12 minus its value lands on the last month; from month 5
        // that is 7 steps.
        days.monthPicker.turn(12 - days.monthPicker.value)
        // The day is pushed to the month's highest.
        days.dayPicker.value = days.dayPicker.maxValue
        days.yearPicker.turn(1)
        assertTrue(!picker.selectedDate.after(Date()))
        // A fixed year, month and day are then set directly, without turning.
        days.yearPicker.value = 1403
        days.monthPicker.value = 1
        days.dayPicker.value = 1
        click(sheet().requireView().findViewById<View>(R.id.btn_submit))
        // The date field shows the picked date in year/month/day form.
        assertTrue(textUnder(history.requireView().findViewById(R.id.itDate)).contains("1403/1/1"))

        // the start time, then the end time, each in its own sheet
        for ((hour, minute) in listOf(8 to 5, 10 to 30)) {
            click(history.requireView().findViewById<View>(R.id.btn_select_time))
            // isAdded skips a time sheet that is still being removed.
            waitFor("the time picker") { host.childFragmentManager.fragments.any { it is TimePickerBottomSheet && it.isAdded } }
            val picker = sheet().requireView().findViewById<TimePicker>(R.id.time_picker)
            // hour and minute are set on the TimePicker itself.
            picker.hour = hour
            picker.minute = minute
            click(sheet().requireView().findViewById<View>(R.id.btn_submit))
        }
        // Once both times are set, the route history asks for the location attribute.
        waitFor("the route request") { Backend.callsTo("${AL}cs/device/attrs").any { it.query("attr") == "location" } }
        // last() takes the latest location request.
        val sent = Backend.callsTo("${AL}cs/device/attrs").last { it.query("attr") == "location" }
        // Nowruz 1403 is 20 March 2024 (the time range itself is T's route-history test)
        assertEquals("2024-03-20", sent.query("date_from"))
    }

    /** The side menu (home's menu action), its profile row, then the profile screen's Edit profile button. */
    private fun openProfileForm() {
        openMenu()
        // The menu is ready once the user's name appears in the screen text.
        waitFor("name in the menu") { screenText().contains("Ali") }
        // exact = false matches the name inside a longer row text.
        clickText("Ali", exact = false)
        waitForDestination(R.id.profile)
        clickText(activity().getString(R.string.edit_profile))
        waitForDestination(R.id.formFragment)
        waitForFields("firstName")
    }

    @Test
    fun profileFormSubmitSendsTheProfile() {
        // The profile edit path, used both for the refused submit and for the sent one.
        val edit = "/micApi/users-ws-v1/users/profile/edit"
        openProfileForm()
        // The first name is cleared to trigger the check.
        fill("firstName" to "")
        submit()
        // the empty first name is refused on the screen and nothing is sent
        assertTrue(textCell("firstName").binding.textInputLayout.error != null)
        // The refused submit reached no edit call.
        assertTrue(Backend.callsTo(edit).isEmpty())
        fill("firstName" to "Reza")
        submit()
        waitFor("the edit request") { Backend.callsTo(edit).isNotEmpty() }
        // single() asserts one edit request, and that it carries the new first name.
        assertEquals("Reza", Backend.callsTo(edit).single().str("firstName"))
        // After saving, the app returns to the profile screen.
        waitForDestination(R.id.profile)
    }

    @Test
    fun profilePhotoIsTakenWithTheCameraOrPickedFromTheGalleryAndUploaded() {
        openProfileForm()
        var gallery: Intent? = null
        // Each pair is a choice in the file-type sheet and the intent action it must start; after
        // the loop, gallery holds the gallery's intent, whose result is delivered below.
        for ((choice, action) in listOf(R.string.camera to MediaStore.ACTION_IMAGE_CAPTURE, R.string.gallery to Intent.ACTION_OPEN_DOCUMENT)) {
            tapInForm(cells().filterIsInstance<UploadDocumentCell>().single().binding.selectPhoto)
            // last() takes the sheet just opened among currentFragment's dialogs.
            val sheet = dialogs(currentFragment()).last { it is ChooseFileTypeBottomSheetFragment }
            // The choice is found by its label text, and the click goes to the label's parent
            // view.
            click(views(sheet.requireView()).first { (it as? TextView)?.text == activity().getString(choice) }.parent as View)
            // nextStartedActivity consumes the intent, so each pass sees only its own.
            gallery = shadowOf(activity()).nextStartedActivity
            assertEquals(action, gallery.action)
        }
        // The gallery gives a photo, and its Upload image button uploads it: the form stays, showing the upload
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A8")
        // A 64 × 48 bitmap compressed to PNG in memory.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Reading the picked URI through the activity's content resolver then yields those PNG
        // bytes.
        shadowOf(activity().contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        // The gallery request gets RESULT_OK with the URI as data, as if the user had picked the
        // photo.
        shadowOf(activity()).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        fun cell() = cells().filterIsInstance<UploadDocumentCell>().single()
        // cell() is looked up again on each call, so a rebuilt cell is still found.
        waitFor("the Upload image button") { cell().binding.photoCtaBtn.let { it.isShown && it.text == activity().getString(R.string.upload_image) } }
        tapInForm(cell().binding.photoCtaBtn)
        // The upload counts as shown when the binding's isUploading flag is set and the button is
        // hidden.
        waitFor("the upload shown") { cell().binding.isUploading && !cell().binding.photoCtaBtn.isShown }
        // The form is still current and the activity is not finishing.
        assertTrue(currentFragment() is FormFragment && !activity().isFinishing)
    }

    @Test
    fun profilePhotoKeptByTheServerIsShownOnTheForm() {
        // the server keeps the photo for its owner only: it is fetched with the user's token
        Backend.state.user(phone)!!.profile.add("profileImage", obj("imageUrl" to Backend.url() + "/api/files/download/ali.jpg"))
        openProfileForm()
        // The form shows the photo once the cell's image has a drawable.
        waitFor("the profile photo") { cells().filterIsInstance<UploadDocumentCell>().single().binding.image.drawable != null }
    }

    /** Home's fast repair, then the car step's add-car row (this flavour adds cars through the form). */
    private fun openAddCarForm() {
        openHome()
        fun home() = currentFragment()!!.requireView()
        // The fast-repair grid cell is awaited until visible, then clicked.
        waitFor("the fast-repair cell") { views(home()).any { it is BusinessServiceGridCell && it.service == BusinessService.FastRepair && it.isShown } }
        click(views(home()).first { it is BusinessServiceGridCell && it.service == BusinessService.FastRepair && it.isShown })
        // find() walks home's view tree for the add-car row.
        waitFor("the add-car row") { find<AddCarCell>(home())?.isShown == true }
        click(find<AddCarCell>(home())!!)
        waitForDestination(R.id.formFragment)
        // The form is ready once a plate cell is among its cells.
        waitFor("the plate field") { cells().any { it is EnterPlateCell } }
    }

    @Test
    fun addCarFormPicksThePlateLetter() {
        openAddCarForm()
        val plate = cells().filterIsInstance<EnterPlateCell>().single()
        // two digits fill the plate's first box, and the letter picker opens
        plate.binding.carPlateInfoPart1.setText("22")
        // idle() lets the cell react and open the letter picker.
        idle()
        tapInSheet<SelectItemBottomSheet>("ب")
        // The letter is stored as the plate model's character.
        assertEquals("ب", (plate.binding.model!!.value as Plate).character)
        // The spinner, read again from the current cells, shows the same letter.
        assertEquals("ب", cells().filterIsInstance<EnterPlateCell>().single().binding.alphabetSpinnerItem.text.toString())
    }

    @Test
    fun addCarFormPicksTheModelYear() {
        openAddCarForm()
        // Clicking the year field opens the year picker sheet.
        click(cells().filterIsInstance<YearCell>().single().binding.textInputEditText)
        // The newest YearPickerBottomSheet among the nav host's dialogs.
        val sheet = dialogs(activity().getNavHostFragment()).last { it is YearPickerBottomSheet }
        // The year is set directly on the sheet's DayPickerView year wheel.
        sheet.requireView().findViewById<DayPickerView>(R.id.date_picker).binding.yearPicker.value = 1398
        click(sheet.requireView().findViewById<View>(R.id.btn_submit))
        // After submit, the field shows the chosen year as text.
        assertEquals("1398", cells().filterIsInstance<YearCell>().single().binding.textInputEditText.text.toString())
    }
}
