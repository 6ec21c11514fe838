/*
 * Drives the app through a towing request from home, then has the test backend move that request
 * into agency or insurance-document states and checks the views that follow. Both tests start with
 * towingInOperation, which posts the towing service, answers the car, origin, form and fleet
 * steps, and returns once home is in Operation. The tests then change the backend's single request
 * while holding the lock on Backend.state. Progress is awaited through AppRepository.currentState
 * in step, views are found under the home fragment, and the request bodies recorded by
 * Backend.callsTo are asserted on. signIn runs before each test and sets the step timing, the
 * image loader's provider, the signed-in user and the starting service.
 */
package com.example.navigation.scheduled

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.formgenerator.bottomsheet.chooseimage.ChooseFileTypeBottomSheetFragment
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.formgenerator.fragments.form.FormBottomSheet
import com.example.navigation.formgenerator.view.AppButton
import com.example.navigation.formgenerator.view.cell.DropDownCell
import com.example.navigation.formgenerator.view.cell.SelectItemCell
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment
import com.example.navigation.fragment.upload.ImagePreviewDialogFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.view.AgencySelectModalView
import com.example.navigation.view.InProgressModalView
import com.example.navigation.view.SelectFleetModalView
import com.example.navigation.view.WidthImageView
import com.example.navigation.view.agencysteperview.AgencyFlowModalView
import com.example.navigation.view.cell.BusinessServiceGridCell
import com.example.navigation.view.cell.CarSelectCell
import com.example.navigation.view.cell.UploadDocumentCell
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.PicassoProvider
import stubs.backend.AG
import stubs.backend.Backend
import stubs.backend.DE
import stubs.backend.RHandlers
import stubs.backend.SHandlers
import stubs.backend.num
import stubs.backend.str
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The agency and damage-expertise views that a towing request reaches (the agency-turn and
 * damage-expertise services themselves are not implemented in the code): a car the rescuer hands
 * over to an agency, and the documents of an accident's insurance file.
 */
class TowingHandOverTest : AppTest() {

    @Before
    fun signIn() {
        // The backend advances a request by wall-clock time, one step per stepMillis; 4 seconds
        // leaves the waits below time to see each state.
        RHandlers.stepMillis = 4_000
        // A device creates the manifest's providers as the process starts; Robolectric does so on first use only
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.iklink.android.com.squareup.picasso")
        signInWithPrefs()
        // Navigation is the value these flows treat as being back at the services, so every test
        // starts there whatever an earlier test left in the shared repository.
        AppRepository.selectedService.value = BusinessService.Navigation
    }

    @Test
    fun carHandedOverToAnAgency() {
        towingInOperation("خرابی فنی", "تعمیرگاه", reception = "خیر")
        val req = RHandlers.requests(Backend.state).single()
        // The request is changed while holding Backend.state's monitor, so code that locks the
        // same object never sees it half-changed.
        synchronized(Backend.state) { SHandlers.handOverToAgency(Backend.state, req) }

        // The repair shops near the map come up, the nearest one picked, with its portal info
        step<HomeState.SelectAgency>()
        val select = modal<AgencySelectModalView>()
        // The shop's name can show before agencyInfo is set on the state, and the info sheet
        // opened below reads its images from it, so both are awaited.
        waitFor("the nearest repair shop") { textUnder(select).contains("Agency 201") && (AppRepository.currentState.value as? HomeState.SelectAgency)?.selectedAgency?.agencyInfo != null }
        // Only the newest getAllAgencies body is checked; the form answers chosen above are what
        // it must reflect.
        val asked = Backend.callsTo(AG + "getAllAgencies").last().obj
        assertEquals(3, asked.num("agencyGroupId")!!.toInt())
        assertEquals("NO", asked.str("hasReception"))
        click(select.findViewById(R.id.agency_image))
        val info = dialog<AgencyInfoBottomSheet>()
        assertEquals(3, info.agency?.groupId)
        assertEquals(2, info.agency?.agencyInfo?.agencyImages?.size)
        // A shown WidthImageView with a drawable means the photo load finished, which needs the
        // provider set up in signIn.
        waitFor("the agency's photo") { all(info.requireView(), WidthImageView::class.java).any { it.isShown && it.drawable != null } }
        // the screen turned: the rebuilt sheet has no agency to show and closes; the shop stays picked
        scenario.recreate()
        waitFor("the sheet closed") { dialogs(currentFragment()).none { it is AgencyInfoBottomSheet } }
        // The modal is looked up again because recreate built new views; the earlier select
        // belongs to the old activity.
        click(modal<AgencySelectModalView>().findViewById(R.id.btn_next))
        step<HomeState.RatingAndShowInvoice>()

        // Back on the towing request later: the agency's work order, step by step
        activity().onBackPressedDispatcher.onBackPressed()
        // The service is posted only after the car list has loaded, towing is among the ongoing
        // services and its response is in an agency state, so home has all three when the event
        // arrives.
        waitFor("home with the towing ongoing") { home().viewModel.carListResponse.value?.isLoading == false &&
            AppRepository.ongoingServices.value?.contains(BusinessService.TowingService) == true && BusinessService.TowingService.reliefResponse?.isInAgencyStates() == true }
        choose(BusinessService.TowingService)
        // With the request in an agency state, choosing towing opens the work order instead of the
        // SelectCar step that a new request starts with.
        step<HomeState.AgencyFlow>()
        val flow = modal<AgencyFlowModalView>()
        waitFor("the work order's steps") { textUnder(flow).contains("Received at the agency") }
        assertMapButtonsUnder(flow)
        // The turn number kept on the backend request must show in the flow and be the one the app
        // sends when it asks for the turn's status.
        assertTrue(textUnder(flow), textUnder(flow).contains(req.fields.str("turnNumber")!!))
        assertEquals(req.fields.str("turnNumber"), Backend.callsTo(DE + "agency/getAgencyTurnLiteStatus").last().obj.str("turnNumber"))
    }

