/*
 * Shows a modal where the user says whether a rescuer is wanted, then picks a date and time,
 * either from a fixed ten-day list or from a chosen rescuer's dates. Each drop-down pick goes to
 * one of the listener objects held in the fields. proceedToNextStep and resetAll both read the
 * picks from the existing SelectRescuerAndDate state in AppRepository.stateMachine. On attach, the
 * binding gets this view and the first two drop-downs are filled. proceedToNextStep checks the
 * picks for the chosen path, loads the invoice and, if needed, the discount, then advances the
 * flow. resetAll clears the drop-downs, the stored picks and the rescuer list, then fills the
 * drop-downs again.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.databinding.ViewSelectRescuerDateModalBinding
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.LocalServiceRescuerQSResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.CalendarUtilities
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The type argument is the binding class generated for the layout resource returned by layout().
 */
class SelectRescuerDateModalView : BaseCustomView<ViewSelectRescuerDateModalBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    var homeFragment: HomeFragment? = null
    /**
     * resetAll sets this back to null alongside the stored picks; nothing in this class assigns a
     * list to it.
     */
    var selectedRescuerDatesAndTimes: ArrayList<LocalServiceRescuerQSResponse>? = null
    /**
     * Chooses which picks proceedToNextStep requires; while it is false, the non-rescuer turnDate
     * and turnTimeId are checked.
     */
    var userWantsRescuer = false

    /** When user selects a date in the ***none-rescuer*** drop-down view */
    internal val onSelectDate: (SelectItemModel) -> Unit = SelectDateAction(this)

    /** When user selects a time in the ***none-rescuer*** drop-down view */
    internal val onSelectHour: (SelectItemModel) -> Unit = SelectHourAction

    /** When user selects a rescuer in the rescuer drop-down view */
    internal val onSelectRescuer: (SelectItemModel) -> Unit = SelectRescuerDateModalViewOnSelectRescuer(this)

    /** When user selects a date of selected rescuer */
    internal val onSelectRescuerDate: (SelectItemModel) -> Unit = SelectRescuerDateModalViewOnSelectRescuerDate(this)

    /** When user selects an hour of rescuer */
    internal val onSelectRescuerHour: (SelectItemModel) -> Unit = RescuerHourSelectedListener

    /** When user answers whether a rescuer is wanted */
    private val onSelectRescuerOption: (SelectItemModel) -> Unit = RescuerOptionSelectedListener(this)

    /** The first SelectRescuerAndDate step of the flow that exists, where the picks are kept. */
    fun selectRescuerAndDate(): HomeState.SelectRescuerAndDate? =
        AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate

    override fun layout(): Int {
        return R.layout.view_select_rescuer_date_modal
    }

    /**
     * Calculate dates for none-rescuer [DropDownView]
     * */
    internal fun calculateDatesForNoneRescuerDropDownView(): ArrayList<SelectItemModel> {
        // Builds ten consecutive days starting today. Each item's name is the yyyy-MM-dd string,
        // and its displayName comes from CalendarUtilities for the same day.
        val dates = arrayListOf<SelectItemModel>()

        val myCalendar = Calendar.getInstance()
        // Locale.US keeps the digits in the name ASCII whatever the device locale is.
        val datePattern = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Adding zero days leaves the calendar at now, so the first entry is today.
        myCalendar.add(Calendar.DATE, 0)
        // Runs ten times: starting on day N, the entries cover days N to N+9, and Calendar rolls
        // over month and year ends.
        for (i in (1..10)) {
            dates.add(
                SelectItemModel(
                    name = datePattern.format(myCalendar.time),
                    displayName = CalendarUtilities.getTextShamsiDateWithDayName(myCalendar.time)
                )
            )
            myCalendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding gets this view before setView runs, so layout expressions can reach it;
        // every attach rebuilds both lists.
        binding.view = this
        setView()
    }

    private fun setView() {
        //send dates to none-rescuer [DropDownView]
        binding.rescuerDatesDropDownViewNo.setModel(
            BikerInfoFieldModel(
                rescuerDates = calculateDatesForNoneRescuerDropDownView()
            ),
            onSelectDate
        )
        // Each item's name carries a Boolean, true for the first answer and false for the second,
        // and the chosen item is passed to onSelectRescuerOption.
        binding.questionDropDownView.setModel(
            BikerInfoFieldModel(
                rescuerDates = arrayListOf<SelectItemModel>(
                    SelectItemModel(
                        name = true,
                        displayName = "بلی می خواهم"
                    ),
                    SelectItemModel(
                        name = false,
                        displayName = "خیر مایل نیستم"
                    )
                )
            ),
            onSelectRescuerOption
        )
    }

    fun proceedToNextStep() {
        // Validation reads the picks from the state machine, not from the drop-downs. With no
        // existing SelectRescuerAndDate state, both checks below reject.
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        // The rescuer path needs rescuerId, turnDate and turnTimeName; it checks the time by its
        // name, while the non-rescuer path below checks turnTimeId.
        if (userWantsRescuer && (currentState?.rescuerId == null || currentState.turnDate.isNullOrBlank() || currentState.turnTimeName.isNullOrBlank())) {
            //user wants rescuer but did not select date or time for rescuer
            showSnackBar(context.getString(R.string.resuer_date_time_can_not_be_unselected))
            // Both failed checks report the same event name, so analytics cannot tell the two
            // paths apart.
            reportNewEvent("Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time")
            return
        }
        if (!userWantsRescuer && (currentState?.turnDate.isNullOrBlank() || currentState?.turnTimeId.isNullOrBlank())) {
            //user wants non-rescuer but did not select date or time
            showSnackBar(context.getString(R.string.date_time_can_not_be_unselected))
            reportNewEvent("Select_Rescuer_Date_User_Did_Not_Select_Date_Or_Time")
            return
        }

        //go to next step
        launch(Dispatchers.Main) {
            binding.btnProceed.setButtonLoadingStatus(true)
            val response = ServiceRepository.localServiceGetInvoice(null)
            if (response.isSuccess && response.data != null) {
                val invoiceState =
                    AppRepository.stateMachine.value?.firstOrNull { it is HomeState.LocalServiceInvoice && it.exists } as? HomeState.LocalServiceInvoice
                invoiceState?.model = response.data
                // The discount is fetched only when the stored discount is exactly 0L. If
                // invoiceState is null the comparison is false and nothing is fetched; a missing
                // discount result is stored as 0.
                if (invoiceState?.discountAmount == 0L) {
                    val discountResponse = ServiceRepository.getLocalServiceDiscount(null)
                    invoiceState.discountAmount = discountResponse.data ?: 0
                }
                // The flow advances only after the invoice, and any discount, are stored in the
                // invoice state; the loading indicator is cleared afterwards.
                AppRepository.proceedToNextStep()
                binding.btnProceed.setButtonLoadingStatus(false)
            } else if (response.isError) {
                // On error, loading is switched off before the response's own error snackbar is
                // shown.
                binding.btnProceed.setButtonLoadingStatus(false)
                response.showErrorSnackbar()
            }
        }

    }

    fun resetAll() {
        val machine = AppRepository.stateMachine.value
        val currentState: HomeState.SelectRescuerAndDate? = machine?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists } as? HomeState.SelectRescuerAndDate
        //reset drop-down views
        binding.questionDropDownView.reset()
        // All drop-downs for both paths are reset, whichever path was chosen.
        binding.rescuerDropDownViewYes.reset()
        binding.rescuerHoursDropDownViewYes.reset()
        binding.rescuerHoursDropDownViewNo.reset()
        binding.rescuerDatesDropDownViewYes.reset()
        binding.rescuerDatesDropDownViewNo.reset()

        // Clearing these fields makes proceedToNextStep reject again until new picks are stored.
        currentState?.turnDate = null
        currentState?.turnTimeId = null
        currentState?.turnTimeName = null
        currentState?.rescuerId = null
        currentState?.rescuerName = null

        //reset selected rescuer
        selectedRescuerDatesAndTimes = null

        //hide lyYes
        binding.lyYes.isVisible = false
        //hide lyNo
        binding.lyNo.isVisible = false
        //set view
        setView()
    }
}