    @Test
    fun accidentDocumentsAreUploaded() {
        // No reception answer is passed, so that drop-down is left unpicked.
        towingInOperation("تصادف", "مقصد دیگر")
        val req = RHandlers.requests(Backend.state).single()
        val inProgress = modal<InProgressModalView>()
        waitFor("the upload button") { inProgress.findViewById<View>(R.id.btn_upload).isShown }
        click(inView(inProgress.findViewById(R.id.btn_upload)))
        val sheet = dialog<DamageExpertiseUploadBottomSheetFragment>()
        val docs = sheet.requireView().findViewById<RecyclerView>(R.id.rv_docs)
        // RecyclerView.childCount counts only attached cells, so this holds once every required
        // document has a cell laid out.
        waitFor("the required documents") { docs.childCount == SHandlers.DOCS.size }

        // The first document, picked from the gallery
        click((docs.getChildAt(0) as UploadDocumentCell).findViewById<View>(R.id.btn_upload))
        val choose = dialog<ChooseFileTypeBottomSheetFragment>()
        // The chooser's second child is taken as the gallery option; the started intent checked
        // below confirms it.
        click((choose.requireView() as ViewGroup).getChildAt(1))
        val picked = Uri.parse("content://media/external/images/media/7")
        // A 64x48 PNG is registered as the content behind the picked URI, so the app reads real
        // image bytes when it opens it.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity().contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        val gallery = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.action)
        // The result comes back as the gallery's would, with RESULT_OK and the picked URI as data.
        shadowOf(activity()).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))

        // A safe cast, since the cell at index 0 may be rebound while the upload finishes.
        waitFor("the document uploaded") { (docs.getChildAt(0) as? UploadDocumentCell)?.let { textUnder(it).contains(activity().getString(R.string.uploaded)) } == true }
        // single() also checks that the one pick led to exactly one upload call.
        val sent = Backend.callsTo(DE + "insurance/uploadInsuranceDocuments").single().obj
        assertEquals(req.id.toString(), sent.str("eventCarId"))
        assertEquals(1, sent.num("documentType")!!.toInt())
        click((docs.getChildAt(0) as UploadDocumentCell).findViewById<View>(R.id.btn_show))
        val preview = dialog<ImagePreviewDialogFragment>()
        // The preview must hold exactly one ImageView with a loaded drawable.
        waitFor("the uploaded image") { all(preview.requireView().findViewById<RecyclerView>(R.id.rv_images), ImageView::class.java).singleOrNull()?.drawable != null }
    }

    /** A towing request from home, as ReliefTest makes one, up to the rescuer on the way. */
    private fun towingInOperation(cause: String, destination: String, reception: String? = null) {
        launch()
        waitForDestination(R.id.home)
        waitFor("cars on home") { all(home().requireView(), BusinessServiceGridCell::class.java).isNotEmpty() }
        choose(BusinessService.TowingService)
        step<HomeState.SelectCar>()
        waitFor("a car") { all(home().requireView(), CarSelectCell::class.java).any { it.isShown } }
        click(all(home().requireView(), CarSelectCell::class.java).first { it.isShown })
        step<HomeState.SelectOrigin>()
        click(home().requireView().findViewById(R.id.btnSubmit))
        step<HomeState.FillForm>()
        val form = fragment(FormBottomSheet::class.java)
        pick(form, "علت درخواست", cause)
        // Every request made here answers this question with the same option.
        pick(form, "خودرو واژگون شده است؟", "بله")
        pick(form, "محل خودرو", "خیابان")
        pick(form, "مقصد", destination)
        reception?.let { pick(form, "پذیرش نمایندگی دارید؟", it) }
        drag(form.requireView().findViewById(R.id.title), -400f) // the sheet pulled up to its Next
        click(form.requireView().findViewById(R.id.btn_next))
        step<HomeState.RescueSelectDestination>()
        click(home().requireView().findViewById(R.id.btnSubmit))
        step<HomeState.SelectFleet>()
        val fleets = modal<SelectFleetModalView>()
        waitFor("fleets") { textUnder(fleets).contains("Wheel-lift") }
        // The only button on the fleet modal submits whichever fleet is already chosen.
        click(inView(all(fleets, AppButton::class.java).single()))
        step<HomeState.Operation>()
    }

    /**
     * Throws ClassCastException if the current fragment is not home.
     */
    private fun home() = currentFragment() as HomeFragment

    /** Towing is not on this flavour's grid: it reaches home as the sticky event home subscribes to. */
    private fun choose(service: BusinessService) {
        EventBus.getDefault().postSticky(service)
        // Runs queued main-thread work so the event is handled before the caller starts waiting on
        // a step.
        idle()
    }

    /**
     * The failure message is built once, at the call, so its "now" state is the one seen when the
     * wait began.
     */
    private inline fun <reified T : HomeState> step() =
        waitFor("step ${T::class.simpleName} (now ${AppRepository.currentState.value?.javaClass?.simpleName})") { AppRepository.currentState.value is T }

    /**
     * Does not wait, and first() throws when no view of the type is under home yet.
     */
    private inline fun <reified T : View> modal(): T = all(home().requireView(), T::class.java).first()

    private inline fun <reified T : Fragment> dialog(): T {
        waitFor("dialog ${T::class.simpleName}") { dialogs(currentFragment()).any { it is T && it.view != null } }
        // If several sheets of the type are listed, the last one added is returned.
        return dialogs(currentFragment()).last { it is T } as T
    }

    /** Opens the form's drop-down titled [field] and picks [option] in its list. */
    private fun pick(form: Fragment, field: String, option: String) {
        // The cell must be shown as well as present before its field is tapped.
        waitFor("field $field") { all(form.requireView(), DropDownCell::class.java).any { it.binding.model?.displayName == field && it.isShown } }
        click(all(form.requireView(), DropDownCell::class.java).first { it.binding.model?.displayName == field }.binding.textInputEditText)
        val list = fragment(SelectItemBottomSheet::class.java)
        waitFor("option $option") { all(list.requireView(), SelectItemCell::class.java).any { textUnder(it).contains(option) } }
        click(all(list.requireView(), SelectItemCell::class.java).first { textUnder(it).contains(option) })
        // Waiting for removal keeps the next pick from finding this old list sheet.
        waitFor("list closed") { !list.isAdded }
    }

    /**
     * Walks each fragment manager depth first, nested child managers included, and takes the first
     * instance that has a view.
     */
    private fun <T : Fragment> fragment(cls: Class<T>): T {
        fun find(fm: androidx.fragment.app.FragmentManager): T? {
            fm.fragments.forEach { f -> if (cls.isInstance(f) && f.view != null) return cls.cast(f); find(f.childFragmentManager)?.let { return it } }
            return null
        }
        waitFor("${cls.simpleName} shown") { find(activity().supportFragmentManager) != null }
        // Searched again because waitFor returns nothing; this only fails if the fragment goes
        // away in between.
        return find(activity().supportFragmentManager)!!
    }
}
